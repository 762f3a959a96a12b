/*
 * Binds the item_billing_address layout, whose root is a plain LinearLayout rather than the compat
 * type. It holds name, phone and address TextViews, an ImageView ivSelect, and two
 * LinearLayoutCompat containers, edit and llSelect. The inflate overloads create the tree, and
 * bind resolves all six children, returning a binding only when every one exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemBillingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * edit is a LinearLayoutCompat container, not an editable text view.
   */
  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemBillingAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayoutCompat edit, @NonNull ImageView ivSelect,
      @NonNull LinearLayoutCompat llSelect, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.edit = edit;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent without being attached, so it gets layout params from
   * that parent. addView only runs when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If address through ll_select are found but name is not,
    // the block exits with id equal to R.id.name, and getResourceName turns it into the readable
    // name put in the exception.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayoutCompat edit = (LinearLayoutCompat) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new ItemBillingAddressBinding((LinearLayout) rootView, address, edit, ivSelect,
          llSelect, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
