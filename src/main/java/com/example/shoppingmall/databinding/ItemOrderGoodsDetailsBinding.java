/*
 * Collects typed references for the item_order_goods_details layout: a LinearLayout root, four
 * TextViews and the ImageView iv. Both inflate overloads create the tree and call bind. bind
 * searches the root for each required id in declaration order and builds the holder only if every
 * view exists. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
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

/**
 * All fields are final and assigned once, so the holder stays tied to the tree passed to bind.
 */
public final class ItemOrderGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvDanjia;

  /**
   * Private, leaving bind as the single constructor caller; argument order must match that call
   * because four parameters share the TextView type.
   */
  private ItemOrderGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView flagTitle,
      @NonNull ImageView iv, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvDanjia) {
    this.rootView = rootView;
    this.flagTitle = flagTitle;
    this.iv = iv;
    this.title = title;
    this.total = total;
    this.tvDanjia = tvDanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and bound; attaching is handled
    // separately.
    View root = inflater.inflate(R.layout.item_order_goods_details, parent, false);
    // A true attachToParent requires a non-null parent; RecyclerView adapters pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the failed view; if total is missing,
    // the message names total and tv_danjia is not looked up.
    missingId: {
      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(id);
      if (flagTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemOrderGoodsDetailsBinding((LinearLayout) rootView, flagTitle, iv, title, total,
          tvDanjia);
    }
    // Resolves the failed integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
