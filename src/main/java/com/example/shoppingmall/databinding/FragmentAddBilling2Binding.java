/*
 * Wraps the fragment_add_billing2 layout in final, non-null references to four views under a
 * LinearLayout root. inflate produces the tree and delegates to bind. bind looks up each ID in
 * turn, then either constructs the binding or throws with the name of the first view it did not
 * find.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentAddBilling2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  private FragmentAddBilling2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat ll1, @NonNull ShapeTextView next, @NonNull ShapeTextView stv1,
      @NonNull ShapeTextView stv2) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.next = next;
    this.stv1 = stv1;
    this.stv2 = stv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. parent, when given, only shapes
    // the layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_add_billing2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBilling2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll1, next, stv1, stv2. The first one that returns null breaks out
    // with id still set to its ID, and the message below turns that ID into a resource name.
    missingId: {
      id = R.id.ll1;
      LinearLayoutCompat ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = rootView.findViewById(id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = rootView.findViewById(id);
      if (stv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even though every
      // lookup passed.
      return new FragmentAddBilling2Binding((LinearLayout) rootView, ll1, next, stv1, stv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
