/*
 * Binds the item_jia_ru layout to typed fields. The inflate overloads build the view tree from
 * that layout and forward its root to bind, which looks up seven child views by ID in a fixed
 * order. The private constructor receives them only after all lookups succeed, so every field of a
 * returned binding is non-null. The number field is an EditText, so callers can read and change
 * its text through it.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ItemJiaRuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView jian;

  @NonNull
  public final LinearLayout ll;

  /**
   * The assignment from findViewById in bind works only if the view with ID number is an EditText;
   * a plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  private ItemJiaRuBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView check, @NonNull TextView jian, @NonNull LinearLayout ll,
      @NonNull EditText number, @NonNull TextView title, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.add = add;
    this.check = check;
    this.jian = jian;
    this.ll = ll;
    this.number = number;
    this.title = title;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaRuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false gives the root the parent's layout params
    // without attaching it; the explicit addView then attaches it, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_jia_ru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaRuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order add, check, jian, ll, number, title, tv_price. If check is absent,
    // id is R.id.check at the break and the remaining five lookups are skipped.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = rootView.findViewById(R.id.jian);
      if (jian == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ItemJiaRuBinding((LinearLayout) rootView, add, check, jian, ll, number, title,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
