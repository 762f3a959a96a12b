/*
 * Binds the item_my_list_two layout, whose root is a LinearLayoutCompat, to typed references for
 * its one ImageView and two TextViews. Callers either inflate through inflate or pass an existing
 * root to bind. bind requires all three ids to be present and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemMyListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewRen;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private ItemMyListTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewRen, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.imageViewRen = imageViewRen;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and then bound.
    View root = inflater.inflate(R.layout.item_my_list_two, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image_view_ren, text, time and stop at the first null; if text is missing, id is
    // R.id.text at the break and time is never searched.
    missingId: {
      id = R.id.image_view_ren;
      ImageView imageViewRen = rootView.findViewById(id);
      if (imageViewRen == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; another root type throws ClassCastException here.
      return new ItemMyListTwoBinding((LinearLayoutCompat) rootView, imageViewRen, text, time);
    }
    // The exception message carries the resource name of the id that failed, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
