/*
 * Binds the activity_xu_yactivity layout: an ImageView and a TextView under a LinearLayoutCompat
 * root. inflate reads the layout, adds it to the parent only if asked, and then calls bind. bind
 * finds iv_back and then text_view, and throws with the resource name of whichever is missing
 * first.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityXuYactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  private ActivityXuYactivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuYactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached; the caller attaches it or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuYactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent. bind needs
    // that root, since it casts it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_xu_yactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuYactivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      // If iv_back is missing, text_view is never looked up, and the message names iv_back only.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat top view.
      return new ActivityXuYactivityBinding((LinearLayoutCompat) rootView, ivBack, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
