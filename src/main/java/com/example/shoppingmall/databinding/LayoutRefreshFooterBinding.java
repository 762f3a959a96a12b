/*
 * Wraps the layout_refresh_footer tree in an object holding its LinearLayout root, the ll_end
 * LinearLayout, the pb_loading ProgressBar and the tv_loading TextView. Both inflate methods pass
 * the inflated root to bind, and bind also works on a tree inflated elsewhere. bind resolves the
 * three children by id once, and callers then work with them through the fields.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach; the addView call
    // performs the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is ll_end, pb_loading, tv_loading. If ll_end is present and both others are missing,
    // the block is left with id set to R.id.pb_loading, so the message names pb_loading.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the child checks above do not cover the
      // root type.
      return new LayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, pbLoading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
