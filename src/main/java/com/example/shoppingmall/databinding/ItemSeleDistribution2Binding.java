/*
 * Wraps the item_sele_distribution2 layout and exposes ten of its views as typed final fields: two
 * LinearLayoutCompat groups named one and two, an AppCompatImageView named check, two
 * ShapeTextViews and five TextViews. Both inflate overloads delegate to bind, which looks the
 * children up in the fixed order add, check, jian2, name, num, num2, one, two, unit, unit2 and
 * throws on the first that findViewById cannot find. The root must be a LinearLayout.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ItemSeleDistribution2Binding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; it is the view handed to bind, not one
   * looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView jian2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView num;

  @NonNull
  public final ShapeTextView num2;

  @NonNull
  public final LinearLayoutCompat one;

  @NonNull
  public final LinearLayoutCompat two;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ItemSeleDistribution2Binding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull AppCompatImageView check, @NonNull TextView jian2, @NonNull TextView name,
      @NonNull ShapeTextView num, @NonNull ShapeTextView num2, @NonNull LinearLayoutCompat one,
      @NonNull LinearLayoutCompat two, @NonNull TextView unit, @NonNull TextView unit2) {
    this.rootView = rootView;
    this.add = add;
    this.check = check;
    this.jian2 = jian2;
    this.name = name;
    this.num = num;
    this.num2 = num2;
    this.one = one;
    this.two = two;
    this.unit = unit;
    this.unit2 = unit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeleDistribution2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeleDistribution2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets parent supply layout params while this
    // method decides about attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sele_distribution2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeleDistribution2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Order decides what is reported: if both num and unit were absent, the break at num fires
    // first, id stays R.id.num, and only that name appears in the message.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.jian2;
      TextView jian2 = rootView.findViewById(id);
      if (jian2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      ShapeTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num2;
      ShapeTextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayoutCompat one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayoutCompat two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = rootView.findViewById(id);
      if (unit2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view other than a LinearLayout.
      return new ItemSeleDistribution2Binding((LinearLayout) rootView, add, check, jian2, name, num,
          num2, one, two, unit, unit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
