/*
 * Gives typed, final references to the eleven child views of the item_my_list_list2 layout, whose
 * root is a LinearLayout. Both inflate methods funnel into bind, which searches the root for each
 * id in turn and constructs the holder only if all of them are found. Otherwise bind throws a
 * NullPointerException that carries the resource name of the first missing id. The edit and img
 * fields use the app's own ShapeLinearLayout and RoundedImageView classes, so the views under
 * those ids must be of those types.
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
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

/**
 * Immutable once built; the private constructor leaves bind as the only way to obtain an instance.
 */
public final class ItemMyListList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * Typed as ShapeLinearLayout rather than a plain LinearLayout, so the layout element with id
   * edit must be that class or a subclass.
   */
  @NonNull
  public final ShapeLinearLayout edit;

  @NonNull
  public final TextView flagTitle;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView jian;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order must stay in step with the constructor call at the end of bind, since most
   * arguments share the TextView type and a swap would still compile.
   */
  private ItemMyListList2Binding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ShapeLinearLayout edit, @NonNull TextView flagTitle, @NonNull RoundedImageView img,
      @NonNull ImageView ivCheck, @NonNull TextView jian, @NonNull TextView number,
      @NonNull TextView textNumber, @NonNull TextView title, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.add = add;
    this.edit = edit;
    this.flagTitle = flagTitle;
    this.img = img;
    this.ivCheck = ivCheck;
    this.jian = jian;
    this.number = number;
    this.textNumber = textNumber;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; the parent, if given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_my_list_list2, parent, false);
    // Precondition: attachToParent true needs a non-null parent; adapters creating RecyclerView
    // items pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break exits with the failing id. If add and edit
    // are found but flag_title is not, id is R.id.flag_title and img onward are never searched.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.edit;
      // The generic findViewById return is inferred as ShapeLinearLayout here; a view of another
      // class under this id throws ClassCastException rather than breaking out to the missing-view
      // error.
      ShapeLinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(id);
      if (flagTitle == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemMyListList2Binding((LinearLayout) rootView, add, edit, flagTitle, img, ivCheck,
          jian, number, textNumber, title, tvPrice, tvTotalPrice);
    }
    // Resolves the failed id to its resource name for a readable error instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
