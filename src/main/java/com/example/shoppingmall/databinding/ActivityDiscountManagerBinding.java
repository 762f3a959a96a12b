/*
 * Gives typed access to the activity_discount_manager layout: a RecyclerView, two ShapeTextViews
 * and a TabLayout under a LinearLayout root. inflate creates the tree and calls bind, which looks
 * up the four IDs in order and builds the binding only when all are present. If one is absent, it
 * throws with that ID's name. The fields are final and set once, so the binding always refers to
 * the views of the tree it was built from.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDiscountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * stv1 and stv2 share a type and differ only by ID, so which one is which depends on the layout.
   */
  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityDiscountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView stv1, @NonNull ShapeTextView stv2,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by addView only when
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_discount_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is recycler_view, stv1, stv2, tabLayout. For example, a layout missing stv2
    // and tabLayout reports stv2, since id holds R.id.stv2 when the break fires.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = rootView.findViewById(id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = rootView.findViewById(id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDiscountManagerBinding((LinearLayout) rootView, recyclerView, stv1, stv2,
          tabLayout);
    }
    // Only reached through a break. The message names the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
