/*
 * Binds the activity_shopping_cart layout, which carries the list, an empty-state view, a status
 * layout and the bottom selection and totals controls. inflate creates the tree and passes the
 * root to bind. bind looks up eleven IDs in a fixed order, breaks out at the first one missing and
 * throws with its resource name; otherwise it hands all eleven views plus the cast root to the
 * private constructor. Once an instance exists every field is final and non-null, and getRoot
 * returns the same LinearLayout that was passed to bind.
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

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView delete;

  /**
   * Typed as ShoppingCartEmptyLayout, so the view under R.id.empty must be that class or the
   * assignment in bind throws ClassCastException.
   */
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

  /**
   * Held as a plain View, so any widget with this ID satisfies the lookup; only its absence can
   * fail.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayoutCompat totalContainer;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, and called only at the end of bind after every argument was checked non-null.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView delete, @NonNull ShoppingCartEmptyLayout empty,
      @NonNull ImageView ivSelect, @NonNull StatusLayout layoutStatus,
      @NonNull LinearLayout llSelect, @NonNull ShapeTextView pay, @NonNull RecyclerView recyclerView,
      @NonNull View topDivider, @NonNull TextView total,
      @NonNull LinearLayoutCompat totalContainer, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.delete = delete;
    this.empty = empty;
    this.ivSelect = ivSelect;
    this.layoutStatus = layoutStatus;
    this.llSelect = llSelect;
    this.pay = pay;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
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
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use it for layout params without adding
    // the view; addView below then attaches if asked, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that just failed; the block ends in a
    // return, so normal completion never reaches the throw.
    missingId: {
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

      // If delete, empty, iv_select, layout_status and ll_select were found but pay is missing, id
      // holds R.id.pay when the throw runs, and the later IDs are never searched.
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

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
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

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, delete, empty, ivSelect,
          layoutStatus, llSelect, pay, recyclerView, topDivider, total, totalContainer, tvPrice);
    }
    // Turns the failing int ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
