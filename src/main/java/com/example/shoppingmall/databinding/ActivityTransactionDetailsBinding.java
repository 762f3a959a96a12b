/*
 * Holds typed references to the views of the activity_transaction_details layout: a
 * LinearLayoutCompat root, two inner LinearLayoutCompat containers, four TextViews and a
 * RecyclerView. Either inflate overload reads the layout and passes its root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only if all seven are
 * found. getRoot hands back the same root view the binding was built from, so callers set it as
 * content or add it to a parent themselves.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat tiXian;

  @NonNull
  public final TextView titleName;

  private ActivityTransactionDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat tiXian, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.llc = llc;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.recyclerView = recyclerView;
    this.tiXian = tiXian;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params for the root, and attaching
    // happens below with addView.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup jumps past the return to the throw below, with id still holding the id that
    // failed. For example, if price2 is absent, llc and price1 were found and the message names
    // the price2 resource.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ti_xian;
      LinearLayoutCompat tiXian = rootView.findViewById(id);
      if (tiXian == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat; another root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityTransactionDetailsBinding((LinearLayoutCompat) rootView, llc, price1,
          price2, price3, recyclerView, tiXian, titleName);
    }
    // getResourceName yields a name of the form package:id/entry, so the message shows which
    // layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
