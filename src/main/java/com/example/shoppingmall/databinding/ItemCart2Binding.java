/*
 * Binds the item_cart2 layout, a LinearLayout root with seven TextViews, a RoundedImageView cover
 * and an ImageView iv. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves the nine ids in field order and builds a binding only when every one is present. The
 * binding holds the views but sets no text, image or listener on them.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemCart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView attr;

  /**
   * cover is cast to RoundedImageView from this app's widget package. The layout must declare that
   * class or a subclass at the cover id.
   */
  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jian;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * Seven of the parameters are TextViews, so the call in bind must pass them in this exact order.
   * Swapping num and number, for example, would compile and bind each field to the other view.
   */
  private ItemCart2Binding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView attr, @NonNull RoundedImageView cover, @NonNull ImageView iv,
      @NonNull TextView jian, @NonNull TextView num, @NonNull TextView number,
      @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.add = add;
    this.attr = attr;
    this.cover = cover;
    this.iv = iv;
    this.jian = jian;
    this.num = num;
    this.number = number;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's own layout width and height attributes. The
   * three-argument form is needed for the item to keep them.
   */
  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCart2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.attr;
      TextView attr = (TextView) rootView.findViewById(id);
      if (attr == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = (TextView) rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCart2Binding((LinearLayout) rootView, add, attr, cover, iv, jian, num, number,
          title, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
