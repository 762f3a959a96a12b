/*
 * Holds the views of the activity_category layout, whose RelativeLayout root contains eight
 * required views, among them a ViewPager and a plain View. inflate builds the tree and bind
 * resolves every id in alphabetical order, throwing on the first absent one. As a result the
 * constructor receives only found views, and the public fields are set once and never change.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.category.AllCategoryLayout;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllCategory;

  @NonNull
  public final AllCategoryLayout layoutAllCategory;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final CustomToolbar toolbarCustom;

  /**
   * Kept as a plain View because bind looks it up without a cast, so the layout may use any view
   * class for this id.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAllCategory, @NonNull AllCategoryLayout layoutAllCategory,
      @NonNull StatusLayout layoutStatus, @NonNull WeTabLayout tabLayout,
      @NonNull RelativeLayout tabLayoutContainer, @NonNull CustomToolbar toolbarCustom,
      @NonNull View topDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAllCategory = ivAllCategory;
    this.layoutAllCategory = layoutAllCategory;
    this.layoutStatus = layoutStatus;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbarCustom = toolbarCustom;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // Added after inflation rather than by the inflater, so the view handed to bind is the
      // inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // naming the view that was absent. For example, a layout missing only view_pager passes seven
    // checks and then reports view_pager.
    missingId: {
      id = R.id.iv_all_category;
      ImageView ivAllCategory = (ImageView) rootView.findViewById(id);
      if (ivAllCategory == null) {
        break missingId;
      }

      id = R.id.layout_all_category;
      // A view found at this id but of another class makes the cast throw ClassCastException
      // rather than take the missing-view path.
      AllCategoryLayout layoutAllCategory = (AllCategoryLayout) rootView.findViewById(id);
      if (layoutAllCategory == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = (StatusLayout) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WeTabLayout tabLayout = (WeTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      // tabLayoutContainer is found by its own id among the root's views, not taken from the root
      // itself, even though both are RelativeLayouts.
      RelativeLayout tabLayoutContainer = (RelativeLayout) rootView.findViewById(id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = (CustomToolbar) rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((RelativeLayout) rootView, ivAllCategory, layoutAllCategory,
          layoutStatus, tabLayout, tabLayoutContainer, toolbarCustom, topDivider, viewPager);
    }
    // The message joins the fixed text with the resource name from getResources, which gives the
    // package, type and entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
