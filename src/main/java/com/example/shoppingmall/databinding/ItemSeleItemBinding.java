/*
 * Wraps the item_sele_item layout, whose root is a LinearLayoutCompat holding an ImageView, a
 * nested LinearLayoutCompat, a TextView and a RecyclerView. Both inflate overloads reach bind,
 * which finds those four children in the order all, all1, all_iv, rv and throws on the first
 * absent one; otherwise it returns a binding exposing them as final fields and the root through
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemSeleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView all;

  @NonNull
  public final LinearLayoutCompat all1;

  @NonNull
  public final TextView allIv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private ItemSeleItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView all,
      @NonNull LinearLayoutCompat all1, @NonNull TextView allIv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.all = all;
    this.all1 = all1;
    this.allIv = allIv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the root keeps the layout params parent gives it;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_sele_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // If all and all1 are found but all_iv is not, id is R.id.all_iv when the break runs, and rv
    // is never looked up.
    missingId: {
      id = R.id.all;
      ImageView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all1;
      LinearLayoutCompat all1 = rootView.findViewById(id);
      if (all1 == null) {
        break missingId;
      }

      id = R.id.all_iv;
      TextView allIv = rootView.findViewById(id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemSeleItemBinding((LinearLayoutCompat) rootView, all, all1, allIv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
