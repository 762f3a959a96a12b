/*
 * Wraps the item_order_list_pic layout root without looking up any child views, so getRoot is the
 * binding's only way to reach a view. Both inflate overloads end in bind, which null-checks the
 * root and casts it to LinearLayout before calling the private constructor.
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

public final class ItemOrderListPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderListPicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListPicBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView before construction, and casting
    // null succeeds in Java. This check is therefore what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderListPicBinding((LinearLayout) rootView);
  }
}
