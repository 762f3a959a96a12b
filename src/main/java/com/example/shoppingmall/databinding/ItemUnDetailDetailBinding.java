/*
 * Binds the item_un_detail_detail layout, keeping its LinearLayout root and the details and time
 * TextViews. inflate creates the tree and passes it to bind, which finds both views by ID or
 * throws naming the first one missing.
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

public final class ItemUnDetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView time;

  private ItemUnDetailDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.details = details;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no LayoutParams for the root; the caller sets them, or the container
    // applies its defaults, when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root; passing parent only makes the root's
    // layout_ attributes apply.
    View root = inflater.inflate(R.layout.item_un_detail_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnDetailDetailBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break reports details before time when both are
    // absent.
    missingId: {
      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both child views have been found by this point.
      return new ItemUnDetailDetailBinding((LinearLayout) rootView, details, time);
    }
    // getResourceName turns the failed int ID into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
