/*
 * Holds typed references to the views of the fragment_my_list_list2 layout: a FrameLayout root
 * with a list, several text views, two ShapeTextViews, an image view and a LinearLayoutCompat.
 * Both inflate overloads end in bind, which looks up 13 child views in ID-name order and throws at
 * the first absent one with its resource name. Only a complete set reaches the private
 * constructor, so every public field is non-null for the binding's lifetime.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentMyListList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView daoChu;

  /**
   * Typed as ShapeTextView, as is pay, so the delete view in the layout must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final TextView departCount;

  @NonNull
  public final TextView diJia;

  @NonNull
  public final TextView faSong;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ImageView imageTianJia;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shopPrice;

  /**
   * Called only from bind. Many parameters are TextView, so the argument order there must match
   * this list, since a swap would compile and bind the wrong views.
   */
  private FragmentMyListList2Binding(@NonNull FrameLayout rootView, @NonNull TextView daoChu,
      @NonNull ShapeTextView delete, @NonNull TextView departCount, @NonNull TextView diJia,
      @NonNull TextView faSong, @NonNull TextView goodsCount, @NonNull ImageView imageTianJia,
      @NonNull LinearLayoutCompat llc, @NonNull ShapeTextView pay,
      @NonNull RecyclerView recyclerView, @NonNull TextView salePrice, @NonNull TextView save,
      @NonNull TextView shopPrice) {
    this.rootView = rootView;
    this.daoChu = daoChu;
    this.delete = delete;
    this.departCount = departCount;
    this.diJia = diJia;
    this.faSong = faSong;
    this.goodsCount = goodsCount;
    this.imageTianJia = imageTianJia;
    this.llc = llc;
    this.pay = pay;
    this.recyclerView = recyclerView;
    this.salePrice = salePrice;
    this.save = save;
    this.shopPrice = shopPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so parent only supplies layout params. The addView below attaches, keeping
    // bind's search rooted at the layout root rather than the parent that inflate would return on
    // attach.
    View root = inflater.inflate(R.layout.fragment_my_list_list2, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.dao_chu;
      TextView daoChu = rootView.findViewById(id);
      if (daoChu == null) {
        break missingId;
      }

      id = R.id.delete;
      ShapeTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // This resource name is camel-case like the field, unlike the other IDs here, so a missing
      // view is reported under exactly that name, e.g. package:id/departCount.
      id = R.id.departCount;
      TextView departCount = rootView.findViewById(id);
      if (departCount == null) {
        break missingId;
      }

      id = R.id.di_jia;
      TextView diJia = rootView.findViewById(id);
      if (diJia == null) {
        break missingId;
      }

      id = R.id.fa_song;
      TextView faSong = rootView.findViewById(id);
      if (faSong == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.image_tian_jia;
      ImageView imageTianJia = rootView.findViewById(id);
      if (imageTianJia == null) {
        break missingId;
      }

      // R.id.llc is the same app-wide ID constant that FragmentMallListBinding uses; this lookup
      // searches only this layout's tree, so the two never clash.
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeTextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentMyListList2Binding((FrameLayout) rootView, daoChu, delete, departCount,
          diJia, faSong, goodsCount, imageTianJia, llc, pay, recyclerView, salePrice, save,
          shopPrice);
    }
    // A failure here names the last ID tried. If both sale_price and shop_price are absent, only
    // sale_price is reported, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
