/*
 * Maps the item_diacount_price layout to an object exposing an input field, a nested
 * LinearLayoutCompat and three text views. The root is also a LinearLayoutCompat. inflate creates
 * the row, optionally adds it to a parent, then calls bind. bind resolves the five children by ID
 * in a fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemDiacountPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * An EditText rather than a TextView, so callers can read and change what the user has typed
   * through this field.
   */
  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView priceOne;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final TextView queDing;

  private ItemDiacountPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etVerificationCode, @NonNull LinearLayoutCompat llc,
      @NonNull TextView priceOne, @NonNull TextView priceTwo, @NonNull TextView queDing) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.llc = llc;
    this.priceOne = priceOne;
    this.priceTwo = priceTwo;
    this.queDing = queDing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiacountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiacountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the row itself instead of the parent; attaching is
    // done explicitly below when asked.
    View root = inflater.inflate(R.layout.item_diacount_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiacountPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // identifies the failing view.
    missingId: {
      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // Looked up by ID, so this llc is whichever view in the tree carries R.id.llc and is kept
      // separate from rootView.
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.price_one;
      TextView priceOne = rootView.findViewById(id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_two;
      TextView priceTwo = rootView.findViewById(id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast still requires a
      // LinearLayoutCompat root element.
      return new ItemDiacountPriceBinding((LinearLayoutCompat) rootView, etVerificationCode, llc,
          priceOne, priceTwo, queDing);
    }
    // For example, a layout without que_ding passes the first four checks, breaks with id set to
    // R.id.que_ding, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
