/*
 * Wraps the layout_error tree in an object holding its LinearLayout root and the view_retry
 * Button. Both inflate methods pass the inflated root to bind, which finds the button by id.
 * Callers attach their click handling to viewRetry without calling findViewById themselves.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewRetry;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull Button viewRetry) {
    this.rootView = rootView;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is handed the parent for layout params, with attaching left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // view_retry is the only required child, so any failure here names that id.
    missingId: {
      id = R.id.view_retry;
      Button viewRetry = rootView.findViewById(id);
      if (viewRetry == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, viewRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
