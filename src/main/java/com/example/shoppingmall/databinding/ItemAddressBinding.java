/*
 * Binds the item_address layout to its LinearLayout root and eight child views: four TextViews
 * (address, name, phone, tv_default), three LinearLayouts (delete, edit, ll_default) and the
 * ImageView iv_default. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves every ID in a fixed order and constructs the binding only if all are found. On the
 * first absent ID it throws a NullPointerException carrying that ID's resource name, so later IDs
 * are not checked.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private, so every instance comes from bind with all eight children already verified non-null.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout delete, @NonNull LinearLayout edit, @NonNull ImageView ivDefault,
      @NonNull LinearLayout llDefault, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.address = address;
    this.delete = delete;
    this.edit = edit;
    this.ivDefault = ivDefault;
    this.llDefault = llDefault;
    this.name = name;
    this.phone = phone;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a non-null parent still provides layout
    // params for it.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the exception can name the one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception; falling off its end
    // never happens because the block ends in a return.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; findViewById also
      // checks the root itself, so every lookup covers the whole tree.
      return new ItemAddressBinding((LinearLayout) rootView, address, delete, edit, ivDefault,
          llDefault, name, phone, tvDefault);
    }
    // Example: if address, delete and edit resolve but iv_default does not, id holds
    // R.id.iv_default and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
