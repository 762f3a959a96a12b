/*
 * Binds the item_pei_dan layout, whose root is a RelativeLayout, to two typed children: confirm, a
 * ShapeTextView, and name, a TextView. inflate builds the view tree and passes its root to bind.
 * bind looks up confirm then name, throws with the resource name of the first one that is absent,
 * and otherwise hands both to the private constructor.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ItemPeiDanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView name;

  private ItemPeiDanBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView confirm,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done separately by addView, so root
    // is the item's RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.item_pei_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiDanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If confirm is missing, id still equals R.id.confirm at the break, so the error names
      // confirm even when name is also absent.
      id = R.id.confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; getRoot later returns this same
      // object.
      return new ItemPeiDanBinding((RelativeLayout) rootView, confirm, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
