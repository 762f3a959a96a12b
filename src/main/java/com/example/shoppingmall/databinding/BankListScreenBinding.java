/*
 * Binds the bank_list_screen layout, holding its root and thirteen child views, among them
 * EditText, SpaceEditText and ShapeTextView fields. Both inflate overloads end in bind. bind
 * resolves each id in field order and constructs the binding only when all thirteen exist.
 * Otherwise it throws a NullPointerException naming the first id that is absent. Instances never
 * change after construction.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.net.SpaceEditText;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class BankListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView binding;

  @NonNull
  public final LinearLayoutCompat city;

  @NonNull
  public final ShapeTextView geRen;

  @NonNull
  public final ShapeTextView gongSi;

  @NonNull
  public final SpaceEditText kaNumber;

  @NonNull
  public final LinearLayoutCompat kaihuhang;

  /**
   * Unlike the root-aliased llc in ActivityYewuguwenBinding, this one is a child found by the id
   * llc, so it can be absent and is checked like any other view.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nameGs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final EditText tvYinHengName;

  @NonNull
  public final LinearLayoutCompat yinHengName;

  /**
   * All fourteen arguments are positional and several share a type. For example, name and nameGs
   * are both EditText, so swapping them here or in bind's call would compile but bind the wrong
   * views.
   */
  private BankListScreenBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView binding,
      @NonNull LinearLayoutCompat city, @NonNull ShapeTextView geRen,
      @NonNull ShapeTextView gongSi, @NonNull SpaceEditText kaNumber,
      @NonNull LinearLayoutCompat kaihuhang, @NonNull LinearLayoutCompat llc,
      @NonNull EditText name, @NonNull EditText nameGs, @NonNull TextView tvCity,
      @NonNull TextView tvKaihuhang, @NonNull EditText tvYinHengName,
      @NonNull LinearLayoutCompat yinHengName) {
    this.rootView = rootView;
    this.binding = binding;
    this.city = city;
    this.geRen = geRen;
    this.gongSi = gongSi;
    this.kaNumber = kaNumber;
    this.kaihuhang = kaihuhang;
    this.llc = llc;
    this.name = name;
    this.nameGs = nameGs;
    this.tvCity = tvCity;
    this.tvKaihuhang = tvKaihuhang;
    this.tvYinHengName = tvYinHengName;
    this.yinHengName = yinHengName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in field order. If ka_number is absent, binding, city, ge_ren and
    // gong_si have been found, id holds R.id.ka_number, and the later eight are never searched.
    missingId: {
      id = R.id.binding;
      TextView binding = rootView.findViewById(id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.city;
      LinearLayoutCompat city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.ge_ren;
      ShapeTextView geRen = rootView.findViewById(id);
      if (geRen == null) {
        break missingId;
      }

      id = R.id.gong_si;
      ShapeTextView gongSi = rootView.findViewById(id);
      if (gongSi == null) {
        break missingId;
      }

      id = R.id.ka_number;
      // The assignment casts the generic result, so a view with this id that is not a
      // SpaceEditText throws ClassCastException here.
      SpaceEditText kaNumber = rootView.findViewById(id);
      if (kaNumber == null) {
        break missingId;
      }

      id = R.id.kaihuhang;
      LinearLayoutCompat kaihuhang = rootView.findViewById(id);
      if (kaihuhang == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_gs;
      EditText nameGs = rootView.findViewById(id);
      if (nameGs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_kaihuhang;
      TextView tvKaihuhang = rootView.findViewById(id);
      if (tvKaihuhang == null) {
        break missingId;
      }

      id = R.id.tv_yin_heng_name;
      EditText tvYinHengName = rootView.findViewById(id);
      if (tvYinHengName == null) {
        break missingId;
      }

      id = R.id.yin_heng_name;
      LinearLayoutCompat yinHengName = rootView.findViewById(id);
      if (yinHengName == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayoutCompat.
      return new BankListScreenBinding((LinearLayoutCompat) rootView, binding, city, geRen, gongSi,
          kaNumber, kaihuhang, llc, name, nameGs, tvCity, tvKaihuhang, tvYinHengName, yinHengName);
    }
    // Names the first absent id in package:type/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
