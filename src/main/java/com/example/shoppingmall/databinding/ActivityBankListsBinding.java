/*
 * Collects the views of the activity_bank_lists layout into one object whose typed final fields
 * replace repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind checks five required views in a fixed order and throws on the first one
 * absent; otherwise it hands them with the root to the private constructor, and getRoot returns
 * that root.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityBankListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView goList;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityBankListsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView goList, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.goList = goList;
    this.llc = llc;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attach to false lets it size the root with the
    // parent's layout params without adding it. The addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id on the first view not found. With
    // go_list and llc present but llc1 absent, the message names llc1, and llc2 and recycler_view
    // are never searched.
    missingId: {
      id = R.id.go_list;
      ShapeTextView goList = (ShapeTextView) rootView.findViewById(id);
      if (goList == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayoutCompat; any other class
      // throws ClassCastException here.
      return new ActivityBankListsBinding((LinearLayoutCompat) rootView, goList, llc, llc1, llc2,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
