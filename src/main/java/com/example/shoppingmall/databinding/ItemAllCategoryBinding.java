/*
 * Binds the item_all_category layout to its LinearLayout root, a view with ID indicator and a
 * TextView with ID text_view. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and pass the root to bind. bind looks up both children in order and throws naming
 * the first one not found.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemAllCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with ID indicator satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView textView;

  private ItemAllCategoryBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_category, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block past the return and into the exception below.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAllCategoryBinding((LinearLayout) rootView, indicator, textView);
    }
    // Example: if indicator is found but text_view is not, id holds R.id.text_view and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
