/*
 * Binds the item_un_pic_add layout: a LinearLayout root and one FrameLayout found under R.id.pic.
 * The inflate overloads build the tree and pass its root to bind, which returns a binding or
 * throws with the ID's name.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemUnPicAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pic;

  private ItemUnPicAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the LinearLayout root expected by bind.
    View root = inflater.inflate(R.layout.item_un_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnPicAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only inside the null branch, yet Java still sees it as definitely
      // assigned after the block, because the only path there is this break.
      FrameLayout pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        id = R.id.pic;
        break missingId;
      }

      // The root must be a LinearLayout and the pic view a FrameLayout, or the cast or the lookup
      // assignment throws.
      return new ItemUnPicAddBinding((LinearLayout) rootView, pic);
    }
    // Runs only when pic was not found; the message names R.id.pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
