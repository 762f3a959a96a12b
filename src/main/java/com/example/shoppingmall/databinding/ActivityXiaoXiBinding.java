/*
 * Binds the activity_xiao_xi layout, exposing only its ConstraintLayout root with no child fields.
 * inflate reads the layout and passes the root to bind. bind needs no id lookups; it just checks
 * the root and casts it.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityXiaoXiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityXiaoXiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xiao_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoXiBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the argument is the only validation; a null
    // rootView throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityXiaoXiBinding((ConstraintLayout) rootView);
  }
}
