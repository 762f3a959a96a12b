/*
 * Binds the fragment_work layout to typed references for its eleven child views plus the
 * LinearLayout root, so callers reach them without repeated lookups. Callers either use an inflate
 * overload, which inflates the layout and hands its root to bind, or call bind on a view tree they
 * already hold. bind resolves each required ID in a fixed order and builds the instance only when
 * all eleven are found. Otherwise it throws with the resource name of the first ID it could not
 * find. The fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.cart.ShoppingCartEmptyLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentWorkBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * tree with a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addQd;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShoppingCartEmptyLayout empty;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayoutCompat totalContainer;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances only come from bind, which passes a non-null view for every argument
   * once all its lookups have succeeded.
   */
  private FragmentWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView addQd,
      @NonNull ShapeTextView delete, @NonNull ShoppingCartEmptyLayout empty,
      @NonNull ImageView ivSelect, @NonNull StatusLayout layoutStatus,
      @NonNull LinearLayout llSelect, @NonNull ShapeTextView pay, @NonNull RecyclerView recyclerView,
      @NonNull TextView total, @NonNull LinearLayoutCompat totalContainer,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addQd = addQd;
    this.delete = delete;
    this.empty = empty;
    this.ivSelect = ivSelect;
    this.layoutStatus = layoutStatus;
    this.llSelect = llSelect;
    this.pay = pay;
    this.recyclerView = recyclerView;
    this.total = total;
    this.totalContainer = totalContainer;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed findViewById breaks out of this labeled block and falls through to the exception
    // below; reaching the return means all eleven views exist in the tree.
    missingId: {
      id = R.id.add_qd;
      TextView addQd = rootView.findViewById(id);
      if (addQd == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty;
      ShoppingCartEmptyLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeTextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_container;
      LinearLayoutCompat totalContainer = rootView.findViewById(id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so each lookup covers the root and all
      // its descendants.
      return new FragmentWorkBinding((LinearLayout) rootView, addQd, delete, empty, ivSelect,
          layoutStatus, llSelect, pay, recyclerView, total, totalContainer, tvPrice);
    }
    // Example: if add_qd is found but delete is not, id still holds R.id.delete, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
