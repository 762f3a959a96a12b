/*
 * Binds the activity_un_followed_look_details layout: two TextViews and a RecyclerView inside a
 * LinearLayout root. Both inflate overloads end in bind, which resolves info, picRv and time in
 * that order. It throws on the first one missing, so a returned binding has all three set.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivityUnFollowedLookDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView time;

  private ActivityUnFollowedLookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView info, @NonNull RecyclerView picRv, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.picRv = picRv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnFollowedLookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached root; the caller is left to attach getRoot() or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnFollowedLookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself; the optional parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.activity_un_followed_look_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnFollowedLookDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.picRv;
      // picRv is assigned to a RecyclerView, so a view with this id of another class fails the
      // cast with a ClassCastException rather than giving null.
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Needs the root view to be a LinearLayout.
      return new ActivityUnFollowedLookDetailsBinding((LinearLayout) rootView, info, picRv, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
