/*
 * Holds typed references to the activity_pay_success layout: a LinearLayout root with six
 * TextViews and two ShapeTextViews. The inflate overloads create the view tree and pass it to
 * bind. bind looks up all eight children one after another and passes them to the private
 * constructor, so each field is final and non-null. If any child is missing, bind throws a
 * NullPointerException naming the first one not found.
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
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  /**
   * ShapeTextView rather than a plain TextView, so the go_home view must be of that class.
   */
  @NonNull
  public final ShapeTextView goHome;

  /**
   * Also a ShapeTextView. A plain TextView with the look_order ID would fail the cast in bind.
   */
  @NonNull
  public final ShapeTextView lookOrder;

  /**
   * number1, number2 and number3 are three separate TextViews, each resolved by its own ID.
   */
  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull ShapeTextView goHome, @NonNull ShapeTextView lookOrder, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull TextView number3, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.discount = discount;
    this.goHome = goHome;
    this.lookOrder = lookOrder;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Adding to parent happens only below, only when
    // attachToParent is true, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order discount, go_home, look_order, number1, number2, number3,
    // tv_old_price, tv_price. Because id is updated before each one, a break leaves it set to the
    // failing ID. For example, if number2 and tv_price are both absent, the message names number2.
    missingId: {
      id = R.id.discount;
      TextView discount = (TextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.go_home;
      ShapeTextView goHome = (ShapeTextView) rootView.findViewById(id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.look_order;
      ShapeTextView lookOrder = (ShapeTextView) rootView.findViewById(id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = (TextView) rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = (TextView) rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = (TextView) rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      // tv_old_price and tv_price are looked up as separate views, so both must be present.
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All children are resolved by this point. The only check left is the cast of the root to
      // LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, discount, goHome, lookOrder,
          number1, number2, number3, tvOldPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
