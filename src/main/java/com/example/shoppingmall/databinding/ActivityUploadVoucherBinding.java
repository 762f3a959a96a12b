/*
 * Gathers the views of the activity_upload_voucher layout under a LinearLayout root: two Fresco
 * SimpleDraweeViews, a TextView and a ShapeTextView. inflate produces the root and hands it to
 * bind, which looks up iv1, iv2, text_ping_zhang and upload in that order. The first one absent
 * ends the lookups, and its resource name goes into a NullPointerException. When all four exist
 * the binding is built, and getRoot returns that same root.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityUploadVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView iv1;

  @NonNull
  public final SimpleDraweeView iv2;

  @NonNull
  public final TextView textPingZhang;

  @NonNull
  public final ShapeTextView upload;

  private ActivityUploadVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView iv1, @NonNull SimpleDraweeView iv2,
      @NonNull TextView textPingZhang, @NonNull ShapeTextView upload) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.textPingZhang = textPingZhang;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, if asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_upload_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVoucherBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv1;
      // SimpleDraweeView lookups use the same null check as plain views; the type only affects the
      // assignment cast.
      SimpleDraweeView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      SimpleDraweeView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.text_ping_zhang;
      TextView textPingZhang = rootView.findViewById(id);
      if (textPingZhang == null) {
        break missingId;
      }

      id = R.id.upload;
      ShapeTextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The cast fails if the layout's top view is not a LinearLayout.
      return new ActivityUploadVoucherBinding((LinearLayout) rootView, iv1, iv2, textPingZhang,
          upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
