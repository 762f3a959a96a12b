/*
 * Binds the item_mall_quick_order layout to typed fields. The inflate overloads create the view
 * tree and pass the root to bind, which looks up an image view and a text view by ID and builds
 * the binding from them. The container field is not looked up: it is the root view itself, so
 * container and getRoot() return the same LinearLayout.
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
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemMallQuickOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemMallQuickOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundedImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView below attaches the root
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_quick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallQuickOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting the root instead of calling findViewById means this step cannot produce the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here,
      // before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // If image_view is found but text_view is not, id is R.id.text_view at the break and the
      // message names it.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      return new ItemMallQuickOrderBinding((LinearLayout) rootView, container, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
