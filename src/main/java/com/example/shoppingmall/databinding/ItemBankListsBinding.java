/*
 * Binds the item_bank_lists layout, a LinearLayoutCompat row with a delete ImageView, a
 * SimpleDraweeView and three TextViews numbered 1 to 3. inflate builds the view tree and passes
 * its root to bind. bind finds the five children by id and stores them in final fields, so a
 * binding never holds a null child.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBankListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SimpleDraweeView sim;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private, so a binding only comes from bind, after every child has been
   * checked. The three TextView parameters share a type, so their order must match the call in
   * bind.
   */
  private ItemBankListsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView delete,
      @NonNull SimpleDraweeView sim, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.delete = delete;
    this.sim = sim;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done here with addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemBankListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, delete first and text_view3 last. The first one that
    // finds nothing breaks out with id still set to its value, so the exception names exactly that
    // view.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.sim;
      SimpleDraweeView sim = (SimpleDraweeView) rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new ItemBankListsBinding((LinearLayoutCompat) rootView, delete, sim, textView1,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
