/*
 * Binds the item_goods layout, a LinearLayout root that contains a GoodsCoverLayout found by ID.
 * The root is exposed both as the ViewBinding root and as the public container field. inflate
 * creates the row and passes it to bind. bind checks only the cover view and throws naming its ID
 * if it is absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.GoodsCoverLayout;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, published under the container name for callers that work with the
   * outer layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GoodsCoverLayout goodsCover;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull GoodsCoverLayout goodsCover) {
    this.rootView = rootView;
    this.container = container;
    this.goodsCover = goodsCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row itself comes back. Any attaching to the parent is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of being looked up, so it needs no missing-ID check. A
      // non-LinearLayout root fails with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.goods_cover;
      GoodsCoverLayout goodsCover = rootView.findViewById(id);
      if (goodsCover == null) {
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, container, goodsCover);
    }
    // The only ID that can reach this point is R.id.goods_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
