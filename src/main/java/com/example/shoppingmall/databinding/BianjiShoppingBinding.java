/*
 * Binds the bianji_shopping layout, keeping its LinearLayoutCompat root and the TextView with id
 * edit. inflate builds the tree and passes it to bind. bind returns a binding only if edit is
 * found, and otherwise throws a NullPointerException naming that id.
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

public final class BianjiShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView edit;

  /**
   * Only bind calls this, so edit is always non-null in any instance.
   */
  private BianjiShoppingBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BianjiShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BianjiShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and a given parent only supplies layout parameters;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bianji_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BianjiShoppingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With only edit to find, that id is the only one an early exit can report.
    missingId: {
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new BianjiShoppingBinding((LinearLayoutCompat) rootView, edit);
    }
    // Converts the absent id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
