/*
 * Binds the activity_my_commission layout, with a LinearLayout root, to typed fields for two
 * LinearLayoutCompat containers, a WeTabLayout, a ViewPager and five TextViews. Both inflate
 * overloads inflate the layout and end in bind. bind resolves the nine required ids one by one in
 * declaration order, and if any lookup returns null it throws a NullPointerException naming that
 * id. A returned binding therefore always has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public final class ActivityMyCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat ka;

  @NonNull
  public final LinearLayoutCompat qian;

  @NonNull
  public final TextView qian1;

  @NonNull
  public final TextView qian2;

  @NonNull
  public final WeTabLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView yhk;

  /**
   * Private, so callers can get a binding only through bind or inflate, which check every argument
   * first.
   */
  private ActivityMyCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat ka, @NonNull LinearLayoutCompat qian, @NonNull TextView qian1,
      @NonNull TextView qian2, @NonNull WeTabLayout tabLayout, @NonNull TextView textView1,
      @NonNull TextView tixian, @NonNull ViewPager viewPager, @NonNull TextView yhk) {
    this.rootView = rootView;
    this.ka = ka;
    this.qian = qian;
    this.qian1 = qian1;
    this.qian2 = qian2;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.tixian = tixian;
    this.viewPager = viewPager;
    this.yhk = yhk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout root rather than the parent.
    // Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.activity_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throwing code. id keeps the failing value, so
    // with qian1 and yhk both missing the message names qian1.
    missingId: {
      id = R.id.ka;
      LinearLayoutCompat ka = rootView.findViewById(id);
      if (ka == null) {
        break missingId;
      }

      id = R.id.qian;
      LinearLayoutCompat qian = rootView.findViewById(id);
      if (qian == null) {
        break missingId;
      }

      id = R.id.qian1;
      TextView qian1 = rootView.findViewById(id);
      if (qian1 == null) {
        break missingId;
      }

      id = R.id.qian2;
      TextView qian2 = rootView.findViewById(id);
      if (qian2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findViewById's result is assigned to WeTabLayout. A view of another class with this id
      // throws ClassCastException here rather than being reported as missing.
      WeTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.yhk;
      TextView yhk = rootView.findViewById(id);
      if (yhk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine views were found.
      return new ActivityMyCommissionBinding((LinearLayout) rootView, ka, qian, qian1, qian2,
          tabLayout, textView1, tixian, viewPager, yhk);
    }
    // Resolves the failing id to its resource name through the root's Resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
