/*
 * Binds the activity_add_edit_address layout, whose root is a RelativeLayout, to typed fields. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up eight ids in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Otherwise the
 * private constructor stores them all, and the instance stays unchanged afterwards.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityAddEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout default1;

  @NonNull
  public final EditText detail;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView pac;

  @NonNull
  public final EditText phone;

  /**
   * save is the project's ShapeTextView; the lookup assigns it directly, so the view with id save
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final LinearLayout selectPac;

  private ActivityAddEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout default1, @NonNull EditText detail, @NonNull EditText name,
      @NonNull TextView pac, @NonNull EditText phone, @NonNull ShapeTextView save,
      @NonNull ImageView sel, @NonNull LinearLayout selectPac) {
    this.rootView = rootView;
    this.default1 = default1;
    this.detail = detail;
    this.name = name;
    this.pac = pac;
    this.phone = phone;
    this.save = save;
    this.sel = sel;
    this.selectPac = selectPac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false gives the root
   * layout params from parent while keeping the returned view the layout root that bind expects.
   */
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place for the message
    // after the block.
    missingId: {
      id = R.id.default1;
      LinearLayout default1 = rootView.findViewById(id);
      if (default1 == null) {
        break missingId;
      }

      id = R.id.detail;
      EditText detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pac;
      TextView pac = rootView.findViewById(id);
      if (pac == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      ShapeTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.select_pac;
      LinearLayout selectPac = rootView.findViewById(id);
      if (selectPac == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root type differs, even when
      // all eight children were found.
      return new ActivityAddEditAddressBinding((RelativeLayout) rootView, default1, detail, name,
          pac, phone, save, sel, selectPac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view in lookup order; later ids
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
