/*
 * Holds typed references to the three views of the activity_confirm_order4 layout: two
 * ShapeTextViews and the price TextView. Both inflate overloads inflate the layout without
 * attaching it and hand the root to bind. Bind creates an instance only when all three ids
 * resolve, and otherwise throws a NullPointerException naming the first one missing.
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

public final class ActivityConfirmOrder4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView goHome;

  @NonNull
  public final ShapeTextView lookOrder;

  @NonNull
  public final TextView tvPrice;

  private ActivityConfirmOrder4Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView goHome, @NonNull ShapeTextView lookOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.lookOrder = lookOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrder4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which bind
    // requires; adding to parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_order4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrder4Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the failed view after a break. If
      // go_home exists but look_order does not, the error names look_order and tv_price is never
      // searched.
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

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout, which matches the type
      // returned by getRoot.
      return new ActivityConfirmOrder4Binding((LinearLayout) rootView, goHome, lookOrder, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
