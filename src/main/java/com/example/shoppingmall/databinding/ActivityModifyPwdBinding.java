/*
 * Binds the activity_modify_pwd layout to typed fields for three EditTexts, a confirm
 * ShapeTextView and a CustomToolbar, under a LinearLayout root. The inflate overloads inflate the
 * layout and forward the root to bind. bind checks each required id in declaration order and
 * either builds the binding or throws, naming the first id that could not be resolved.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final CustomToolbar toolbarCustom;

  /**
   * Private, so a binding exists only after bind has confirmed that every argument is non-null.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView confirmButton, @NonNull EditText etNewPwd,
      @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd,
      @NonNull CustomToolbar toolbarCustom) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at the layout root. With true, the inflater would
    // return the parent, and the later lookups would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that the code after this block can report exactly
    // which view was missing.
    missingId: {
      id = R.id.confirm_button;
      ShapeTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      // etNewPwd2 has its own id, et_new_pwd2, separate from et_new_pwd. Both must be present for
      // the binding to be built.
      id = R.id.et_new_pwd2;
      EditText etNewPwd2 = rootView.findViewById(id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, confirmButton, etNewPwd,
          etNewPwd2, etOldPwd, toolbarCustom);
    }
    // The exception message uses the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
