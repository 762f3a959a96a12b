/*
 * Gives typed handles to the two child views of the fragment_goods_my_list layout, a FrameLayout
 * and a Material TabLayout, under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which resolves container and then tab_layout, throwing NullPointerException with the
 * resource name of the first absent one.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGoodsMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so the only path to an instance is bind, after both lookups succeeded.
   */
  private FragmentGoodsMyListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params while the call
    // still returns the root for bind.
    View root = inflater.inflate(R.layout.fragment_goods_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree missing both ids reports container, since it is looked up first.
   */
  @NonNull
  public static FragmentGoodsMyListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though both children were
      // found.
      return new FragmentGoodsMyListBinding((LinearLayout) rootView, container, tabLayout);
    }
    // getResourceName gives the id's name for the exception message instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
