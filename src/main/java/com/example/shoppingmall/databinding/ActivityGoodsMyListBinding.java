/*
 * Holds the root LinearLayout of the activity_goods_my_list layout together with its tab layout
 * and view pager, found by id. inflate builds the tree, adds it to the parent itself only when
 * asked, then hands it to bind. bind looks up tab_layout and then view_pager, and builds the
 * binding only when both exist; otherwise it throws with the resource name of the first missing
 * id.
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

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public final class ActivityGoodsMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoodsMyListBinding(@NonNull LinearLayout rootView,
      @NonNull WeTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root rather than the parent. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_goods_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when both views are absent the error names tab_layout.
    missingId: {
      id = R.id.tab_layout;
      WeTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityGoodsMyListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
