/*
 * Binds the item_un_pic layout: a LinearLayout root and the ImageView under R.id.pic. inflate
 * builds the tree and calls bind, which returns the binding or throws naming the missing ID.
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

public final class ItemUnPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pic;

  private ItemUnPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; a parent, if given, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_un_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.pic serves as a FrameLayout in item_un_pic_add, but here the view must be an
      // ImageView, so each binding must be used only with its own layout.
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        id = R.id.pic;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; pic is non-null at this point.
      return new ItemUnPicBinding((LinearLayout) rootView, pic);
    }
    // Reached only through the break above, so id is R.id.pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
