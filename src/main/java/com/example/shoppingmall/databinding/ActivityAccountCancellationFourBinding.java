/*
 * Gives typed access to the two required views of the activity_account_cancellation_four layout,
 * ivBack and queDing. The inflate overloads build the layout and hand its root to bind, which
 * looks up both ids in turn and throws naming the first absent one. The root must be a
 * LinearLayoutCompat for bind's cast to succeed.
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

public final class ActivityAccountCancellationFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView queDing;

  private ActivityAccountCancellationFourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull TextView queDing) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.queDing = queDing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this step; attaching happens below
    // so that bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_account_cancellation_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If iv_back is found but que_ding is not, the second check breaks out with id equal to
    // R.id.que_ding.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      // ClassCastException follows if the supplied root is not a LinearLayoutCompat.
      return new ActivityAccountCancellationFourBinding((LinearLayoutCompat) rootView, ivBack,
          queDing);
    }
    // Only a break reaches here; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
