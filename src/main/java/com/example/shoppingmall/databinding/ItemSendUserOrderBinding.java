/*
 * Binds the item_send_user_order layout, whose root is the project's ShapeLinearLayout, together
 * with the btnCancel, confirm and et views. Both inflate overloads pass the unattached root to
 * bind, which looks up each of these IDs in turn and throws on the first one absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class ItemSendUserOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText et;

  private ItemSendUserOrderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView confirm, @NonNull EditText et) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.confirm = confirm;
    this.et = et;
  }

  /**
   * Typed as ShapeLinearLayout rather than View, so callers can use that class's members directly.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout root; attachment, if requested, is a
    // separate addView on parent.
    View root = inflater.inflate(R.layout.item_send_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendUserOrderBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the failed lookup, checked in the order btnCancel, confirm, et.
    missingId: {
      // This ID is written in camelCase in the layout, unlike the underscore style of the other
      // two, so the field and the ID share one spelling.
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeLinearLayout, or a subclass of
      // it, or it throws ClassCastException.
      return new ItemSendUserOrderBinding((ShapeLinearLayout) rootView, btnCancel, confirm, et);
    }
    // getResourceName converts the int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
