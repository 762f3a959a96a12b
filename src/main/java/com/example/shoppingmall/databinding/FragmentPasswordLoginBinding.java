/*
 * Keeps typed references to the two EditText fields of the fragment_password_login layout under a
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind. bind finds
 * et_password and then et_phone, and either builds the instance or throws naming the first id it
 * could not find.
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

@SuppressWarnings("UnusedDeclaration")
public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Private, so instances come only from bind, with both fields non-null and from the same tree.
   */
  private FragmentPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // since the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // If both fields are missing, only et_password is reported, because it is looked up first.
    missingId: {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPasswordLoginBinding((LinearLayout) rootView, etPassword, etPhone);
    }
    // id still holds the failing lookup, so the message names that view's package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
