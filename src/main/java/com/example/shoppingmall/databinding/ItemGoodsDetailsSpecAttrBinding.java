/*
 * Binds the item_goods_details_spec_attr layout, a LinearLayout root with one ImageView under the
 * ID iv. inflate creates the row, attaches it only on request, and passes it to bind. bind finds
 * iv and returns the holder, or throws naming that ID when it is absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemGoodsDetailsSpecAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemGoodsDetailsSpecAttrBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsSpecAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsSpecAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so inflate returns the row rather than the parent; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_goods_details_spec_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsSpecAttrBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block with id still set to R.id.iv, so the code after the
    // block can report it.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root element throws ClassCastException.
      return new ItemGoodsDetailsSpecAttrBinding((LinearLayout) rootView, iv);
    }
    // Reached only when iv is missing, and builds the message from that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
