/*
 * Wraps the activity_billing_info layout so callers get its LinearLayoutCompat root and four
 * required views as typed final fields. Either inflate overload ends in bind, so a returned
 * binding always holds every field non-null, and a missing view surfaces as an exception instead.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityBillingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final ShapeTextView goList;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBillingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextView add, @NonNull ShapeTextView goList, @NonNull LinearLayoutCompat llc,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.add = add;
    this.goList = goList;
    this.llc = llc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, because inflate with attach true
    // and a parent returns the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add, go_list, llc, recycler_view. If both add and llc are missing, only add is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.add;
      ShapeTextView add = (ShapeTextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.go_list;
      ShapeTextView goList = (ShapeTextView) rootView.findViewById(id);
      if (goList == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBillingInfoBinding((LinearLayoutCompat) rootView, add, goList, llc,
          recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id kept in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
