/*
 * Holds typed references to the views of the item_order_list layout, so callers use fields instead
 * of repeated findViewById calls. inflate(inflater) calls the three-argument inflate, which
 * inflates R.layout.item_order_list, adds it to the parent if asked, and passes the root to bind.
 * bind resolves thirty-four child IDs in a fixed order and either builds the object through the
 * private constructor or throws. Once built, the references never change: every field is final and
 * set once, and getRoot returns the same LinearLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the same order, sorted by resource ID name, as bind looks them up and
   * as the constructor takes them. Keep these three lists aligned: the constructor is positional
   * and many parameters share a type, so a swap would compile but wire the wrong view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llKeHu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numPrice1;

  @NonNull
  public final TextView numPrice2;

  @NonNull
  public final TextView numPrice3;

  @NonNull
  public final TextView numPrice4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1One;

  @NonNull
  public final TextView text1Two;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2One;

  @NonNull
  public final TextView text2Two;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3One;

  @NonNull
  public final TextView text3Two;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4One;

  @NonNull
  public final TextView text4Two;

  @NonNull
  public final TextView textView;

  /**
   * tvLeft and tvRight are the only ShapeTextView fields. If the layout has a plain TextView under
   * either ID, the typed assignment in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llKeHu, @NonNull LinearLayout llTop,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView numPrice1, @NonNull TextView numPrice2,
      @NonNull TextView numPrice3, @NonNull TextView numPrice4, @NonNull RecyclerView recyclerView,
      @NonNull TextView text1, @NonNull TextView text1One, @NonNull TextView text1Two,
      @NonNull TextView text2, @NonNull TextView text2One, @NonNull TextView text2Two,
      @NonNull TextView text3, @NonNull TextView text3One, @NonNull TextView text3Two,
      @NonNull TextView text4, @NonNull TextView text4One, @NonNull TextView text4Two,
      @NonNull TextView textView, @NonNull ShapeTextView tvLeft, @NonNull TextView tvNum,
      @NonNull TextView tvPayMode, @NonNull TextView tvPrice, @NonNull ShapeTextView tvRight,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llKeHu = llKeHu;
    this.llTop = llTop;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.name = name;
    this.num = num;
    this.numPrice1 = numPrice1;
    this.numPrice2 = numPrice2;
    this.numPrice3 = numPrice3;
    this.numPrice4 = numPrice4;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text1One = text1One;
    this.text1Two = text1Two;
    this.text2 = text2;
    this.text2One = text2One;
    this.text2Two = text2Two;
    this.text3 = text3;
    this.text3One = text3One;
    this.text3Two = text3Two;
    this.text4 = text4;
    this.text4One = text4One;
    this.text4Two = text4Two;
    this.textView = textView;
    this.tvLeft = tvLeft;
    this.tvNum = tvNum;
    this.tvPayMode = tvPayMode;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view passed to bind, never the parent given to inflate, even when attachToParent
   * is true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied, and the result stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
   * LayoutParams, but inflate then returns the item's own root instead of the parent, and bind
   * needs that root. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before calling findViewById, so when a view is absent the
   * break leaves id holding that view's ID. Lookups stop at the first miss: if only num_price3 and
   * tv_time are absent, the report names num_price3 and tv_time is never searched.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The normal exit is the return inside this labeled block, so reaching the code after it means
    // some lookup broke out.
    missingId: {
      id = R.id.linear_layout;
      // findViewById searches rootView and all its descendants, so how deeply the view is nested
      // does not matter.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ke_hu;
      LinearLayout llKeHu = rootView.findViewById(id);
      if (llKeHu == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = rootView.findViewById(id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc4;
      LinearLayoutCompat llc4 = rootView.findViewById(id);
      if (llc4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_price1;
      TextView numPrice1 = rootView.findViewById(id);
      if (numPrice1 == null) {
        break missingId;
      }

      id = R.id.num_price2;
      TextView numPrice2 = rootView.findViewById(id);
      if (numPrice2 == null) {
        break missingId;
      }

      id = R.id.num_price3;
      TextView numPrice3 = rootView.findViewById(id);
      if (numPrice3 == null) {
        break missingId;
      }

      id = R.id.num_price4;
      TextView numPrice4 = rootView.findViewById(id);
      if (numPrice4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_one;
      TextView text1One = rootView.findViewById(id);
      if (text1One == null) {
        break missingId;
      }

      id = R.id.text1_two;
      TextView text1Two = rootView.findViewById(id);
      if (text1Two == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_one;
      TextView text2One = rootView.findViewById(id);
      if (text2One == null) {
        break missingId;
      }

      id = R.id.text2_two;
      TextView text2Two = rootView.findViewById(id);
      if (text2Two == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3_one;
      TextView text3One = rootView.findViewById(id);
      if (text3One == null) {
        break missingId;
      }

      id = R.id.text3_two;
      TextView text3Two = rootView.findViewById(id);
      if (text3Two == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4_one;
      TextView text4One = rootView.findViewById(id);
      if (text4One == null) {
        break missingId;
      }

      id = R.id.text4_two;
      TextView text4Two = rootView.findViewById(id);
      if (text4Two == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ShapeTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout. Any other root type
      // fails here with ClassCastException, even after all lookups succeeded.
      return new ItemOrderListBinding((LinearLayout) rootView, linearLayout, llKeHu, llTop, llc1,
          llc2, llc3, llc4, name, num, numPrice1, numPrice2, numPrice3, numPrice4, recyclerView,
          text1, text1One, text1Two, text2, text2One, text2Two, text3, text3One, text3Two, text4,
          text4One, text4Two, textView, tvLeft, tvNum, tvPayMode, tvPrice, tvRight, tvStatus,
          tvTime);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // ends in something like id/num_price3 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID fails here at bind time, not later when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
