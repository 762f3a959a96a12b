/*
 * Wraps the item_cart_scene layout, whose root is a LinearLayoutCompat, and exposes one text view
 * beside it. The root appears both as the ViewBinding root and as the public llc field. The
 * inflate overloads build the row without attaching it through the inflater, then hand it to bind.
 * bind resolves the text view by ID and throws with the resource name if it is absent.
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

public final class ItemCartSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, published so callers can reach the root container under a named
   * field.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView textView;

  private ItemCartSceneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llc = llc;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new row itself, which is what bind expects. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.item_cart_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSceneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llc is the root cast, not a lookup, so it cannot be missing and needs no ID check. A root
      // of another type fails here with ClassCastException.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemCartSceneBinding((LinearLayoutCompat) rootView, llc, textView);
    }
    // Only R.id.text_view can reach this point, via the break above; getResourceName gives a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
