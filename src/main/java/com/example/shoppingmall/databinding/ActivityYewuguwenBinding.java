/*
 * Holds typed references to the root and nine views of the activity_yewuguwen layout, so callers
 * skip repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each view by id in a fixed order and returns a binding, or it throws naming the first
 * id it could not find. Instances are only created by bind, and their fields never change
 * afterwards.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityYewuguwenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangDing;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llc;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so each instance comes from bind after every lookup has succeeded; that is why all
   * fields can be marked non-null.
   */
  private ActivityYewuguwenBinding(@NonNull LinearLayout rootView, @NonNull TextView bangDing,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llEmpty,
      @NonNull LinearLayout llc, @NonNull TextView tvBinding, @NonNull TextView tvDesc,
      @NonNull TextView tvKefu, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bangDing = bangDing;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llc = llc;
    this.tvBinding = tvBinding;
    this.tvDesc = tvDesc;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYewuguwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYewuguwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and a given parent only supplies
    // layout parameters. A true attachToParent needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_yewuguwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYewuguwenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Views are checked in declaration order. If bang_ding and ll_content exist but ll_empty does
    // not, id still holds R.id.ll_empty when the block exits, so that name is the one reported.
    missingId: {
      id = R.id.bang_ding;
      TextView bangDing = rootView.findViewById(id);
      if (bangDing == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used; the cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llc = (LinearLayout) rootView;

      id = R.id.tvBinding;
      TextView tvBinding = rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityYewuguwenBinding((LinearLayout) rootView, bangDing, llContent, llEmpty,
          llc, tvBinding, tvDesc, tvKefu, tvName, tvPhone);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
