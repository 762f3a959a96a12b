/*
 * Binds the activity_lookdiscount layout to typed fields for an EditText, a ShapeTextView and four
 * TextViews, under a LinearLayout root. The inflate overloads inflate the layout and then delegate
 * to bind. bind checks the six ids in declaration order and builds the binding only if all of them
 * resolve. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

/**
 * Holds no state beyond references to views, so the binding is only valid as long as that view
 * tree is.
 */
public final class ActivityLookdiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView create;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  private ActivityLookdiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView create, @NonNull EditText et, @NonNull TextView time,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView unit) {
    this.rootView = rootView;
    this.create = create;
    this.et = et;
    this.time = time;
    this.tips = tips;
    this.title = title;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookdiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookdiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_lookdiscount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookdiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block. id then still names the view that was
    // not found, because it is assigned before every lookup.
    missingId: {
      id = R.id.create;
      ShapeTextView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The title and unit lookups run only after et, time and tips were all found. A layout
      // missing both et and unit reports et.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. Any other root type throws ClassCastException even
      // though every child view was found.
      return new ActivityLookdiscountBinding((LinearLayout) rootView, create, et, time, tips,
          title, unit);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
