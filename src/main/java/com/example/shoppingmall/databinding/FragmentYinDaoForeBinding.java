/*
 * Binds the fragment_yin_dao_fore layout, whose LinearLayoutCompat root is exposed both through
 * getRoot and as the field llc, so both refer to the same view. The inflate overloads inflate the
 * layout and pass the root to bind. bind needs no child lookups and fails only on a null view or a
 * root of another type.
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

public final class FragmentYinDaoForeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  private FragmentYinDaoForeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc) {
    this.rootView = rootView;
    this.llc = llc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYinDaoForeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYinDaoForeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yin_dao_fore, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYinDaoForeBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this check is what rejects a null view; casting null
    // alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llc is the root itself, not a child found by ID; a root that is not a LinearLayoutCompat
    // throws ClassCastException here.
    LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

    return new FragmentYinDaoForeBinding((LinearLayoutCompat) rootView, llc);
  }
}
