/*
 * Gives typed access to the views of the activity_about layout so callers avoid repeated lookups
 * by id. Either inflate overload builds the layout and passes its new root to bind, which looks up
 * all six required child views and throws if any is absent. bind can also be called directly on a
 * root that was inflated elsewhere, but that root must be a LinearLayout because bind casts it.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final LinearLayout versionUpdate;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentVersion, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvLoginOut,
      @NonNull LinearLayout versionUpdate) {
    this.rootView = rootView;
    this.currentVersion = currentVersion;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbarCustom = toolbarCustom;
    this.tvLoginOut = tvLoginOut;
    this.versionUpdate = versionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach true it would return the parent
    // rather than the layout's own root, and bind needs that root. Passing parent still lets the
    // inflater build layout params that suit that parent, and any attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null jumps past the return, leaving id on that
    // view; for example, if current_version is found but text_view1 is not, id is R.id.text_view1
    // and the message names it.
    missingId: {
      id = R.id.current_version;
      TextView currentVersion = rootView.findViewById(id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.version_update;
      LinearLayout versionUpdate = rootView.findViewById(id);
      if (versionUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // view was found.
      return new ActivityAboutBinding((LinearLayout) rootView, currentVersion, textView1, textView2,
          toolbarCustom, tvLoginOut, versionUpdate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
