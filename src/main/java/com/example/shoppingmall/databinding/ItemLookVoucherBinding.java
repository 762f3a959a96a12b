/*
 * Binds the item_look_voucher layout, whose root is a LinearLayoutCompat, to typed fields. The
 * inflate overloads create the tree and pass its root to bind, which resolves a RecyclerView and
 * four TextViews by ID before calling the private constructor. Any missing view makes bind throw,
 * so no partly filled binding is ever returned.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemLookVoucherBinding implements ViewBinding {
  /**
   * getRoot returns this with the LinearLayoutCompat type, so callers need no cast to use that
   * class's methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This class only binds the view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView;

  private ItemLookVoucherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text, @NonNull TextView textName,
      @NonNull TextView textTime, @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text = text;
    this.textName = textName;
    this.textTime = textTime;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If only text_view is absent, the first four lookups pass and id is R.id.text_view when the
    // break reaches the throw.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new ItemLookVoucherBinding((LinearLayoutCompat) rootView, recyclerView, text, textName,
          textTime, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
