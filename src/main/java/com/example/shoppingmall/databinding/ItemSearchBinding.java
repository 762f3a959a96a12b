/*
 * Gives typed access to the item_search layout: brands, title and tvPrice as TextViews and ivPic
 * as a RoundedImageView, all under a LinearLayout root. inflate creates the view tree, then bind
 * resolves brands, iv_pic, title and tv_price in that order. bind either builds the binding
 * through the private constructor or throws, naming the first missing ID.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brands;

  /**
   * This is the binding's only field of a custom widget type. The typed lookup in bind requires
   * the view under R.id.iv_pic to be a RoundedImageView or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView brands,
      @NonNull RoundedImageView ivPic, @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.brands = brands;
    this.ivPic = ivPic;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; root stays the item's own LinearLayout, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed before the return is reached. For example, if brands exists but
    // iv_pic does not, id equals R.id.iv_pic at the break and title is never looked up.
    missingId: {
      id = R.id.brands;
      TextView brands = rootView.findViewById(id);
      if (brands == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, brands, ivPic, title, tvPrice);
    }
    // The numeric ID is turned back into its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
