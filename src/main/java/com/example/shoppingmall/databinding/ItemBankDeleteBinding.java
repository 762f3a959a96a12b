/*
 * Gives typed access to the two TextViews quXiao and queDing inside the item_bank_delete layout,
 * whose root must be a LinearLayoutCompat. Both inflate overloads end in bind. bind can also be
 * called on a root that already exists; it resolves each child by id and throws as soon as one is
 * absent.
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

public final class ItemBankDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView queDing;

  private ItemBankDeleteBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView quXiao,
      @NonNull TextView queDing) {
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
  public static ItemBankDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, but the inflater never attaches, so the root gets layout
   * params built for that parent. When attachToParent is true the parent must not be null, because
   * addView is then called on it.
   */
  @NonNull
  public static ItemBankDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the id that was not found. If
    // que_ding is missing, the message names que_ding, not qu_xiao.
    missingId: {
      id = R.id.qu_xiao;
      TextView quXiao = (TextView) rootView.findViewById(id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = (TextView) rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      return new ItemBankDeleteBinding((LinearLayoutCompat) rootView, quXiao, queDing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
