/*
 * Holds references to the views of the item_my_list_replace_attr layout: a LinearLayout root, two
 * TextViews, a RoundedImageView, an ImageView and a FrameLayout. inflate creates the view tree and
 * passes it to bind. bind finds each required child by id and throws a NullPointerException naming
 * the first id that is absent. The root is stored twice, as rootView and as the public ll field.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;

/**
 * Fields are final and set only by the private constructor, so a holder always reflects the single
 * tree it was bound to.
 */
public final class ItemMyListReplaceAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagTitle;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout select;

  @NonNull
  public final TextView tvPrice;

  private ItemMyListReplaceAttrBinding(@NonNull LinearLayout rootView, @NonNull TextView flagTitle,
      @NonNull RoundedImageView img, @NonNull ImageView ivSelect, @NonNull LinearLayout ll,
      @NonNull FrameLayout select, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flagTitle = flagTitle;
    this.img = img;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.select = select;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListReplaceAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied; use the three-argument
    // overload inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListReplaceAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root; attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_my_list_replace_attr, parent, false);
    // attachToParent true requires a non-null parent; RecyclerView item creation should pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListReplaceAttrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so breaking out leaves it on the failing view; with
    // flag_title and img present but iv_select missing, the error names iv_select.
    missingId: {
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

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // ll is the root view itself, cast rather than looked up, so it has no null check; a root
      // that is not a LinearLayout throws ClassCastException here, before select and tv_price are
      // checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.select;
      FrameLayout select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view.
      return new ItemMyListReplaceAttrBinding((LinearLayout) rootView, flagTitle, img, ivSelect, ll,
          select, tvPrice);
    }
    // Converts the failed id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
