/*
 * Binds the activity_select_spec_attr layout: a bottom bar container, a RecyclerView, a toolbar, a
 * total label and several action and label text views. inflate produces the tree, and bind
 * resolves all nine child IDs in a fixed order and stops at the first one not found. Only a
 * complete set reaches the private constructor. Fields are final and public, so callers read views
 * directly, while the root stays private and is exposed only through getRoot.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivitySelectSpecAttrBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can narrow the ViewBinding return type; it is the same object
   * bind received, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView total;

  @NonNull
  public final ShapeTextView tvAddList;

  @NonNull
  public final ShapeTextView tvAddShoppingCart;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final ShapeTextView tvNowPurchase;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Private, so bind is the only way to create an instance and no field can be null.
   */
  private ActivitySelectSpecAttrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView total,
      @NonNull ShapeTextView tvAddList, @NonNull ShapeTextView tvAddShoppingCart,
      @NonNull TextView tvCustomerService, @NonNull ShapeTextView tvNowPurchase,
      @NonNull TextView tvShoppingCart) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.toolbarCustom = toolbarCustom;
    this.total = total;
    this.tvAddList = tvAddList;
    this.tvAddShoppingCart = tvAddShoppingCart;
    this.tvCustomerService = tvCustomerService;
    this.tvNowPurchase = tvNowPurchase;
    this.tvShoppingCart = tvShoppingCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSpecAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSpecAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflation never attaches, and the addView below does so
    // instead, which means a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_spec_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSpecAttrBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump with one break past the return to the shared
    // error code, with id telling which lookup failed.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // findViewById is generic, so the declared ShapeTextView type is checked at this assignment;
      // if the ID exists on a view of another class, a ClassCastException is thrown instead of the
      // missing-view message.
      id = R.id.tv_add_list;
      ShapeTextView tvAddList = rootView.findViewById(id);
      if (tvAddList == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart;
      ShapeTextView tvAddShoppingCart = rootView.findViewById(id);
      if (tvAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_now_purchase;
      ShapeTextView tvNowPurchase = rootView.findViewById(id);
      if (tvNowPurchase == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = rootView.findViewById(id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivitySelectSpecAttrBinding((LinearLayout) rootView, bottomContainer,
          recyclerView, toolbarCustom, total, tvAddList, tvAddShoppingCart, tvCustomerService,
          tvNowPurchase, tvShoppingCart);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // in a separate namespace; the string holds the resource name of the first missing ID, for
    // example one ending in "id/tv_add_list" if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
