/*
 * Holds the RecyclerView and WebView of the activity_look_voucher layout, under a LinearLayout
 * root. Either inflate overload inflates the layout and calls bind. bind looks up both views by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityLookVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  private ActivityLookVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the parent's last child, so parent must then
   * be non-null.
   */
  @NonNull
  public static ActivityLookVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookVoucherBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is checked before web_view, so if both are absent the message names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException here
      // after both views were found.
      return new ActivityLookVoucherBinding((LinearLayout) rootView, recyclerView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
