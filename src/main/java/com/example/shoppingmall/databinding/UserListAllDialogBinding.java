/*
 * Wraps the user_list_all_dialog layout: a LinearLayoutCompat root exposing a nested
 * LinearLayoutCompat, a RecyclerView, an ImageView and one untyped View. Both inflate overloads
 * feed bind, which finds the four children in the order llc, recycler_view, tui_chu, view. The
 * holder is built only when all four are present; otherwise bind throws with the first absent ID's
 * name.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code user_list_all_dialog.xml} layout file.
 */
public final class UserListAllDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tuiChu;

  /**
   * Typed as plain View, so any widget with that ID is accepted, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View view;

  private UserListAllDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tuiChu, @NonNull View view) {
    this.rootView = rootView;
    this.llc = llc;
    this.recyclerView = recyclerView;
    this.tuiChu = tuiChu;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.user_list_all_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListAllDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tui_chu;
      ImageView tuiChu = rootView.findViewById(id);
      if (tuiChu == null) {
        break missingId;
      }

      id = R.id.view;
      // No narrowing happens here, so this lookup can fail only by returning null, never through a
      // wrong-type cast.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new UserListAllDialogBinding((LinearLayoutCompat) rootView, llc, recyclerView, tuiChu,
          view);
    }
    // If, say, recycler_view and view are both missing, the message names recycler_view, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
