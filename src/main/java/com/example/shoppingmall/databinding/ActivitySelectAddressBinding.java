/*
 * Binds the activity_select_address layout. inflate builds the tree from that layout and passes
 * its root to bind, which finds five child views by ID and stores them with the root in a new
 * instance. A missing view makes bind throw a NullPointerException naming the first absent ID, so
 * every field of a constructed binding is non-null. The root must be a LinearLayout, or the cast
 * in bind fails.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addAddress;

  @NonNull
  public final ShapeTextView addAddress2;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addAddress, @NonNull ShapeTextView addAddress2,
      @NonNull StatusLayout layoutStatus, @NonNull LinearLayoutCompat llc,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddress2 = addAddress2;
    this.layoutStatus = layoutStatus;
    this.llc = llc;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned, then adds it to parent only on
    // request. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. Checks run in field order, starting with add_address.
    missingId: {
      id = R.id.add_address;
      ShapeTextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address2;
      ShapeTextView addAddress2 = rootView.findViewById(id);
      if (addAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectAddressBinding((LinearLayout) rootView, addAddress, addAddress2,
          layoutStatus, llc, recyclerView);
    }
    // Resolves the failing ID to its resource name (ending in id/recycler_view if that lookup
    // failed) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
