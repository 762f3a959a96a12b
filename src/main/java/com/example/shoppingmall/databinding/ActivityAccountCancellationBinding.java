/*
 * Gives typed access to the four required views of the activity_account_cancellation layout. The
 * inflate overloads create the layout and delegate to bind, which resolves imageView, llc,
 * textView and zhuXiao by id in that order and fails fast on the first one missing. The layout
 * root must be a LinearLayoutCompat because bind casts it.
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

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView zhuXiao;

  private ActivityAccountCancellationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat llc, @NonNull TextView textView,
      @NonNull TextView zhuXiao) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llc = llc;
    this.textView = textView;
    this.zhuXiao = zhuXiao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, then attaches by
    // hand only when asked; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits normally only through the return; a missing view breaks out with id still
    // holding its id. For example, if image_view exists but llc does not, id is R.id.llc when the
    // exception is built.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.zhu_xiao;
      TextView zhuXiao = rootView.findViewById(id);
      if (zhuXiao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is some other view type.
      return new ActivityAccountCancellationBinding((LinearLayoutCompat) rootView, imageView, llc,
          textView, zhuXiao);
    }
    // findViewById searches the root and its descendants, so reaching here means no view in that
    // tree carries the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
