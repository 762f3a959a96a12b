/*
 * Binds the public_updateapp layout: a RelativeLayout root holding a progress bar, a progress
 * container and text views for title, version, time, content, progress and two actions. Inflation
 * always goes through bind, which resolves the child views in a fixed order and stops at the first
 * one absent. The root is exposed twice, through getRoot and through rlcommon, and both point at
 * the same object.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code public_updateapp.xml} layout file.
 */
public final class PublicUpdateappBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Not looked up by ID. bind sets it to the root view itself, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlcommon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtProgess;

  private PublicUpdateappBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlcommon, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion, @NonNull TextView txtProgess) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rlcommon = rlcommon;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.txtProgess = txtProgess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUpdateappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicUpdateappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout parameters for that parent.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.public_updateapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUpdateappBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Lookup order is progressBar, rl_progress, then the text views from tv_cancel to txt_progess.
    // The exception reports whichever of these is missing first, so if tv_ok and tv_time are both
    // absent, only tv_ok is named.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      // The root doubles as rlcommon, so no lookup is needed and id is left unchanged. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlcommon = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txt_progess;
      TextView txtProgess = rootView.findViewById(id);
      if (txtProgess == null) {
        break missingId;
      }

      return new PublicUpdateappBinding((RelativeLayout) rootView, progressBar, rlProgress, rlcommon,
          tvCancel, tvContent, tvOk, tvTime, tvTitle, tvVersion, txtProgess);
    }
    // getResourceName turns the stored integer ID back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
