/*
 * Gives typed access to the views of the activity_create_discount layout, so callers do not look
 * each one up themselves. Both inflate overloads end in bind, and callers with an already inflated
 * tree can call bind directly. bind resolves nine view IDs under the given root and builds the one
 * immutable instance only after all of them are found, so no public field of a returned binding is
 * ever null. A missing ID becomes an exception naming that ID, not a half-filled object. getRoot
 * hands back the top LinearLayout under which every other field was found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityCreateDiscountBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reachable only through getRoot, so callers cannot
   * swap it for another view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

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

  @NonNull
  public final LinearLayoutCompat youhuima;

  @NonNull
  public final TextView youhuimaS;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityCreateDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull ShapeTextView create, @NonNull EditText et, @NonNull TextView time,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView unit,
      @NonNull LinearLayoutCompat youhuima, @NonNull TextView youhuimaS) {
    this.rootView = rootView;
    this.copy = copy;
    this.create = create;
    this.et = et;
    this.time = time;
    this.tips = tips;
    this.title = title;
    this.unit = unit;
    this.youhuima = youhuima;
    this.youhuimaS = youhuimaS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from any container. It
    // matches the three-argument form called with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout params.
    // Attaching happens explicitly below. Passing true together with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_create_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. So when a lookup returns null and breaks out
    // of this block, id still holds the ID of the view that was missing.
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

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

      id = R.id.youhuima;
      LinearLayoutCompat youhuima = rootView.findViewById(id);
      if (youhuima == null) {
        break missingId;
      }

      id = R.id.youhuimaS;
      TextView youhuimaS = rootView.findViewById(id);
      if (youhuimaS == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. If the tree's top view is some other type, this throws
      // ClassCastException even though every ID was found.
      return new ActivityCreateDiscountBinding((LinearLayout) rootView, copy, create, et, time,
          tips, title, unit, youhuima, youhuimaS);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing et view yields a message ending in id/et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
