/*
 * Binds the item_billing_mail layout: a LinearLayout root holding an ImageView ivSelect, a
 * LinearLayoutCompat llSelect and a TextView text. inflate passes the new root to bind. bind
 * resolves the three ids in that order and throws, naming the first id it cannot find.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemBillingMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids iv_select and ll_select are also looked up by ItemBillingAddressBinding. Lookups start
   * at this binding's root, so they find only views inside this item's tree.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView text;

  private ItemBillingMailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayoutCompat llSelect, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. With
   * false, it only supplies layout params for the root.
   */
  @NonNull
  public static ItemBillingMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingMailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only when all three children exist. The root must itself be a
      // LinearLayout, or this cast throws.
      return new ItemBillingMailBinding((LinearLayout) rootView, ivSelect, llSelect, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
