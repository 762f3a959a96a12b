/*
 * Binds the include_status layout, whose root is a StatusLayout exposed both through getRoot and
 * as layoutStatus; the two are the same object. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind checks the root for null and
 * casts it.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.StatusLayout;

public final class IncludeStatusBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout layoutStatus;

  private IncludeStatusBinding(@NonNull StatusLayout rootView, @NonNull StatusLayout layoutStatus) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_status, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatusBinding bind(@NonNull View rootView) {
    // No findViewById runs in this method, so this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutStatus is the root itself; a root that is not a StatusLayout throws ClassCastException
    // here.
    StatusLayout layoutStatus = (StatusLayout) rootView;

    return new IncludeStatusBinding((StatusLayout) rootView, layoutStatus);
  }
}
