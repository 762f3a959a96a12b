/*
 * Wraps the item_select_customer layout, a LinearLayout root with three TextViews named phone,
 * status and username. bind finds them in that order and throws naming the first absent ID,
 * otherwise returning a binding that exposes them as final fields; both inflate overloads inflate
 * the layout and call bind.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemSelectCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the sole creator and each field is set from a non-null lookup.
   */
  private ItemSelectCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView status, @NonNull TextView username) {
    this.rootView = rootView;
    this.phone = phone;
    this.status = status;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the check below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // If phone is found but status is not, id is R.id.status at the break and username is not
    // looked up.
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemSelectCustomerBinding((LinearLayout) rootView, phone, status, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
