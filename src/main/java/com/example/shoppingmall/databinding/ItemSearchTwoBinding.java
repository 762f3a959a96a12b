/*
 * Wraps the item_search_two layout, a LinearLayout root holding a RoundedImageView and three
 * TextViews, and gives callers typed final fields for them. Both inflate overloads funnel into
 * bind, which resolves the four children in the order brands, iv_pic, title, tv_price and throws
 * on the first one missing.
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

public final class ItemSearchTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brands;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind, after every child has been found, so each field is non-null.
   */
  private ItemSearchTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView brands,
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
  public static ItemSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // If iv_pic is absent, the break leaves id at R.id.iv_pic and the exception names that
    // resource; title and tv_price are not checked in that case.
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

      // Casting the root to LinearLayout fails with ClassCastException if a view of another type
      // was passed to bind.
      return new ItemSearchTwoBinding((LinearLayout) rootView, brands, ivPic, title, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
