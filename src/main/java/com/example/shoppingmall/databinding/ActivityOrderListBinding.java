/*
 * Binds the activity_order_list layout: a RelativeLayout root with a back ImageView, two divider
 * views, a WeTabLayout and a ViewPager. Both inflate overloads inflate the tree and pass it to
 * bind. bind resolves the five children in ID order and builds the instance with them. If any
 * child is absent, bind throws a NullPointerException naming the first one missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so any widget class with this ID is accepted.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final WeTabLayout tabLayout;

  /**
   * Declared as a FrameLayout, so the top_divider view must be one.
   */
  @NonNull
  public final FrameLayout topDivider;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull View tabDivider, @NonNull WeTabLayout tabLayout, @NonNull FrameLayout topDivider,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabDivider = tabDivider;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added to parent only for a true attachToParent, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_back, tab_divider, tab_layout, top_divider, view_pager.
    // For example, if both tab_layout and view_pager are missing, the exception names tab_layout,
    // because id holds it when the first break occurs.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      // No cast here, so this lookup can only fail by returning null, never with a
      // ClassCastException.
      View tabDivider = rootView.findViewById(id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WeTabLayout tabLayout = (WeTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      FrameLayout topDivider = (FrameLayout) rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityOrderListBinding((RelativeLayout) rootView, ivBack, tabDivider, tabLayout,
          topDivider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
