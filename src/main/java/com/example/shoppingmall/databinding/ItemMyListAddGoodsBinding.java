/*
 * Binds the item_my_list_add_goods layout to typed fields. inflate builds the tree from the layout
 * and hands the root to bind. bind resolves seven child views by ID before calling the private
 * constructor, so each public field refers to a view inside that one tree. A missing view stops
 * bind with an exception naming it.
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

public final class ItemMyListAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here, whereas ItemGoodsMyList2Binding binds its delete view as an ImageView; the
   * type must match what this layout declares for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView flagTitle;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replace;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so a binding is built only by bind after every lookup has returned a view.
   */
  private ItemMyListAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView flagTitle, @NonNull RoundedImageView img, @NonNull TextView name,
      @NonNull TextView replace, @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.delete = delete;
    this.flagTitle = flagTitle;
    this.img = img;
    this.name = name;
    this.replace = replace;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params; addView
    // attaches it only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_list_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListAddGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run as delete, flag_title, img, name, replace, title, tv_price. If img is missing,
    // the first two pass, id is R.id.img at the break, and the last four are never tried.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(R.id.delete);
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

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = rootView.findViewById(R.id.replace);
      if (replace == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout, after all seven
      // lookups have passed.
      return new ItemMyListAddGoodsBinding((LinearLayout) rootView, delete, flagTitle, img, name,
          replace, title, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resolved resource name, so
    // callers see which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
