/*
 * Binds the views of the item_goods_my_list2 layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind resolves twelve child views by ID and passes them, with the root, to the
 * private constructor. A binding exists only once every required view has been found; otherwise
 * bind throws before any instance is made, and the final fields keep each binding tied to the one
 * tree it was built from.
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
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class ItemGoodsMyList2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout object that
   * bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView flagTitle;

  /**
   * Typed as the app's RoundedImageView, so the view with ID img must be that class or a subclass;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView jian;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView replace;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ItemGoodsMyList2Binding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView delete, @NonNull TextView flagTitle, @NonNull RoundedImageView img,
      @NonNull TextView jian, @NonNull LinearLayout llTop, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView replace, @NonNull TextView salesNum,
      @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.flagTitle = flagTitle;
    this.img = img;
    this.jian = jian;
    this.llTop = llTop;
    this.name = name;
    this.number = number;
    this.replace = replace;
    this.salesNum = salesNum;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMyList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply the root's layout params while
    // attaching stays under this method's control; attachToParent true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_goods_my_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMyList2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor call to the error
    // path, and id still holds the ID just tried. For example, if R.id.name returns null, the six
    // lookups before it passed, the break skips the remaining five, and the message names
    // R.id.name.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(R.id.flag_title);
      if (flagTitle == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = rootView.findViewById(R.id.jian);
      if (jian == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = rootView.findViewById(R.id.replace);
      if (replace == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = rootView.findViewById(R.id.sales_num);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemGoodsMyList2Binding((LinearLayout) rootView, add, delete, flagTitle, img, jian,
          llTop, name, number, replace, salesNum, title, tvPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the failing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
