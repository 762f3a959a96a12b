/*
 * Wraps the test_menu layout, whose only exposed view is its LinearLayout root. No children are
 * looked up, so bind never fails for a missing ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code test_menu.xml} layout file.
 */
public final class TestMenuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private TestMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMenuBinding bind(@NonNull View rootView) {
    // With no child views to check, this null test is the only guard before the cast. When called
    // through inflate, the root comes from the inflater and is not null here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new TestMenuBinding((LinearLayout) rootView);
  }
}
