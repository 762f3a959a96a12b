/*
 * Binds the fragment_yin_dao_one layout, which exposes only its ConstraintLayout root and no child
 * views. Both inflate overloads inflate that layout without attaching it, optionally add it to the
 * given parent, and pass the root to bind. bind only checks the root for null and casts it.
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

public final class FragmentYinDaoOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentYinDaoOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYinDaoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYinDaoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a given parent still supplies
    // its layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_yin_dao_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYinDaoOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentYinDaoOneBinding((ConstraintLayout) rootView);
  }
}
