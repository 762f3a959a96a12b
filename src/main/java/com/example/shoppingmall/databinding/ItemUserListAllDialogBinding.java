/*
 * Binds the item_user_list_all_dialog layout: a LinearLayoutCompat root with the faSong, name and
 * phone TextViews. The inflate overloads build the tree, attach it only on request, and pass it to
 * bind. bind resolves the three IDs in that order and throws on the first one missing, so a
 * returned binding holds all three.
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

public final class ItemUserListAllDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView faSong;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemUserListAllDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView faSong, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.faSong = faSong;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_user_list_all_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListAllDialogBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search means that after a break it holds the ID that failed, in the
    // order fa_song, name, phone.
    missingId: {
      id = R.id.fa_song;
      TextView faSong = rootView.findViewById(id);
      if (faSong == null) {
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

      // All three lookups succeeded; the root must be a LinearLayoutCompat for the cast.
      return new ItemUserListAllDialogBinding((LinearLayoutCompat) rootView, faSong, name, phone);
    }
    // The fixed message text is joined with the failed ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
