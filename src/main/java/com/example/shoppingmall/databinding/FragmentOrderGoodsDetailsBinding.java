/*
 * Keeps typed references to the views of the fragment_order_goods_details layout: a ShapeTextView,
 * a RecyclerView and two TabLayouts under a RelativeLayout root. Either inflate overload builds
 * the tree and passes it to bind. bind looks up the four ids in order, then either builds the
 * instance or throws, naming the first id it could not find.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentOrderGoodsDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView excel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TabLayout tab2;

  private FragmentOrderGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView excel, @NonNull RecyclerView recyclerView, @NonNull TabLayout tab1,
      @NonNull TabLayout tab2) {
    this.rootView = rootView;
    this.excel = excel;
    this.recyclerView = recyclerView;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. It is still passed to inflate, so the
    // root gets layout params that suit parent, while attaching happens only through the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_order_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is excel, recycler_view, tab1, tab2. A missing tab1 is the one reported even when
   * tab2 is also absent.
   */
  @NonNull
  public static FragmentOrderGoodsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.excel;
      ShapeTextView excel = rootView.findViewById(id);
      if (excel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TabLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOrderGoodsDetailsBinding((RelativeLayout) rootView, excel, recyclerView,
          tab1, tab2);
    }
    // Reached only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
