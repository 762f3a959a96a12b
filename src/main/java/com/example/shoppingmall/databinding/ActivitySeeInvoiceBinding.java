/*
 * Binds the activity_see_invoice layout, which exposes no child views by ID, so the binding holds
 * only the root: inflate builds the tree and bind wraps its root after a null check.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivitySeeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivitySeeInvoiceBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_see_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeInvoiceBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this bind looks up no children, so the null check is its only
    // guard. A non-null root of a class other than LinearLayoutCompat still fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySeeInvoiceBinding((LinearLayoutCompat) rootView);
  }
}
