/*
 * Binds the sixteen views of the activity_customerqingdanlist layout to final fields behind a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * each ID in a fixed order, stops at the first one it cannot find, and only then throws. A binding
 * is built only when every lookup has returned a view, so callers can use any field without a null
 * check. No listeners, adapters or tab contents are set up here.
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
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomerqingdanlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five fields (delete, diy, excel, pay, shengqing) are the project's ShapeTextView. The rest are
   * TextView, RecyclerView or TabLayout.
   */
  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final TextView departCount;

  @NonNull
  public final ShapeTextView diy;

  @NonNull
  public final ShapeTextView excel;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView keyouhuijiage;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final TextView qingdanyouhui;

  /**
   * Assigned from R.id.recycler_view. The field names drop underscores and camel-case the rest, as
   * shopPrice comes from shop_price.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shengqing;

  @NonNull
  public final TextView shopPrice;

  /**
   * tab1 and tab2 are two separate TabLayout instances, and nothing here links them to each other
   * or to recyclerView.
   */
  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TabLayout tab2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView xiaoshoujia;

  @NonNull
  public final TextView yongjin;

  /**
   * Private and called once, at the end of bind, with views already known to be non-null. The
   * argument order must match the call in bind, since many arguments share the TextView type and a
   * swap would still compile.
   */
  private ActivityCustomerqingdanlistBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView delete, @NonNull TextView departCount, @NonNull ShapeTextView diy,
      @NonNull ShapeTextView excel, @NonNull TextView goodsCount, @NonNull TextView keyouhuijiage,
      @NonNull ShapeTextView pay, @NonNull TextView qingdanyouhui,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView shengqing,
      @NonNull TextView shopPrice, @NonNull TabLayout tab1, @NonNull TabLayout tab2,
      @NonNull TextView tips, @NonNull TextView xiaoshoujia, @NonNull TextView yongjin) {
    this.rootView = rootView;
    this.delete = delete;
    this.departCount = departCount;
    this.diy = diy;
    this.excel = excel;
    this.goodsCount = goodsCount;
    this.keyouhuijiage = keyouhuijiage;
    this.pay = pay;
    this.qingdanyouhui = qingdanyouhui;
    this.recyclerView = recyclerView;
    this.shengqing = shengqing;
    this.shopPrice = shopPrice;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tips = tips;
    this.xiaoshoujia = xiaoshoujia;
    this.yongjin = yongjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerqingdanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerqingdanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes only layout params. Attaching is a
    // separate addView that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customerqingdanlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerqingdanlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. If a layout lacked both tab1 and tab2, the
    // break after the tab1 lookup would leave id at R.id.tab1, so only tab1 would be reported.
    missingId: {
      id = R.id.delete;
      ShapeTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.departCount;
      TextView departCount = rootView.findViewById(id);
      if (departCount == null) {
        break missingId;
      }

      id = R.id.diy;
      ShapeTextView diy = rootView.findViewById(id);
      if (diy == null) {
        break missingId;
      }

      id = R.id.excel;
      ShapeTextView excel = rootView.findViewById(id);
      if (excel == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.keyouhuijiage;
      TextView keyouhuijiage = rootView.findViewById(id);
      if (keyouhuijiage == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeTextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.qingdanyouhui;
      TextView qingdanyouhui = rootView.findViewById(id);
      if (qingdanyouhui == null) {
        break missingId;
      }

      // This ID is underscored in XML, unlike most others in this layout, which is why it differs
      // from the field name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shengqing;
      ShapeTextView shengqing = rootView.findViewById(id);
      if (shengqing == null) {
        break missingId;
      }

      // Same mapping, from the underscored shop_price to the shopPrice field.
      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TabLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.xiaoshoujia;
      TextView xiaoshoujia = rootView.findViewById(id);
      if (xiaoshoujia == null) {
        break missingId;
      }

      id = R.id.yongjin;
      TextView yongjin = rootView.findViewById(id);
      if (yongjin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a LinearLayout, or the
      // cast throws.
      return new ActivityCustomerqingdanlistBinding((LinearLayout) rootView, delete, departCount,
          diy, excel, goodsCount, keyouhuijiage, pay, qingdanyouhui, recyclerView, shengqing,
          shopPrice, tab1, tab2, tips, xiaoshoujia, yongjin);
    }
    // Converts the numeric ID left in id into a readable resource name, so the exception
    // identifies the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
