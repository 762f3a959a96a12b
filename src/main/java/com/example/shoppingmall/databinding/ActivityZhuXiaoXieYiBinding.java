/*
 * Binds the activity_zhu_xiao_xie_yi layout, keeping its LinearLayoutCompat root and one TextView
 * found by the id text_view. The inflate overloads build the view tree, and bind either returns
 * the binding or throws when text_view cannot be found.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityZhuXiaoXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so each instance passes through the lookup in bind before it exists.
   */
  private ActivityZhuXiaoXieYiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuXiaoXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuXiaoXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters during inflation; attaching is done
    // separately so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_zhu_xiao_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuXiaoXieYiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A single lookup means the only id that can reach the throw below is text_view.
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityZhuXiaoXieYiBinding((LinearLayoutCompat) rootView, textView);
    }
    // Resolves the absent id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
