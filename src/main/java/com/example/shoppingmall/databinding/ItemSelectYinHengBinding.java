/*
 * Holds the item_select_yin_heng layout: its LinearLayoutCompat root and the single TextView found
 * under R.id.text_view. Both inflate overloads end in bind, which either finds that view or throws
 * with its resource name.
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

public final class ItemSelectYinHengBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textView;

  private ItemSelectYinHengBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectYinHengBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached and
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectYinHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned View as the layout root that bind casts; a true flag
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_select_yin_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectYinHengBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the break can only be reached with id set to R.id.text_view.
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemSelectYinHengBinding((LinearLayoutCompat) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
