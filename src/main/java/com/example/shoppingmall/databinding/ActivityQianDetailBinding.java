/*
 * Binds the activity_qian_detail layout: a LinearLayout root with a RecyclerView, a Material
 * Components TabLayout and a tips TextView. The inflate overloads build the tree and call bind.
 * bind resolves the three children in order and stores them through the private constructor. A
 * missing child ends bind with a NullPointerException naming that resource.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQianDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the Material Components TabLayout, not the project's WeTabLayout used in the other tab
   * layouts, so the view with ID tab_layout in this layout must be of the Material class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tips;

  private ActivityQianDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent by addView only when requested, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_qian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order is recycler_view, tab_layout, tips. id is reassigned before each findViewById, so the
    // exception below names the first of these that is absent.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with ID tab_layout that is not a Material TabLayout fails here with a
      // ClassCastException, not a missing-view error.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivityQianDetailBinding((LinearLayout) rootView, recyclerView, tabLayout, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
