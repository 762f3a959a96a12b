/*
 * Binds the activity_login layout, whose root is a LoginBgLayout, to typed fields for its button,
 * checkbox, tabs, pager and text views. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds every required view by id in declaration order, then either builds the
 * binding or throws, naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding reflects the view tree only as it was at bind time.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.LoginBgLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot with its own type, LoginBgLayout, so callers need no cast.
   */
  @NonNull
  private final LoginBgLayout rootView;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only ways to obtain a binding are bind and the inflate overloads, which pass
   * non-null views only.
   */
  private ActivityLoginBinding(@NonNull LoginBgLayout rootView, @NonNull ShapeTextView btnLogin,
      @NonNull CheckBox cbUserAgreement, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llc, @NonNull TabLayout tabLayout, @NonNull TextView textView,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbUserAgreement = cbUserAgreement;
    this.ivBack = ivBack;
    this.llc = llc;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LoginBgLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching. With true, the inflater would return the parent
    // instead of the layout root, and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching after inflation adds the root as the parent's last child. parent must be non-null
    // in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Any failed lookup breaks out past the return into the throwing code below,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.btn_login;
      ShapeTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llc;
      // findViewById searches the root and all of its descendants, so a view with this id anywhere
      // in the tree passes the check.
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The lookup's result is assigned to TabLayout. If a view of an unrelated class carries this
      // id, this line throws ClassCastException instead of breaking out.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root really is a LoginBgLayout. It runs after all
      // nine lookups have passed.
      return new ActivityLoginBinding((LoginBgLayout) rootView, btnLogin, cbUserAgreement, ivBack,
          llc, tabLayout, textView, tvForgetPassword, tvRegister, viewPager);
    }
    // getResourceName resolves the id through the root's Resources, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
