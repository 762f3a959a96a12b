/*
 * Binds the activity_order_details2 layout, whose LinearLayout root holds one LinearLayoutCompat
 * named container. The inflate overloads create the view tree and pass it to bind. bind looks up
 * container by ID and either returns the binding or throws a NullPointerException naming the
 * missing ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityOrderDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  private ActivityOrderDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, and only when asked. Asking with a null parent
    // cannot succeed.
    View root = inflater.inflate(R.layout.activity_order_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetails2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Single lookup, so the throw below can only report container.
      id = R.id.container;
      LinearLayoutCompat container = (LinearLayoutCompat) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout while the child is a LinearLayoutCompat, so each must
      // match its own declared type in the layout.
      return new ActivityOrderDetails2Binding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
