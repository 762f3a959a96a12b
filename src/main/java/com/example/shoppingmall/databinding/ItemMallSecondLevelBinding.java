/*
 * Binds the item_mall_second_level layout's icon and name views to typed fields. The inflate
 * overloads build the tree from that layout and forward the root to bind. bind finds iv_icon and
 * then tv_name, and throws naming the first one that is missing.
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
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemMallSecondLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID iv_icon must be a RoundedImageView or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemMallSecondLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params without attaching; attachToParent
    // true then adds the root through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSecondLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both lookups
      // succeeded.
      return new ItemMallSecondLevelBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
