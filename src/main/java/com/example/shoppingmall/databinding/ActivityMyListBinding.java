/*
 * Gives typed access to the activity_my_list layout: a RelativeLayout root with an empty-state
 * container, two ShapeTextViews, a RecyclerView and an included toolbar. The include is wrapped in
 * its own IncludeToolbarBinding rather than exposed as a raw view. Both inflate overloads create
 * the tree and call bind. bind resolves the children in a fixed order and builds the instance, or
 * throws a NullPointerException naming the first missing ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityMyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final ShapeTextView goList;

  /**
   * Nested binding for the included toolbar, created from the include's root view during bind.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView saveNew;

  private ActivityMyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat empty, @NonNull ShapeTextView goList,
      @NonNull IncludeToolbarBinding include, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView saveNew) {
    this.rootView = rootView;
    this.empty = empty;
    this.goList = goList;
    this.include = include;
    this.recyclerView = recyclerView;
    this.saveNew = saveNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards only if requested. A true
    // attachToParent with a null parent cannot be handled.
    View root = inflater.inflate(R.layout.activity_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty, go_list, include, recycler_view, save_new. Because id is
    // overwritten before each one, the error message names whichever of these is missing first in
    // that order.
    missingId: {
      id = R.id.empty;
      LinearLayoutCompat empty = (LinearLayoutCompat) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.go_list;
      ShapeTextView goList = (ShapeTextView) rootView.findViewById(id);
      if (goList == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View, since only its existence is checked here. Its
      // typed children are resolved by the nested binding on the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created before recycler_view and save_new are checked. If either of
      // those is then missing, this binding is discarded along with the exception.
      IncludeToolbarBinding binding_include = IncludeToolbarBinding.bind(include);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_new;
      ShapeTextView saveNew = (ShapeTextView) rootView.findViewById(id);
      if (saveNew == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new ActivityMyListBinding((RelativeLayout) rootView, empty, goList, binding_include,
          recyclerView, saveNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
