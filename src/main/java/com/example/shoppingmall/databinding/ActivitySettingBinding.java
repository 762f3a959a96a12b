/*
 * Binds the activity_setting layout: three LinearLayout rows (about, modifyPwd, zhzx), a toolbar
 * and two TextViews, tvLoginOut and username. Either inflate overload creates the tree and calls
 * bind. bind resolves the IDs in alphabetical order and throws NullPointerException naming the
 * first missing one. Only if all six are present does it build the binding around the LinearLayout
 * root.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CustomToolbar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout modifyPwd;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout zhzx;

  /**
   * Private; values arrive only from bind, already checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout modifyPwd, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvLoginOut, @NonNull TextView username, @NonNull LinearLayout zhzx) {
    this.rootView = rootView;
    this.about = about;
    this.modifyPwd = modifyPwd;
    this.toolbarCustom = toolbarCustom;
    this.tvLoginOut = tvLoginOut;
    this.username = username;
    this.zhzx = zhzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, if requested, happens next through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to search for, so a break leaves id pointing at the
    // failure.
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.modify_pwd;
      LinearLayout modifyPwd = rootView.findViewById(id);
      if (modifyPwd == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // R.id.username must belong to a TextView or a subclass; another view type under that ID
      // fails with ClassCastException rather than the missing-view message.
      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.zhzx;
      LinearLayout zhzx = rootView.findViewById(id);
      if (zhzx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, about, modifyPwd, toolbarCustom,
          tvLoginOut, username, zhzx);
    }
    // getResourceName maps the int back to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
