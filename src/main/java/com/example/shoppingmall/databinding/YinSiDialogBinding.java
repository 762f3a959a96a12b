/*
 * Binds the yin_si_dialog layout to typed fields for its four TextViews. inflate inflates the
 * layout without attaching it, adds it to the parent only if asked, and then calls bind. bind
 * looks each TextView up by ID under the root and constructs the instance only if all four exist;
 * a missing one throws NullPointerException naming it.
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

public final class YinSiDialogBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buTongYi;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tongYi;

  private YinSiDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView buTongYi,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tongYi) {
    this.rootView = rootView;
    this.buTongYi = buTongYi;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tongYi = tongYi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static YinSiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinSiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own root, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.yin_si_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinSiDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which ID is reported when several are missing: the first absent
    // one, e.g. bu_tong_yi before tong_yi.
    missingId: {
      id = R.id.bu_tong_yi;
      TextView buTongYi = rootView.findViewById(id);
      if (buTongYi == null) {
        break missingId;
      }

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

      id = R.id.tong_yi;
      TextView tongYi = rootView.findViewById(id);
      if (tongYi == null) {
        break missingId;
      }

      return new YinSiDialogBinding((LinearLayoutCompat) rootView, buTongYi, textView1, textView2,
          tongYi);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
