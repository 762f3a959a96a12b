/*
 * Holds typed references to the views of the activity_confirm_order3 layout. Either inflate
 * overload builds the layout and passes its root to bind. Bind looks up the confirm button, six
 * ShapeTextViews and the price TextView by id, and creates an instance only when every lookup
 * succeeds, so all public fields are non-null.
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

public final class ActivityConfirmOrder3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView stv4;

  @NonNull
  public final ShapeTextView stv5;

  @NonNull
  public final ShapeTextView stv6;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only caller, and it calls this only after all eight lookups returned
   * views.
   */
  private ActivityConfirmOrder3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView confirmButton, @NonNull ShapeTextView stv1,
      @NonNull ShapeTextView stv2, @NonNull ShapeTextView stv3, @NonNull ShapeTextView stv4,
      @NonNull ShapeTextView stv5, @NonNull ShapeTextView stv6, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which is what bind needs;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrder3Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is written before each lookup, so on a break it still names the view that was not
      // found. For example, if stv1 and stv2 exist but stv3 does not, the block exits with id
      // equal to R.id.stv3.
      id = R.id.confirm_button;
      ShapeTextView confirmButton = (ShapeTextView) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = (ShapeTextView) rootView.findViewById(id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = (ShapeTextView) rootView.findViewById(id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      ShapeTextView stv3 = (ShapeTextView) rootView.findViewById(id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      ShapeTextView stv4 = (ShapeTextView) rootView.findViewById(id);
      if (stv4 == null) {
        break missingId;
      }

      id = R.id.stv5;
      ShapeTextView stv5 = (ShapeTextView) rootView.findViewById(id);
      if (stv5 == null) {
        break missingId;
      }

      id = R.id.stv6;
      ShapeTextView stv6 = (ShapeTextView) rootView.findViewById(id);
      if (stv6 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityConfirmOrder3Binding((LinearLayout) rootView, confirmButton, stv1, stv2,
          stv3, stv4, stv5, stv6, tvPrice);
    }
    // getResourceName gives the package:type/entry form, so the stv3 case above reports "Missing
    // required view with ID: " followed by the package, then ":id/stv3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
