/*
 * Wraps the item_seeinvoice layout: a LinearLayout root with a LinearLayoutCompat named bg, an
 * ImageView and a TextView. bind looks these up in the order bg, logo, text and either returns a
 * binding holding all three or throws naming the first absent ID; the inflate overloads inflate
 * the layout and delegate to bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemSeeinvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is ever null.
   */
  private ItemSeeinvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat bg,
      @NonNull ImageView logo, @NonNull TextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that parent only supplies layout params; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_seeinvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeinvoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // With bg and logo present but text absent, id is R.id.text when the break runs, so the
    // exception message ends in that resource's name.
    missingId: {
      id = R.id.bg;
      LinearLayoutCompat bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemSeeinvoiceBinding((LinearLayout) rootView, bg, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
