/*
 * Wraps the layout_login_bg tree, whose FrameLayout root is the only view kept. Both inflate
 * methods create the tree and pass it to bind, which validates and casts the root.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutLoginBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoginBgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBgBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only thing that rejects a null root before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoginBgBinding((FrameLayout) rootView);
  }
}
