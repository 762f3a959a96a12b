/*
 * Binds the item_work_qualifications layout: a FrameLayout root holding iv, a project
 * RoundedImageView, and jia, an ImageView. inflate creates the tree and passes it to bind, which
 * resolves both IDs in order and throws on the first one missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemWorkQualificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView jia;

  private ItemWorkQualificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView iv, @NonNull ImageView jia) {
    this.rootView = rootView;
    this.iv = iv;
    this.jia = jia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the FrameLayout root; any parent given is used only
    // for LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.item_work_qualifications, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkQualificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports iv before jia when both are missing.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; iv and jia have both been found by this point.
      return new ItemWorkQualificationsBinding((FrameLayout) rootView, iv, jia);
    }
    // getResourceName converts the failed int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
