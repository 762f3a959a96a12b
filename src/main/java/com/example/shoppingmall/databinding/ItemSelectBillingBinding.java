/*
 * Wraps the item_select_billing layout: a LinearLayout root with an ImageView named iv_check and
 * five TextViews. Both inflate overloads hand the inflated root to bind, which resolves the six
 * children in the order bankacc, delete, detail, iv_check, title, type, throws on the first
 * missing one, and otherwise builds the binding through the private constructor. Callers then
 * reach each child through its final field and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemSelectBillingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankacc;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Only bind invokes this, after all six lookups succeed, so every public field is non-null.
   */
  private ItemSelectBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView bankacc,
      @NonNull TextView delete, @NonNull TextView detail, @NonNull ImageView ivCheck,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.bankacc = bankacc;
    this.delete = delete;
    this.detail = detail;
    this.ivCheck = ivCheck;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attaching to the addView call below; parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_select_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBillingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Example: with bankacc, delete and detail present but iv_check absent, the break leaves id at
    // R.id.iv_check and the message names that resource; title and type are never queried.
    missingId: {
      id = R.id.bankacc;
      TextView bankacc = rootView.findViewById(id);
      if (bankacc == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ItemSelectBillingBinding((LinearLayout) rootView, bankacc, delete, detail, ivCheck,
          title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
