/*
 * Binds the item_transaction_details layout: a LinearLayoutCompat root with four TextViews found
 * under text_view1 through text_view4. The inflate overloads create the tree, optionally add it to
 * a parent, and pass the root to bind. bind resolves the four IDs in numeric order and throws on
 * the first one absent, so a returned binding holds all four views.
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

public final class ItemTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * textView1 through textView4 correspond one to one with R.id.text_view1 through
   * R.id.text_view4; the digit in the field name is the digit in the ID.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ItemTransactionDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the new root itself, which bind needs to
    // cast; with true it would return parent.
    View root = inflater.inflate(R.layout.item_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break carries the exact ID that was not found
    // to the code after the block.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The last lookup, reached only if text_view1 to text_view3 all exist; if only text_view4 is
      // missing, the message names it.
      id = R.id.text_view4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // All four views are non-null here, and the root must be a LinearLayoutCompat for the cast
      // to pass.
      return new ItemTransactionDetailsBinding((LinearLayoutCompat) rootView, textView1, textView2,
          textView3, textView4);
    }
    // The message is the fixed prefix joined with the failed ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
