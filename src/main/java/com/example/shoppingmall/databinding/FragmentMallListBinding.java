/*
 * Holds typed references to the views of the fragment_mall_list layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which resolves every child once by ID and
 * either builds the holder or throws with the first ID it could not find. The constructor is
 * private, so a binding exists only after all seven lookups succeed. Its public final fields then
 * stay tied to the views of that one inflation.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.mall.MallQuickOrderLayout;
import com.example.shoppingmall.widget.mall.MallSecondLevelLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMallListBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose return type narrows ViewBinding's View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final MallSecondLevelLayout quickOrderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MallQuickOrderLayout secondLevelLayout;

  private FragmentMallListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout cl,
      @NonNull StatusLayout layoutStatus, @NonNull LinearLayoutCompat llc,
      @NonNull MallSecondLevelLayout quickOrderLayout, @NonNull RecyclerView recyclerView,
      @NonNull MallQuickOrderLayout secondLevelLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.layoutStatus = layoutStatus;
    this.llc = llc;
    this.quickOrderLayout = quickOrderLayout;
    this.recyclerView = recyclerView;
    this.secondLevelLayout = secondLevelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params; with true, inflate would return
    // the parent instead of the layout root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_mall_list, parent, false);
    // Attaching requires a parent: a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. A full
    // set returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.quick_order_layout;
      MallSecondLevelLayout quickOrderLayout = rootView.findViewById(id);
      if (quickOrderLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_level_layout;
      MallQuickOrderLayout secondLevelLayout = rootView.findViewById(id);
      if (secondLevelLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding any other root throws
      // ClassCastException here.
      return new FragmentMallListBinding((RelativeLayout) rootView, appBarLayout, cl, layoutStatus,
          llc, quickOrderLayout, recyclerView, secondLevelLayout);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so a missing cl is
    // reported by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
