/*
 * Binds the activity_main layout, a LinearLayout root holding a BottomBarLayout and a ViewPager,
 * to two typed fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires both ids to resolve and throws otherwise, naming the missing id.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.widget.bottombar.BottomBarLayout;
import com.example.shoppingmall.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final ViewPager vp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBarLayout bottomBar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root. Attaching is done
   * afterwards with addView, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // bottom_bar is looked up before vp, so when both are missing the error names bottom_bar.
    missingId: {
      id = R.id.bottom_bar;
      BottomBarLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root cast requires a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
