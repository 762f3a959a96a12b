/*
 * Wraps the layout_mall_quick_order tree in an object holding its LinearLayout root, the
 * rv_quick_order RecyclerView and the select_template ShapeLinearLayout. The two inflate methods
 * inflate the layout and forward the root to bind, which resolves both children by id. Callers can
 * configure the list and the template view through the fields without further lookups.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class LayoutMallQuickOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuickOrder;

  @NonNull
  public final ShapeLinearLayout selectTemplate;

  private LayoutMallQuickOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuickOrder, @NonNull ShapeLinearLayout selectTemplate) {
    this.rootView = rootView;
    this.rvQuickOrder = rvQuickOrder;
    this.selectTemplate = selectTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.layout_mall_quick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallQuickOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_quick_order is checked first. If it is missing, the exception names it even when
    // select_template is also missing, because the block is left before the second lookup.
    missingId: {
      id = R.id.rv_quick_order;
      RecyclerView rvQuickOrder = rootView.findViewById(id);
      if (rvQuickOrder == null) {
        break missingId;
      }

      id = R.id.select_template;
      ShapeLinearLayout selectTemplate = rootView.findViewById(id);
      if (selectTemplate == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast, independent of the child types found
      // above.
      return new LayoutMallQuickOrderBinding((LinearLayout) rootView, rvQuickOrder, selectTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
