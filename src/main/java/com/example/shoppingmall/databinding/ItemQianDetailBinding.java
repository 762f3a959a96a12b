/*
 * Wraps the item_qian_detail layout's LinearLayout root and looks up no children, leaving getRoot
 * as the binding's only view access. Both inflate overloads end in bind, which rejects a null root
 * and then casts it.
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

public final class ItemQianDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQianDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianDetailBinding bind(@NonNull View rootView) {
    // A null root would pass the LinearLayout cast unchanged, so this check is the only guard
    // before the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQianDetailBinding((LinearLayout) rootView);
  }
}
