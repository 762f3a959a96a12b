/*
 * Binds the activity_my_list_add_goods layout, whose LinearLayoutCompat root holds a single
 * RecyclerView. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * RecyclerView by ID, or throws a NullPointerException naming the ID if it is absent.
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

public final class ActivityMyListAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyListAddGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does not attach, so the root is left without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. It is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_list_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListAddGoodsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw below always means recycler_view was not found in
    // the given tree.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws a ClassCastException
      // before any binding is returned.
      return new ActivityMyListAddGoodsBinding((LinearLayoutCompat) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
