/*
 * Keeps typed references to the LinearLayoutCompat root of the item_order2 layout and to its three
 * TextViews and one SimpleDraweeView. inflate creates the tree and hands it to bind. bind searches
 * for each id in order and either returns a fully populated holder or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class ItemOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView flagTitle;

  /**
   * Declared as SimpleDraweeView, so the view with id image must be that class or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private constructor: instances only come from bind, once all four views are known to exist.
   */
  private ItemOrder2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView flagTitle,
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
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_order2, parent, false);
    // Precondition: a non-null parent when attachToParent is true; RecyclerView adapters pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrder2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup being tried, so a break reports that view; if title is missing
    // after flag_title and image are found, the error names title and tv_total_price is not
    // searched.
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

      // Only reached with all four views found; a root that is not a LinearLayoutCompat fails the
      // cast with ClassCastException.
      return new ItemOrder2Binding((LinearLayoutCompat) rootView, flagTitle, image, title,
          tvTotalPrice);
    }
    // Looks up the resource name of the failed id to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
