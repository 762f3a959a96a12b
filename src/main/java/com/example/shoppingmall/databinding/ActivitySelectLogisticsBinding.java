/*
 * Gives typed access to the views of the activity_select_logistics layout: either inflate overload
 * builds the view tree and hands its root to bind, which looks up ll1, ll2, ll3 and toolbarCustom
 * by ID and throws if any is absent. The constructor is private and reached only from bind after
 * all four lookups succeed, so every instance holds non-null views. Callers read the views as
 * final fields instead of repeating findViewById.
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
import com.example.shoppingmall.widget.CustomToolbar;

public final class ActivitySelectLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CustomToolbar toolbarCustom;

  private ActivitySelectLogisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull CustomToolbar toolbarCustom) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to supply layout params, so the caller must
    // place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params for it, while the explicit addView below decides attachment; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here rather than the missing-ID error.
      return new ActivitySelectLogisticsBinding((LinearLayout) rootView, ll1, ll2, ll3,
          toolbarCustom);
    }
    // Only reached by a break; getResourceName renders the int ID as "package:id/name", so a
    // missing ll2 yields a message ending in ":id/ll2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
