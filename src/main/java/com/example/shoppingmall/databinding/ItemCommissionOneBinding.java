/*
 * Binds the item_commission_one layout to an object exposing a LinearLayoutCompat named llc, three
 * price text views and a title text view. inflate creates the row, optionally adds it to a parent,
 * and then calls bind. bind resolves the five views by ID one after another. If every lookup
 * succeeds it returns a holder whose final fields point into that view tree; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemCommissionOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by ID rather than taken from the root, so it is whichever view in the tree carries
   * R.id.llc; findViewById also checks the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView titleName;

  private ItemCommissionOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.llc = llc;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is passed attachToRoot false so it returns the row rather than the parent. Any
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_commission_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionOneBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable tracks the lookup in progress, so after a break it still holds the ID
    // that came back null.
    missingId: {
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = rootView.findViewById(id);
      if (price3 == null) {
        break missingId;
      }

      // Lookups run in the order llc, price1, price2, price3, title_name. If several views are
      // absent, only the first is reported; for example, missing price2 and title_name gives a
      // message about price2.
      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with a different root element throws
      // ClassCastException even when all five children exist.
      return new ItemCommissionOneBinding((LinearLayoutCompat) rootView, llc, price1, price2,
          price3, titleName);
    }
    // getResourceName turns the integer id into a readable resource name, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
