/*
 * Binds the activity_select_billing layout: inflate builds the tree, and bind collects five child
 * views by ID, then constructs the binding with them and the root. The first ID that finds no view
 * stops bind with a NullPointerException carrying that ID's resource name, so a constructed
 * binding never holds a null field. The root must be a LinearLayout for the final cast to succeed.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivitySelectBillingBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it as the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ShapeTextView no;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private ActivitySelectBillingBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView add,
      @NonNull LinearLayout listContainer, @NonNull ShapeTextView no,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.add = add;
    this.listContainer = listContainer;
    this.no = no;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below, so the returned
    // view is always the new root that bind expects.
    View root = inflater.inflate(R.layout.activity_select_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBillingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order add, list_container, no, recycler_view, tv_empty. A break skips the
    // return, and id still holds the ID of the lookup that came back null.
    missingId: {
      id = R.id.add;
      ShapeTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.no;
      ShapeTextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was given a root of another class.
      return new ActivitySelectBillingBinding((LinearLayout) rootView, add, listContainer, no,
          recyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
