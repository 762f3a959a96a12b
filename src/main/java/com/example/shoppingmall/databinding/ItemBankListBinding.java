/*
 * Binds the item_bank_list layout: a LinearLayoutCompat root holding a SimpleDraweeView, a
 * TextView and an ImageView. inflate builds the tree and hands the new root to bind. bind looks up
 * sim, text_view and xuan_zhong in that order and either returns all three or throws.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SimpleDraweeView sim;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView xuanZhong;

  private ItemBankListBinding(@NonNull LinearLayoutCompat rootView, @NonNull SimpleDraweeView sim,
      @NonNull TextView textView, @NonNull ImageView xuanZhong) {
    this.rootView = rootView;
    this.sim = sim;
    this.textView = textView;
    this.xuanZhong = xuanZhong;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call fails. With a parent and false,
   * the root gets that parent's layout params but is left for the caller to attach.
   */
  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent id. With sim and text_view present
    // but xuan_zhong absent, id is R.id.xuan_zhong when control leaves the block, and the
    // exception names it.
    missingId: {
      id = R.id.sim;
      SimpleDraweeView sim = (SimpleDraweeView) rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.xuan_zhong;
      ImageView xuanZhong = (ImageView) rootView.findViewById(id);
      if (xuanZhong == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ItemBankListBinding((LinearLayoutCompat) rootView, sim, textView, xuanZhong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
