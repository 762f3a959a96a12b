/*
 * Binds the item_look_voucher_two layout, which needs a single RoundedImageView with ID iv1 under
 * a LinearLayoutCompat root. inflate builds the tree and calls bind, which either finds that view
 * and returns the binding or throws naming iv1.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemLookVoucherTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView iv1;

  private ItemLookVoucherTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView iv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookVoucherTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookVoucherTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params without
    // attaching it; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_look_voucher_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookVoucherTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // With only one lookup, the only way to reach the throw is a null result for iv1, so the
    // message always names that ID.
    missingId: {
      id = R.id.iv1;
      RoundedImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemLookVoucherTwoBinding((LinearLayoutCompat) rootView, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
