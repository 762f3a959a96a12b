/*
 * Gives typed, non-null handles to the eight child views of the fragment_goods_my_list2 layout
 * under a FrameLayout root. These are four TextViews, a ShapeTextView, an ImageView, a
 * RecyclerView and a MallSecondLevelLayout. Both inflate overloads end in bind, which looks up
 * every id in a fixed order and builds the object only when none is absent. Fields are final and
 * assigned once, so the binding is a fixed snapshot of references into the tree it was built from.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.mall.MallSecondLevelLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentGoodsMyList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView departCount;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ImageView imageTianJia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MallSecondLevelLayout secondLevelLayout;

  @NonNull
  public final TextView shopPrice;

  /**
   * Private; bind is the sole caller and has already null-checked all eight views.
   */
  private FragmentGoodsMyList2Binding(@NonNull FrameLayout rootView, @NonNull TextView add,
      @NonNull ShapeTextView confirm, @NonNull TextView departCount, @NonNull TextView goodsCount,
      @NonNull ImageView imageTianJia, @NonNull RecyclerView recyclerView,
      @NonNull MallSecondLevelLayout secondLevelLayout, @NonNull TextView shopPrice) {
    this.rootView = rootView;
    this.add = add;
    this.confirm = confirm;
    this.departCount = departCount;
    this.goodsCount = goodsCount;
    this.imageTianJia = imageTianJia;
    this.recyclerView = recyclerView;
    this.secondLevelLayout = secondLevelLayout;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsMyList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); without a parent the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsMyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than the parent;
    // attaching, if wanted, follows on the next line.
    View root = inflater.inflate(R.layout.fragment_goods_my_list2, parent, false);
    // Only a true flag touches parent, so a null parent is fine as long as the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout holding all eight ids. findViewById searches the
   * root and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentGoodsMyList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // After a break, id still holds the lookup that failed, because it is set just before each
    // findViewById.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.departCount;
      TextView departCount = rootView.findViewById(id);
      if (departCount == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      // If departCount and image_tian_jia are both absent, departCount is reported because it is
      // looked up earlier.
      id = R.id.image_tian_jia;
      ImageView imageTianJia = rootView.findViewById(id);
      if (imageTianJia == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_level_layout;
      MallSecondLevelLayout secondLevelLayout = rootView.findViewById(id);
      if (secondLevelLayout == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      // Every view has been found by this point; the remaining failure is a ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentGoodsMyList2Binding((FrameLayout) rootView, add, confirm, departCount,
          goodsCount, imageTianJia, recyclerView, secondLevelLayout, shopPrice);
    }
    // Maps the failing id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
