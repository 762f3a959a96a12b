/*
 * Wraps the item_discount_manager layout, a LinearLayout root holding three text views named
 * phone, title and username. Both inflate overloads end in bind. bind resolves phone, then title,
 * then username by ID. If all three are found it returns the holder; otherwise it throws with the
 * first missing resource name.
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

public final class ItemDiscountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, which passes them only after every lookup has
   * returned non-null.
   */
  private ItemDiscountManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView title, @NonNull TextView username) {
    this.rootView = rootView;
    this.phone = phone;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the row, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_discount_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root element throws ClassCastException
      // even when all three text views exist.
      return new ItemDiscountManagerBinding((LinearLayout) rootView, phone, title, username);
    }
    // Only reached through a break; the integer ID is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
