/*
 * Binds the yin_si_three_dialog layout's three TextViews to typed fields. The field set matches
 * YinSiTwoDialogBinding's, but this class inflates a different layout, so the two are not
 * interchangeable even where the IDs agree. inflate passes the unattached root to bind, which
 * requires every ID to be present.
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

public final class YinSiThreeDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to this type without checking, so passing a view of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buTongYi;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tongYi;

  private YinSiThreeDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buTongYi, @NonNull TextView textView, @NonNull TextView tongYi) {
    this.rootView = rootView;
    this.buTongYi = buTongYi;
    this.textView = textView;
    this.tongYi = tongYi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static YinSiThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinSiThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yin_si_three_dialog, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinSiThreeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the constructor call to the error below, with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.bu_tong_yi;
      TextView buTongYi = rootView.findViewById(id);
      if (buTongYi == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tong_yi;
      TextView tongYi = rootView.findViewById(id);
      if (tongYi == null) {
        break missingId;
      }

      return new YinSiThreeDialogBinding((LinearLayoutCompat) rootView, buTongYi, textView, tongYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
