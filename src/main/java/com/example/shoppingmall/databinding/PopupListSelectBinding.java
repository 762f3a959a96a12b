/*
 * Wraps an inflated popup_list_select layout and holds typed references to its ShapeLinearLayout
 * root and two TextViews, so callers need not look them up again. Both inflate overloads end in
 * bind, which resolves each child by ID once. It then either builds the holder or throws, naming
 * the first ID it could not find.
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

/**
 * A view binding for the {@code popup_list_select.xml} layout file.
 */
public final class PopupListSelectBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to this type,
   * so it throws ClassCastException if that view is not a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvClientsList;

  @NonNull
  public final TextView tvMyList;

  private PopupListSelectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvClientsList, @NonNull TextView tvMyList) {
    this.rootView = rootView;
    this.tvClientsList = tvClientsList;
    this.tvMyList = tvMyList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done by hand on the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.tv_clients_list;
      TextView tvClientsList = rootView.findViewById(id);
      if (tvClientsList == null) {
        break missingId;
      }

      id = R.id.tv_my_list;
      TextView tvMyList = rootView.findViewById(id);
      if (tvMyList == null) {
        break missingId;
      }

      return new PopupListSelectBinding((ShapeLinearLayout) rootView, tvClientsList, tvMyList);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if both
    // views are absent the message names tv_clients_list, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
