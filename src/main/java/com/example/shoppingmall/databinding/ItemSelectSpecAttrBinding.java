/*
 * Turns the item_select_spec_attr layout into a typed holder for its views. inflate builds the
 * view tree and passes its root to bind, which finds the check, cover, title and tvPrice views by
 * ID and stores them with the root in final fields. bind can also be called by itself on a view
 * already inflated from this layout. If the root is not a LinearLayout, or any of the four IDs is
 * missing, bind throws instead of returning a partial binding.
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

public final class ItemSelectSpecAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  private ItemSelectSpecAttrBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull RoundedImageView cover, @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.check = check;
    this.cover = cover;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the LinearLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the layout
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes become LayoutParams.
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_select_spec_attr, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecAttrBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that was not found,
    // and the code after the block can name it.
    missingId: {
      // IDs are checked in this order. If check and title were both missing, the exception would
      // name check.
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemSelectSpecAttrBinding((LinearLayout) rootView, check, cover, title, tvPrice);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
