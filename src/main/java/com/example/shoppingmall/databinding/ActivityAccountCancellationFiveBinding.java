/*
 * Gives typed access to the six required views of the activity_account_cancellation_five layout.
 * Both inflate overloads build the layout and pass its root to bind, which checks each id in field
 * order and throws on the first missing view. Because bind casts the root, the layout must have a
 * LinearLayoutCompat at the top.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityAccountCancellationFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView queDing;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, so any widget with the view id satisfies the binding; only its presence
   * is checked.
   */
  @NonNull
  public final View view;

  private ActivityAccountCancellationFiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView queDing, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.queDing = queDing;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the inflated root and not the parent; the
    // optional addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_account_cancellation_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the checks decides which id is reported: if iv_back, llc1 and llc2 resolve but
    // que_ding does not, the break leaves id at R.id.que_ding and the exception names that one.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed, since findViewById already returns View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All six views are non-null at this point; the root cast still throws ClassCastException
      // for a root that is not a LinearLayoutCompat.
      return new ActivityAccountCancellationFiveBinding((LinearLayoutCompat) rootView, ivBack, llc1,
          llc2, queDing, textView, view);
    }
    // Converts the stored id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
