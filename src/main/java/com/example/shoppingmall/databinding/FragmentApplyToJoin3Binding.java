/*
 * Gives typed handles to the three child views of the fragment_apply_to_join3 layout (a CheckBox,
 * a ShapeTextView and a TextView) under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which finds each view by id and throws NullPointerException naming the first one
 * absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentApplyToJoin3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentApplyToJoin3Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUserAgreement, @NonNull ShapeTextView next, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cbUserAgreement = cbUserAgreement;
    this.next = next;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyToJoin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyToJoin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayout; attaching to parent happens only afterwards and only when requested.
    View root = inflater.inflate(R.layout.fragment_apply_to_join3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyToJoin3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is cb_user_agreement, next, text_view, so with several ids absent the first of
    // these is the one reported.
    missingId: {
      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a tree with the right ids but another root type
      // throws ClassCastException here.
      return new FragmentApplyToJoin3Binding((LinearLayout) rootView, cbUserAgreement, next,
          textView);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
