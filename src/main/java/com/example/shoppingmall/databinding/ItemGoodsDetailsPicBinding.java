/*
 * Wraps the item_goods_details_pic layout, a LinearLayout root with one ImageView found by ID.
 * inflate creates the row, attaches it only on request, and hands it to bind. bind returns the
 * holder, or throws a NullPointerException naming image_view if that view is absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemGoodsDetailsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ItemGoodsDetailsPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the row itself; attaching to the parent happens separately
    // through addView.
    View root = inflater.inflate(R.layout.item_goods_details_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsPicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit point for a failed lookup, with id holding
    // R.id.image_view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element throws ClassCastException after
      // the image view has been found.
      return new ItemGoodsDetailsPicBinding((LinearLayout) rootView, imageView);
    }
    // getResourceName turns R.id.image_view into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
