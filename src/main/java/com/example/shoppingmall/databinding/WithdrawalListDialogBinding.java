/*
 * Binds the views of the withdrawal_list_dialog layout to typed final fields, so callers reach its
 * nine child views without their own lookups. Both inflate overloads inflate that layout
 * unattached, optionally add it to the parent afterwards, and pass the root to bind. bind finds
 * each child by ID and then calls the private constructor. An instance therefore exists only when
 * every view was found; otherwise bind throws and nothing is returned.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class WithdrawalListDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayoutCompat, so a layout with
   * another root type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView guanBi;

  /**
   * This is Fresco's image view, so Fresco has to be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which passes nothing null.
   */
  private WithdrawalListDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView guanBi, @NonNull SimpleDraweeView imageView,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.guanBi = guanBi;
    this.imageView = imageView;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no parent layout
    // params and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return the parent
    // instead of the layout's root and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.withdrawal_list_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view;
    // findViewById searches the whole subtree under rootView, not only direct children.
    missingId: {
      id = R.id.guan_bi;
      ImageView guanBi = rootView.findViewById(id);
      if (guanBi == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new WithdrawalListDialogBinding((LinearLayoutCompat) rootView, guanBi, imageView, llc1,
          llc2, text1, text2, text3, text4, textView);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
