/*
 * Wraps the item_order layout in a holder with a LinearLayoutCompat root, three TextViews and one
 * SimpleDraweeView. A caller gets an instance from inflate, which builds the tree, or from bind,
 * given a tree that is already inflated. bind checks each required id in turn and throws a
 * NullPointerException naming the first absent one, so a returned holder never contains a null
 * view.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView flagTitle;

  /**
   * Must be a SimpleDraweeView in the layout; a view of another class under this id throws
   * ClassCastException during bind instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private ItemOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView flagTitle,
      @NonNull SimpleDraweeView image, @NonNull TextView title, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.flagTitle = flagTitle;
    this.image = image;
    this.title = title;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root view, which bind needs; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // attachToParent true needs a non-null parent; RecyclerView items pass false because the
    // RecyclerView attaches them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches flag_title, image, title, tv_total_price in that order and exits at the first null,
    // with id still set to the failing lookup; for example, a layout lacking image reports image,
    // and title is never checked.
    missingId: {
      id = R.id.flag_title;
      TextView flagTitle = rootView.findViewById(id);
      if (flagTitle == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayoutCompat for the
      // cast.
      return new ItemOrderBinding((LinearLayoutCompat) rootView, flagTitle, image, title,
          tvTotalPrice);
    }
    // Maps the failed id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
