/*
 * Gives typed handles to the children of the fragment_mall layout under a RelativeLayout root. The
 * top area under ll_top is exposed as a nested LayoutMallTopBinding rather than as a plain view.
 * Both inflate overloads end in bind, which resolves nine ids in a fixed order. For ll_top, bind
 * also runs LayoutMallTopBinding.bind on the found view before continuing. The object is built
 * only when every lookup succeeds; otherwise a NullPointerException names the first id not found.
 * statusBar and tabDivider are kept as plain View, so only View methods are available on them
 * without a cast.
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
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.category.AllCategoryLayoutTwo;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllCategory;

  @NonNull
  public final AllCategoryLayoutTwo layoutAllCategory;

  @NonNull
  public final StatusLayout layoutStatus;

  /**
   * Holds a binding, not a view; the ll_top view itself is that binding's root.
   */
  @NonNull
  public final LayoutMallTopBinding llTop;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind passes views it has already checked, plus the nested binding it created for
   * ll_top.
   */
  private FragmentMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllCategory,
      @NonNull AllCategoryLayoutTwo layoutAllCategory, @NonNull StatusLayout layoutStatus,
      @NonNull LayoutMallTopBinding llTop, @NonNull View statusBar, @NonNull View tabDivider,
      @NonNull WeTabLayout tabLayout, @NonNull RelativeLayout tabLayoutContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAllCategory = ivAllCategory;
    this.layoutAllCategory = layoutAllCategory;
    this.layoutStatus = layoutStatus;
    this.llTop = llTop;
    this.statusBar = statusBar;
    this.tabDivider = tabDivider;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts;
    // attaching happens separately and only on request.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_all_category, layout_all_category, layout_status, ll_top, status_bar,
   * tab_divider, tab_layout, tab_layout_container, view_pager; with several absent, the earliest
   * is the one reported.
   */
  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_all_category;
      ImageView ivAllCategory = rootView.findViewById(id);
      if (ivAllCategory == null) {
        break missingId;
      }

      id = R.id.layout_all_category;
      AllCategoryLayoutTwo layoutAllCategory = rootView.findViewById(id);
      if (layoutAllCategory == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      // ll_top is looked up as a plain View because only its presence is checked here; its typed
      // children come from the nested binding.
      id = R.id.ll_top;
      View llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }
      // Runs only after ll_top was found; any check of the views inside it happens in
      // LayoutMallTopBinding.bind, before the remaining ids here are looked up.
      LayoutMallTopBinding binding_llTop = LayoutMallTopBinding.bind(llTop);

      id = R.id.status_bar;
      // status_bar and tab_divider are fetched as plain View, so any view type with these ids is
      // accepted.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = rootView.findViewById(id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WeTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      RelativeLayout tabLayoutContainer = rootView.findViewById(id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all nine lookups non-null; the cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentMallBinding((RelativeLayout) rootView, ivAllCategory, layoutAllCategory,
          layoutStatus, binding_llTop, statusBar, tabDivider, tabLayout, tabLayoutContainer,
          viewPager);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
