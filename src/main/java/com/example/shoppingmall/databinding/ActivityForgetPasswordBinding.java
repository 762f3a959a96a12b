/*
 * Binds the ten views of the activity_forget_password layout, whose root is the project's
 * LoginBgLayout rather than a platform layout. The fields cover four EditTexts, a CheckBox, a back
 * ImageView, a CountDownTextView and a ShapeTextView, plus a LinearLayoutCompat and a TextView.
 * The inflate overloads inflate the layout and hand the tree to bind. bind finds each ID in a
 * fixed order and builds the binding only if all ten exist, otherwise it throws naming the first
 * missing one. The binding reads no input and holds no state beyond these view references.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CountDownTextView;
import com.example.shoppingmall.widget.LoginBgLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Typed as LoginBgLayout, so getRoot returns that type and callers can use its own methods
   * without casting.
   */
  @NonNull
  private final LoginBgLayout rootView;

  @NonNull
  public final ShapeTextView btnRegister;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView textView;

  /**
   * A CountDownTextView, a project widget. Only the reference is held here, and no countdown is
   * started.
   */
  @NonNull
  public final CountDownTextView tvGetVerificationCode;

  /**
   * Private, and reached only from bind once all ten lookups are non-null. Several EditText
   * arguments sit next to each other, so their order must match the call in bind.
   */
  private ActivityForgetPasswordBinding(@NonNull LoginBgLayout rootView,
      @NonNull ShapeTextView btnRegister, @NonNull CheckBox cbUserAgreement,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llc, @NonNull TextView textView,
      @NonNull CountDownTextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbUserAgreement = cbUserAgreement;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.llc = llc;
    this.textView = textView;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LoginBgLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies only layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked from btn_register through tv_get_verification_code. If, say, both
    // et_password and et_phone were absent, id would still be R.id.et_password at the break, and
    // only that one would be named.
    missingId: {
      id = R.id.btn_register;
      ShapeTextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      // Assigned from text_view, so the field is textView. The name comes from the XML ID alone.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      CountDownTextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // Casts the root to LoginBgLayout. Inflating a layout whose top view is another class fails
      // here, after all lookups passed.
      return new ActivityForgetPasswordBinding((LoginBgLayout) rootView, btnRegister,
          cbUserAgreement, etConfirmPassword, etPassword, etPhone, etVerificationCode, ivBack, llc,
          textView, tvGetVerificationCode);
    }
    // getResourceName gives the package:type/entry form of the missing ID, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
