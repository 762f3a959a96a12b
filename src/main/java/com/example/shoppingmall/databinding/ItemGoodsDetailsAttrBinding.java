/*
 * Binds the item_goods_details_attr layout, a LinearLayout root containing a TableLayout and a
 * key/value pair of text views. inflate creates the row, optionally adds it to a parent, and
 * passes it to bind. bind resolves table, tv_key and tv_value by ID in that order. It returns the
 * holder only when all three exist; otherwise it throws naming the first missing one.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemGoodsDetailsAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a TableLayout so callers can use table-specific methods on it without casting.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemGoodsDetailsAttrBinding(@NonNull LinearLayout rootView, @NonNull TableLayout table,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.table = table;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this row rather than the parent, which bind needs
    // as its search root.
    View root = inflater.inflate(R.layout.item_goods_details_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsAttrBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup exits early, and id keeps the ID that was not found for the
    // message below.
    missingId: {
      id = R.id.table;
      TableLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // All three children were found at this point; the remaining requirement is that the root
      // element be a LinearLayout.
      return new ItemGoodsDetailsAttrBinding((LinearLayout) rootView, table, tvKey, tvValue);
    }
    // For example, if tv_value is missing, the first two lookups succeed, id is R.id.tv_value, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
