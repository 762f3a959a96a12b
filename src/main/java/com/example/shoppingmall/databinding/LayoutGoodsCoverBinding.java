/*
 * Wraps the layout_goods_cover tree, rooted at a ShapeLinearLayout, with typed references to a
 * RoundedImageView cover, the ll_top LinearLayout and four TextViews: name, tv_name, tv_price and
 * tv_purchased. Inflation through either inflate method ends in bind, and bind can also be called
 * on a tree inflated elsewhere. bind finds the six children by id in a fixed order and passes them
 * to the private constructor. Every reference is final, so an instance keeps pointing at the same
 * views for its whole life.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class LayoutGoodsCoverBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, which lets getRoot return that type instead of plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchased;

  private LayoutGoodsCoverBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llTop, @NonNull TextView name,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPurchased) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llTop = llTop;
    this.name = name;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPurchased = tvPurchased;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachment happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goods_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run iv_cover, ll_top, name, tv_name, tv_price, tv_purchased. Example: if tv_name and
    // tv_price are both missing, the first four lookups succeed up to name, tv_name fails, and the
    // exception names tv_name; tv_price and tv_purchased are never looked up.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      TextView tvPurchased = rootView.findViewById(id);
      if (tvPurchased == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; a plain LinearLayout root would make this cast throw
      // ClassCastException.
      return new LayoutGoodsCoverBinding((ShapeLinearLayout) rootView, ivCover, llTop, name, tvName,
          tvPrice, tvPurchased);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
