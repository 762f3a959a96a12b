/*
 * Inflates or binds the item_detail_pic layout, a LinearLayout root with a single RoundedImageView
 * found by ID. inflate delegates to bind after the row is created and possibly attached. bind
 * either returns the holder or throws naming the missing ID.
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
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, the project's own widget class, so callers can use its API without
   * casting.
   */
  @NonNull
  public final RoundedImageView iv;

  private ItemDetailPicBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this row; the optional addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.item_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Once iv is found, the only remaining failure is a root that is not a LinearLayout, which
      // throws ClassCastException.
      return new ItemDetailPicBinding((LinearLayout) rootView, iv);
    }
    // Reached only when iv is missing; the message carries the resource name of R.id.iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
