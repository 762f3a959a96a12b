/*
 * Binds the include_bottom_bar layout to its LinearLayout root and the BottomBarLayout with ID
 * bottom_bar inside it. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind looks up that one view and either builds the binding or
 * throws naming the absent ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.widget.bottombar.BottomBarLayout;
import com.example.shoppingmall.R;

public final class IncludeBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  private IncludeBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarLayout bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching is done below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block on null, skipping the return and reaching the
    // exception.
    missingId: {
      id = R.id.bottom_bar;
      BottomBarLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new IncludeBottomBarBinding((LinearLayout) rootView, bottomBar);
    }
    // Only one lookup exists, so on this path id is always R.id.bottom_bar and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
