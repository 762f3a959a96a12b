/*
 * Binds the item_select_template layout: inflate creates the tree, and bind resolves container,
 * ivLogo and tvName by ID and keeps them with the LinearLayout root. The container field is typed
 * as ShapeLinearLayout, so the view found under R.id.container must be that class for the
 * assignment to succeed. A lookup that returns null stops bind before any instance is built.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class ItemSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private ItemSelectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout container, @NonNull ImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root; attaching,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the first absent view,
    // checked in the order container, iv_logo, tv_name.
    missingId: {
      id = R.id.container;
      ShapeLinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The instance is built only after all three lookups succeed, so none of its fields is ever
      // null.
      return new ItemSelectTemplateBinding((LinearLayout) rootView, container, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix plus the resource name, for example "Missing
    // required view with ID: " followed by the tv_name entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
