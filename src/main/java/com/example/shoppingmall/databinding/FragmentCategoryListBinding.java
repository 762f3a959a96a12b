/*
 * Gives typed handles to the two child views of the fragment_category_list layout, a
 * LinearLayoutCompat and a RecyclerView, under a FrameLayout root. inflate produces the tree and
 * hands it to bind, which resolves both ids and throws NullPointerException naming whichever it
 * finds absent first.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind with both children already confirmed non-null.
   */
  private FragmentCategoryListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llc, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llc = llc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params and returns the
    // root itself, which bind needs as a FrameLayout.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llc is checked before recycler_view; if both are absent the exception names llc.
   */
  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCategoryListBinding((FrameLayout) rootView, llc, recyclerView);
    }
    // The resource name makes the message identify the missing view rather than showing a raw id
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
