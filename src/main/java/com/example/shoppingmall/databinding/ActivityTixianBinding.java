/*
 * Binds the activity_tixian layout: an EditText, a LinearLayoutCompat container, a
 * SimpleDraweeView and four text views, one of them a ShapeTextView. inflate builds the tree and
 * delegates to bind. bind resolves the seven IDs in order and throws NullPointerException naming
 * the first missing one; with all found it wraps them and the LinearLayout root in a new binding.
 * Only bind calls the private constructor, so every field of an instance is non-null.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView quanBu;

  /**
   * Typed as SimpleDraweeView, so the view under R.id.sim must be that class or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView sim;

  @NonNull
  public final TextView textJinE;

  @NonNull
  public final ShapeTextView tiXian;

  @NonNull
  public final TextView yinHeng;

  private ActivityTixianBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayoutCompat llc, @NonNull TextView quanBu, @NonNull SimpleDraweeView sim,
      @NonNull TextView textJinE, @NonNull ShapeTextView tiXian, @NonNull TextView yinHeng) {
    this.rootView = rootView;
    this.editText = editText;
    this.llc = llc;
    this.quanBu = quanBu;
    this.sim = sim;
    this.textJinE = textJinE;
    this.tiXian = tiXian;
    this.yinHeng = yinHeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the ID that was not found to the throw.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.quan_bu;
      TextView quanBu = rootView.findViewById(id);
      if (quanBu == null) {
        break missingId;
      }

      id = R.id.sim;
      SimpleDraweeView sim = rootView.findViewById(id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.text_jin_e;
      TextView textJinE = rootView.findViewById(id);
      if (textJinE == null) {
        break missingId;
      }

      // tiXian is a ShapeTextView while its neighbours are plain TextViews; a plain TextView under
      // this ID would fail the assignment with ClassCastException.
      id = R.id.ti_xian;
      ShapeTextView tiXian = rootView.findViewById(id);
      if (tiXian == null) {
        break missingId;
      }

      id = R.id.yin_heng;
      TextView yinHeng = rootView.findViewById(id);
      if (yinHeng == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element.
      return new ActivityTixianBinding((LinearLayout) rootView, editText, llc, quanBu, sim, textJinE,
          tiXian, yinHeng);
    }
    // getResourceName gives the "package:id/name" form, so the message ends in ":id/yin_heng" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
