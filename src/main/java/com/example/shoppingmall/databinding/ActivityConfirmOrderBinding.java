/*
 * Gives direct, typed access to the views of the activity_confirm_order layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it and pass the root
 * to bind. Bind looks up 50 views by id in alphabetical order of id name and calls the private
 * constructor only after all of them are found, so every public field of an instance is non-null.
 * The first view not found stops binding with a NullPointerException carrying its resource name; a
 * view of the wrong class fails its cast instead.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.StatusLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView billing;

  /**
   * detail is the only EditText among the bound views, so it is the single field here whose view
   * accepts typed input; every other text field is a TextView or ShapeTextView.
   */
  @NonNull
  public final EditText detail;

  @NonNull
  public final TextView diZhi;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imageZfOne;

  @NonNull
  public final ImageView imageZfTwo;

  /**
   * StatusLayout, CustomToolbar and ShapeTextView are the app's own widget classes. Their lookups
   * cast to these exact types, so the layout must declare the same classes or subclasses under
   * these ids.
   */
  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llJe;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llXieGai;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llZfOne;

  @NonNull
  public final LinearLayout llZfTwo;

  /**
   * llc is a LinearLayoutCompat, unlike the other ll fields, which are LinearLayouts. Its lookup
   * casts to LinearLayoutCompat, so changing the tag in the layout means changing this field type
   * and the cast in bind together.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDz;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView num2;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final LinearLayout payMode;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realPrice;

  /**
   * The binding only holds this RecyclerView; nothing in this class sets its adapter or layout
   * manager, so callers must do that before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final LinearLayout selectBilling;

  @NonNull
  public final TextView textJinE;

  @NonNull
  public final TextView textPriceFour;

  @NonNull
  public final TextView textPriceOne;

  @NonNull
  public final TextView textPriceThree;

  @NonNull
  public final TextView textPriceTwo;

  /**
   * textView1 to textView4 and textViewOne to textViewFour come from eight distinct ids (for
   * example text_view1 and text_view_one). They are separate views, and renaming one id in the
   * layout affects only its own field.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textYouHui;

  @NonNull
  public final CustomToolbar toolbarCustom;

  /**
   * R.id.tv_price is the same id constant the other confirm-order bindings use. Each binding
   * searches only under its own root, so a tv_price in one layout never satisfies another
   * binding's lookup.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView xiuGai;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView billing, @NonNull EditText detail, @NonNull TextView diZhi,
      @NonNull FrameLayout fl, @NonNull ImageView imageZfOne, @NonNull ImageView imageZfTwo,
      @NonNull StatusLayout layoutStatus, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDiZhi, @NonNull LinearLayout llFour, @NonNull LinearLayout llJe,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llXieGai, @NonNull LinearLayout llYh,
      @NonNull LinearLayout llZfOne, @NonNull LinearLayout llZfTwo,
      @NonNull LinearLayoutCompat llc, @NonNull TextView logistics, @NonNull TextView name,
      @NonNull TextView nameDz, @NonNull TextView num, @NonNull TextView num2,
      @NonNull ShapeTextView pay, @NonNull LinearLayout payMode, @NonNull TextView phone,
      @NonNull TextView realPrice, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectAddress, @NonNull LinearLayout selectBilling,
      @NonNull TextView textJinE, @NonNull TextView textPriceFour, @NonNull TextView textPriceOne,
      @NonNull TextView textPriceThree, @NonNull TextView textPriceTwo,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textViewFour, @NonNull TextView textViewOne,
      @NonNull TextView textViewThree, @NonNull TextView textViewTwo,
      @NonNull TextView textYouHui, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvPrice, @NonNull TextView xiuGai) {
    this.rootView = rootView;
    this.address = address;
    this.billing = billing;
    this.detail = detail;
    this.diZhi = diZhi;
    this.fl = fl;
    this.imageZfOne = imageZfOne;
    this.imageZfTwo = imageZfTwo;
    this.layoutStatus = layoutStatus;
    this.linearLayout = linearLayout;
    this.llDiZhi = llDiZhi;
    this.llFour = llFour;
    this.llJe = llJe;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTop = llTop;
    this.llTwo = llTwo;
    this.llXieGai = llXieGai;
    this.llYh = llYh;
    this.llZfOne = llZfOne;
    this.llZfTwo = llZfTwo;
    this.llc = llc;
    this.logistics = logistics;
    this.name = name;
    this.nameDz = nameDz;
    this.num = num;
    this.num2 = num2;
    this.pay = pay;
    this.payMode = payMode;
    this.phone = phone;
    this.realPrice = realPrice;
    this.recyclerView = recyclerView;
    this.selectAddress = selectAddress;
    this.selectBilling = selectBilling;
    this.textJinE = textJinE;
    this.textPriceFour = textPriceFour;
    this.textPriceOne = textPriceOne;
    this.textPriceThree = textPriceThree;
    this.textPriceTwo = textPriceTwo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewFour = textViewFour;
    this.textViewOne = textViewOne;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.textYouHui = textYouHui;
    this.toolbarCustom = toolbarCustom;
    this.tvPrice = tvPrice;
    this.xiuGai = xiuGai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. It is typed as RelativeLayout because bind
    // casts the root to that class before constructing.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no container, and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself instead of the parent, and
    // bind searches from that root. A non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching by hand after inflation keeps the input to bind unchanged. attachToParent true
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step writes id before calling findViewById, so a null result breaks out with id still
      // set and the error below names exactly that view. findViewById checks rootView itself and
      // then all its descendants, so a bound view may sit at any depth under the root.
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.billing;
      TextView billing = (TextView) rootView.findViewById(id);
      if (billing == null) {
        break missingId;
      }

      // The cast runs before the null check. If the layout declares detail as a widget that is not
      // an EditText, a ClassCastException is thrown here rather than the missing-view error.
      id = R.id.detail;
      EditText detail = (EditText) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.di_zhi;
      TextView diZhi = (TextView) rootView.findViewById(id);
      if (diZhi == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.image_zf_one;
      ImageView imageZfOne = (ImageView) rootView.findViewById(id);
      if (imageZfOne == null) {
        break missingId;
      }

      id = R.id.image_zf_two;
      ImageView imageZfTwo = (ImageView) rootView.findViewById(id);
      if (imageZfTwo == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of id name, and only the first failure is reported. For
      // example, if both layout_status and pay were absent, the message names layout_status and
      // pay is never searched.
      id = R.id.layout_status;
      StatusLayout layoutStatus = (StatusLayout) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_di_zhi;
      LinearLayout llDiZhi = (LinearLayout) rootView.findViewById(id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = (LinearLayout) rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_je;
      LinearLayout llJe = (LinearLayout) rootView.findViewById(id);
      if (llJe == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_xie_gai;
      LinearLayout llXieGai = (LinearLayout) rootView.findViewById(id);
      if (llXieGai == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = (LinearLayout) rootView.findViewById(id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.ll_zf_one;
      LinearLayout llZfOne = (LinearLayout) rootView.findViewById(id);
      if (llZfOne == null) {
        break missingId;
      }

      id = R.id.ll_zf_two;
      LinearLayout llZfTwo = (LinearLayout) rootView.findViewById(id);
      if (llZfTwo == null) {
        break missingId;
      }

      // llc is searched after ll_zf_two because '_' sorts before 'c'. The order changes only which
      // missing id is reported first, never which fields are set on success.
      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.logistics;
      TextView logistics = (TextView) rootView.findViewById(id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_dz;
      TextView nameDz = (TextView) rootView.findViewById(id);
      if (nameDz == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = (TextView) rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeTextView pay = (ShapeTextView) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      LinearLayout payMode = (LinearLayout) rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.real_price;
      TextView realPrice = (TextView) rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = (LinearLayout) rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_billing;
      LinearLayout selectBilling = (LinearLayout) rootView.findViewById(id);
      if (selectBilling == null) {
        break missingId;
      }

      id = R.id.text_jin_e;
      TextView textJinE = (TextView) rootView.findViewById(id);
      if (textJinE == null) {
        break missingId;
      }

      id = R.id.text_price_four;
      TextView textPriceFour = (TextView) rootView.findViewById(id);
      if (textPriceFour == null) {
        break missingId;
      }

      id = R.id.text_price_one;
      TextView textPriceOne = (TextView) rootView.findViewById(id);
      if (textPriceOne == null) {
        break missingId;
      }

      id = R.id.text_price_three;
      TextView textPriceThree = (TextView) rootView.findViewById(id);
      if (textPriceThree == null) {
        break missingId;
      }

      id = R.id.text_price_two;
      TextView textPriceTwo = (TextView) rootView.findViewById(id);
      if (textPriceTwo == null) {
        break missingId;
      }

      // Digits sort before '_', so text_view1 to text_view4 are searched before text_view_four and
      // the others. If both text_view2 and text_view_one were missing, text_view2 would be
      // reported.
      id = R.id.text_view1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_four;
      TextView textViewFour = (TextView) rootView.findViewById(id);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.text_view_one;
      TextView textViewOne = (TextView) rootView.findViewById(id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.text_view_three;
      TextView textViewThree = (TextView) rootView.findViewById(id);
      if (textViewThree == null) {
        break missingId;
      }

      id = R.id.text_view_two;
      TextView textViewTwo = (TextView) rootView.findViewById(id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.id.text_you_hui;
      TextView textYouHui = (TextView) rootView.findViewById(id);
      if (textYouHui == null) {
        break missingId;
      }

      // The cast accepts only a CustomToolbar or a subclass; a plain Toolbar declared with this id
      // would throw ClassCastException instead of binding.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = (CustomToolbar) rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.xiu_gai;
      TextView xiuGai = (TextView) rootView.findViewById(id);
      if (xiuGai == null) {
        break missingId;
      }

      // Reached only if none of the 50 checks broke out. The cast requires the root to be a
      // RelativeLayout, matching the return type of getRoot.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, address, billing, detail,
          diZhi, fl, imageZfOne, imageZfTwo, layoutStatus, linearLayout, llDiZhi, llFour, llJe,
          llOne, llThree, llTop, llTwo, llXieGai, llYh, llZfOne, llZfTwo, llc, logistics, name,
          nameDz, num, num2, pay, payMode, phone, realPrice, recyclerView, selectAddress,
          selectBilling, textJinE, textPriceFour, textPriceOne, textPriceThree, textPriceTwo,
          textView1, textView2, textView3, textView4, textViewFour, textViewOne, textViewThree,
          textViewTwo, textYouHui, toolbarCustom, tvPrice, xiuGai);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing xiu_gai produces "Missing required view with ID: "
    // followed by the package, then ":id/xiu_gai".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
