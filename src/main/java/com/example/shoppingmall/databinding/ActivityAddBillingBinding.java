/*
 * Holds typed references to the views of the activity_add_billing layout that bind looks up, so
 * callers reach them through fields instead of their own findViewById calls. Either inflate
 * overload builds the view tree and hands its root to bind. bind checks each id below the root in
 * a fixed order and either builds an instance or throws an exception naming the first id it could
 * not find. Every field is final, so an instance stays tied to the one view tree it was built
 * from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * Instances come only from bind, because the constructor is private; there is no other way to get
 * one.
 */
public final class ActivityAddBillingBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; it is the exact view that was passed
   * into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once bind returns, because bind throws rather than passing a
   * null on; callers need no null checks on these references.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressDz;

  @NonNull
  public final EditText bankacc;

  @NonNull
  public final EditText bankname;

  @NonNull
  public final TextView diZhi;

  @NonNull
  public final TextView dwmc;

  @NonNull
  public final TextView faPiaoOne;

  @NonNull
  public final TextView faPiaoTwo;

  @NonNull
  public final ImageView gangDuo;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  /**
   * Holds the view with id llc_2, not the one with id llc2, which is kept in llc2; both are
   * LinearLayoutCompat, so swapping them would compile and silently address the wrong container.
   */
  @NonNull
  public final LinearLayoutCompat llc21;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc7;

  @NonNull
  public final TextView nameDz;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneDz;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final EditText stateid;

  @NonNull
  public final TextView tiJiao;

  /**
   * title is an EditText, while title1 below is a LinearLayoutCompat with its own id; they are
   * separate views.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final LinearLayoutCompat title1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView x2;

  @NonNull
  public final TextView x3;

  @NonNull
  public final TextView x4;

  /**
   * Stores each reference as given with no checks; the non-null guarantee rests entirely on bind
   * having tested every lookup first.
   */
  private ActivityAddBillingBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView addressDz, @NonNull EditText bankacc, @NonNull EditText bankname,
      @NonNull TextView diZhi, @NonNull TextView dwmc, @NonNull TextView faPiaoOne,
      @NonNull TextView faPiaoTwo, @NonNull ImageView gangDuo, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayout llDiZhi, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc21, @NonNull LinearLayoutCompat llc3,
      @NonNull LinearLayoutCompat llc4, @NonNull LinearLayoutCompat llc5,
      @NonNull LinearLayoutCompat llc6, @NonNull LinearLayoutCompat llc7, @NonNull TextView nameDz,
      @NonNull EditText number, @NonNull EditText phone, @NonNull TextView phoneDz,
      @NonNull LinearLayout selectAddress, @NonNull EditText stateid, @NonNull TextView tiJiao,
      @NonNull EditText title, @NonNull LinearLayoutCompat title1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvDw, @NonNull TextView tvGr, @NonNull TextView x1,
      @NonNull TextView x2, @NonNull TextView x3, @NonNull TextView x4) {
    this.rootView = rootView;
    this.address = address;
    this.addressDz = addressDz;
    this.bankacc = bankacc;
    this.bankname = bankname;
    this.diZhi = diZhi;
    this.dwmc = dwmc;
    this.faPiaoOne = faPiaoOne;
    this.faPiaoTwo = faPiaoTwo;
    this.gangDuo = gangDuo;
    this.ll1 = ll1;
    this.llDiZhi = llDiZhi;
    this.llc = llc;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc21 = llc21;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.nameDz = nameDz;
    this.number = number;
    this.phone = phone;
    this.phoneDz = phoneDz;
    this.selectAddress = selectAddress;
    this.stateid = stateid;
    this.tiJiao = tiJiao;
    this.title = title;
    this.title1 = title1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDw = tvDw;
    this.tvGr = tvGr;
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout, not as a plain
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when it
   * is false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root and
    // return the layout root itself; attaching is done separately below so that bind always
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById matches the view itself or any descendant, so any view whose subtree holds all
   * these ids can be bound, as long as the root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityAddBillingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // The labeled block lets one shared throw serve every lookup; id always holds the id of the
    // lookup in progress, so the message names exactly the view that failed.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if address is found but
      // address_dz is not, id holds R.id.address_dz at the break and no later id is checked.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_dz;
      TextView addressDz = rootView.findViewById(id);
      if (addressDz == null) {
        break missingId;
      }

      id = R.id.bankacc;
      EditText bankacc = rootView.findViewById(id);
      if (bankacc == null) {
        break missingId;
      }

      id = R.id.bankname;
      EditText bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.di_zhi;
      TextView diZhi = rootView.findViewById(id);
      if (diZhi == null) {
        break missingId;
      }

      id = R.id.dwmc;
      TextView dwmc = rootView.findViewById(id);
      if (dwmc == null) {
        break missingId;
      }

      id = R.id.fa_piao_one;
      TextView faPiaoOne = rootView.findViewById(id);
      if (faPiaoOne == null) {
        break missingId;
      }

      id = R.id.fa_piao_two;
      TextView faPiaoTwo = rootView.findViewById(id);
      if (faPiaoTwo == null) {
        break missingId;
      }

      id = R.id.gang_duo;
      ImageView gangDuo = rootView.findViewById(id);
      if (gangDuo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_di_zhi;
      LinearLayout llDiZhi = rootView.findViewById(id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_1;
      LinearLayoutCompat llc1 = rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      // R.id.llc_2 goes into the local llc21, separate from R.id.llc2 above; the compiler cannot
      // catch a mix-up here, because both locals share one type.
      id = R.id.llc_2;
      LinearLayoutCompat llc21 = rootView.findViewById(id);
      if (llc21 == null) {
        break missingId;
      }

      id = R.id.llc_3;
      LinearLayoutCompat llc3 = rootView.findViewById(id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc_4;
      LinearLayoutCompat llc4 = rootView.findViewById(id);
      if (llc4 == null) {
        break missingId;
      }

      id = R.id.llc_5;
      LinearLayoutCompat llc5 = rootView.findViewById(id);
      if (llc5 == null) {
        break missingId;
      }

      id = R.id.llc_6;
      LinearLayoutCompat llc6 = rootView.findViewById(id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc_7;
      LinearLayoutCompat llc7 = rootView.findViewById(id);
      if (llc7 == null) {
        break missingId;
      }

      id = R.id.name_dz;
      TextView nameDz = rootView.findViewById(id);
      if (nameDz == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_dz;
      TextView phoneDz = rootView.findViewById(id);
      if (phoneDz == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.stateid;
      EditText stateid = rootView.findViewById(id);
      if (stateid == null) {
        break missingId;
      }

      id = R.id.ti_jiao;
      TextView tiJiao = rootView.findViewById(id);
      if (tiJiao == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayoutCompat title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_gr;
      TextView tvGr = rootView.findViewById(id);
      if (tvGr == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView x1 = rootView.findViewById(id);
      if (x1 == null) {
        break missingId;
      }

      id = R.id.x2;
      TextView x2 = rootView.findViewById(id);
      if (x2 == null) {
        break missingId;
      }

      id = R.id.x3;
      TextView x3 = rootView.findViewById(id);
      if (x3 == null) {
        break missingId;
      }

      id = R.id.x4;
      TextView x4 = rootView.findViewById(id);
      if (x4 == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. The cast still throws
      // ClassCastException if the root is not a LinearLayout, even though every child was found.
      return new ActivityAddBillingBinding((LinearLayout) rootView, address, addressDz, bankacc,
          bankname, diZhi, dwmc, faPiaoOne, faPiaoTwo, gangDuo, ll1, llDiZhi, llc, llc1, llc2,
          llc21, llc3, llc4, llc5, llc6, llc7, nameDz, number, phone, phoneDz, selectAddress,
          stateid, tiJiao, title, title1, tv1, tv2, tvDw, tvGr, x1, x2, x3, x4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids fails here at bind time, not later on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
