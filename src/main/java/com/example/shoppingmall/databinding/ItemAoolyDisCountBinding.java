/*
 * Binds the item_aooly_dis_count layout to its ShapeLinearLayout root and two TextViews with IDs
 * btnCancel and confirm. The inflate overloads inflate the layout without attaching, add it to the
 * parent on request, and hand the root to bind. bind resolves both IDs in order and builds the
 * binding only if both exist, otherwise throwing with the resource name of the first absent one.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class ItemAoolyDisCountBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView confirm;

  private ItemAoolyDisCountBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView confirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAoolyDisCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAoolyDisCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, only
    // supplies its layout params here.
    View root = inflater.inflate(R.layout.item_aooly_dis_count, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAoolyDisCountBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this labeled block, skipping construction.
    missingId: {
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

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new ItemAoolyDisCountBinding((ShapeLinearLayout) rootView, btnCancel, confirm);
    }
    // Example: if btnCancel is found but confirm is not, id holds R.id.confirm and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
