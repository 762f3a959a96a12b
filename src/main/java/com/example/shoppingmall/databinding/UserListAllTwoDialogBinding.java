/*
 * Holds typed references to the user_list_all_two_dialog layout, a LinearLayoutCompat root with
 * two TextViews. Callers create it through inflate or bind; bind checks qu_xiao, then que_ding,
 * and throws naming the first one missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code user_list_all_two_dialog.xml} layout file.
 */
public final class UserListAllTwoDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView queDing;

  private UserListAllTwoDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView quXiao, @NonNull TextView queDing) {
    this.rootView = rootView;
    this.quXiao = quXiao;
    this.queDing = queDing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListAllTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListAllTwoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false applies the root's layout parameters for that
    // parent. When attachToParent is true the root is then added by hand, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.user_list_all_two_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListAllTwoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.qu_xiao;
      TextView quXiao = rootView.findViewById(id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after both children have been found.
      return new UserListAllTwoDialogBinding((LinearLayoutCompat) rootView, quXiao, queDing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
