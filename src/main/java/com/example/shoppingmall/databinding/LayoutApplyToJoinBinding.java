/*
 * Wraps the layout_apply_to_join view tree in an object with typed references to its LinearLayout
 * root, the bg LinearLayoutCompat and the logo and text TextViews. The single-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands the root to bind. bind
 * can also be called directly on a tree inflated elsewhere; it resolves each child once by id and
 * stores it in a final field.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutApplyToJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView text;

  private LayoutApplyToJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bg, @NonNull TextView logo, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because the inflater is told not to attach; the
    // explicit addView below performs the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_apply_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyToJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is bg, logo, text. With logo present but text missing, id equals R.id.text at
    // the break, and getResourceName turns it into the name used in the exception message.
    missingId: {
      id = R.id.bg;
      LinearLayoutCompat bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the children's lookups do not
      // check the root type.
      return new LayoutApplyToJoinBinding((LinearLayout) rootView, bg, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
