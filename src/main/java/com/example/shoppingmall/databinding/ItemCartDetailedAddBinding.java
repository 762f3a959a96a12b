/*
 * Turns the item_cart_detailed_add layout into an object holding typed references to its two text
 * views and one image view. Both inflate overloads create the row and pass it to bind. bind looks
 * each child up by ID in a fixed order and either builds the holder or throws naming the first ID
 * it could not find. After construction the instance only exposes these final references and holds
 * no other state.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemCartDetailedAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView tui;

  private ItemCartDetailedAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull ImageView tui) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tui = tui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDetailedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDetailedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflate with true returns the parent rather than the
    // new row, and bind would then search the wrong root. The parent still supplies layout params,
    // and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_cart_detailed_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDetailedAddBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, so the
    // code after the block can name it. Reaching the return means all three views were found.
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

      id = R.id.tui;
      ImageView tui = rootView.findViewById(id);
      if (tui == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemCartDetailedAddBinding((RelativeLayout) rootView, textView1, textView2, tui);
    }
    // Reached only through a break, and converts the failing integer ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
