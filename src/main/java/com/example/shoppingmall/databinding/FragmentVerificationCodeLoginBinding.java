/*
 * Keeps typed references to the views of the fragment_verification_code_login layout: two EditText
 * fields and a CountDownTextView under a LinearLayout root. Either inflate overload builds the
 * tree and passes it to bind. bind looks up the three ids in order, then either builds the
 * instance or throws, naming the first id it could not find.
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
import com.example.shoppingmall.widget.CountDownTextView;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentVerificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Declared as CountDownTextView, so the layout element with this id must be that class or a
   * subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final CountDownTextView tvGetVerificationCode;

  private FragmentVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
      @NonNull CountDownTextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. When attachToParent is true,
    // parent must be non-null, because the view is then added to it directly.
    View root = inflater.inflate(R.layout.fragment_verification_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_phone, et_verification_code, tv_get_verification_code. id is updated
    // before each lookup, so after a break it names the first view that was not found.
    missingId: {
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

      id = R.id.tv_get_verification_code;
      CountDownTextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentVerificationCodeLoginBinding((LinearLayout) rootView, etPhone,
          etVerificationCode, tvGetVerificationCode);
    }
    // Reached only after a break. getResourceName throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
