/*
 * Binds the activity_xie_yi layout: three TextViews under a LinearLayoutCompat root. Inflation
 * routes through bind, which looks up text1, text2 and text_view in that order. It builds the
 * binding only once all three are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView;

  private ActivityXieYiBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieYiBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The id text_view is bound to the field textView, while text1 and text2 keep their id
      // spelling.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a LinearLayoutCompat root.
      return new ActivityXieYiBinding((LinearLayoutCompat) rootView, text1, text2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
