/*
 * Binds the app_version_dialog layout, which has no child views with ids to look up. Only its
 * LinearLayoutCompat root is kept. The inflate overloads build the tree and pass it to bind, which
 * just checks and casts the root.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

import java.util.Objects;

public final class AppVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AppVersionDialogBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.app_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVersionDialogBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. A null root instead raises NullPointerException
    // with the message rootView before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
    return new AppVersionDialogBinding((LinearLayoutCompat) rootView);
  }
}
