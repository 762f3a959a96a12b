/*
 * Gathers the thirty-three required views of the activity_confirm_order2 layout into typed final
 * fields on one object, next to its LinearLayout root. inflate produces the tree and defers to
 * bind, which visits the ids in alphabetical order, keeps the current one in id, and throws on the
 * first that cannot be found. Only when all succeed does bind call the private constructor.
 * Fields, constructor parameters and lookups all follow the same order, so adding or removing a
 * view means changing all three in step.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityConfirmOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alibaba;

  @NonNull
  public final ShapeTextView chaKan;

  /**
   * dian1 to dian4 are four separate ImageView ids, each required and checked on its own, so one
   * absent view of the four fails the whole bind.
   */
  @NonNull
  public final ImageView dian1;

  @NonNull
  public final ImageView dian2;

  @NonNull
  public final ImageView dian3;

  @NonNull
  public final ImageView dian4;

  @NonNull
  public final TextView faSong;

  @NonNull
  public final TextView fanHui;

  @NonNull
  public final ImageView imageZfOne;

  @NonNull
  public final ImageView imageZfTwo;

  @NonNull
  public final ImageView ivBack;

  /**
   * llc1 to llc3 and xinXi are the four LinearLayoutCompat fields; the root itself is a plain
   * LinearLayout, not one of these.
   */
  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final TextView priceOne;

  @NonNull
  public final TextView priceTwo;

  @NonNull
  public final TextView textDjk;

  @NonNull
  public final TextView textFhk;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textWk;

  @NonNull
  public final TextView textZbj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final ImageView weiXin;

  /**
   * xianTiao1 to xianTiao4 are typed as TextView, so bind casts each found view to TextView, and a
   * view of an unrelated class at these ids throws ClassCastException.
   */
  @NonNull
  public final TextView xianTiao1;

  @NonNull
  public final TextView xianTiao2;

  @NonNull
  public final TextView xianTiao3;

  @NonNull
  public final TextView xianTiao4;

  @NonNull
  public final ImageView xianXia;

  @NonNull
  public final LinearLayoutCompat xinXi;

  @NonNull
  public final ImageView zhiFuBao;

  /**
   * Private, and bind is the only caller; it passes the root followed by the views in the order of
   * the field declarations. Ten parameters are ImageView and fifteen are TextView, so two
   * same-typed arguments swapped in the call still compile and silently bind the wrong views.
   */
  private ActivityConfirmOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alibaba, @NonNull ShapeTextView chaKan, @NonNull ImageView dian1,
      @NonNull ImageView dian2, @NonNull ImageView dian3, @NonNull ImageView dian4,
      @NonNull TextView faSong, @NonNull TextView fanHui, @NonNull ImageView imageZfOne,
      @NonNull ImageView imageZfTwo, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull ShapeTextView pay, @NonNull TextView priceOne,
      @NonNull TextView priceTwo, @NonNull TextView textDjk, @NonNull TextView textFhk,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textWk,
      @NonNull TextView textZbj, @NonNull TextView tvPrice, @NonNull LinearLayout wechat,
      @NonNull ImageView weiXin, @NonNull TextView xianTiao1, @NonNull TextView xianTiao2,
      @NonNull TextView xianTiao3, @NonNull TextView xianTiao4, @NonNull ImageView xianXia,
      @NonNull LinearLayoutCompat xinXi, @NonNull ImageView zhiFuBao) {
    this.rootView = rootView;
    this.alibaba = alibaba;
    this.chaKan = chaKan;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.dian4 = dian4;
    this.faSong = faSong;
    this.fanHui = fanHui;
    this.imageZfOne = imageZfOne;
    this.imageZfTwo = imageZfTwo;
    this.ivBack = ivBack;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.pay = pay;
    this.priceOne = priceOne;
    this.priceTwo = priceTwo;
    this.textDjk = textDjk;
    this.textFhk = textFhk;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textWk = textWk;
    this.textZbj = textZbj;
    this.tvPrice = tvPrice;
    this.wechat = wechat;
    this.weiXin = weiXin;
    this.xianTiao1 = xianTiao1;
    this.xianTiao2 = xianTiao2;
    this.xianTiao3 = xianTiao3;
    this.xianTiao4 = xianTiao4;
    this.xianXia = xianXia;
    this.xinXi = xinXi;
    this.zhiFuBao = zhiFuBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, typed narrower than the View the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout params unresolved by any container and the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the layout's own root for bind. A true
    // attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrder2Binding bind(@NonNull View rootView) {
    int id;
    // Worked case: the layout lacks pay and tv_price. The lookups from alibaba through llc3
    // succeed, then id becomes R.id.pay, that search returns null, and the break skips everything
    // after it. The exception therefore names pay, and tv_price goes unreported until pay is
    // restored.
    missingId: {
      id = R.id.alibaba;
      // findViewById searches the root and all its descendants, so this view need not be a direct
      // child of the root.
      LinearLayout alibaba = (LinearLayout) rootView.findViewById(id);
      if (alibaba == null) {
        break missingId;
      }

      id = R.id.cha_kan;
      ShapeTextView chaKan = (ShapeTextView) rootView.findViewById(id);
      if (chaKan == null) {
        break missingId;
      }

      id = R.id.dian1;
      ImageView dian1 = (ImageView) rootView.findViewById(id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      ImageView dian2 = (ImageView) rootView.findViewById(id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      ImageView dian3 = (ImageView) rootView.findViewById(id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.dian4;
      ImageView dian4 = (ImageView) rootView.findViewById(id);
      if (dian4 == null) {
        break missingId;
      }

      id = R.id.fa_song;
      TextView faSong = (TextView) rootView.findViewById(id);
      if (faSong == null) {
        break missingId;
      }

      id = R.id.fan_hui;
      TextView fanHui = (TextView) rootView.findViewById(id);
      if (fanHui == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.pay;
      // pay and chaKan are the two ShapeTextView fields; each cast fails fast if the layout uses a
      // view of an unrelated class at that id.
      ShapeTextView pay = (ShapeTextView) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price_one;
      TextView priceOne = (TextView) rootView.findViewById(id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_two;
      TextView priceTwo = (TextView) rootView.findViewById(id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.text_djk;
      TextView textDjk = (TextView) rootView.findViewById(id);
      if (textDjk == null) {
        break missingId;
      }

      id = R.id.text_fhk;
      TextView textFhk = (TextView) rootView.findViewById(id);
      if (textFhk == null) {
        break missingId;
      }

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

      id = R.id.text_wk;
      TextView textWk = (TextView) rootView.findViewById(id);
      if (textWk == null) {
        break missingId;
      }

      id = R.id.text_zbj;
      TextView textZbj = (TextView) rootView.findViewById(id);
      if (textZbj == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = (LinearLayout) rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wei_xin;
      ImageView weiXin = (ImageView) rootView.findViewById(id);
      if (weiXin == null) {
        break missingId;
      }

      id = R.id.xian_tiao1;
      TextView xianTiao1 = (TextView) rootView.findViewById(id);
      if (xianTiao1 == null) {
        break missingId;
      }

      id = R.id.xian_tiao2;
      TextView xianTiao2 = (TextView) rootView.findViewById(id);
      if (xianTiao2 == null) {
        break missingId;
      }

      id = R.id.xian_tiao3;
      TextView xianTiao3 = (TextView) rootView.findViewById(id);
      if (xianTiao3 == null) {
        break missingId;
      }

      id = R.id.xian_tiao4;
      TextView xianTiao4 = (TextView) rootView.findViewById(id);
      if (xianTiao4 == null) {
        break missingId;
      }

      id = R.id.xian_xia;
      ImageView xianXia = (ImageView) rootView.findViewById(id);
      if (xianXia == null) {
        break missingId;
      }

      id = R.id.xin_xi;
      LinearLayoutCompat xinXi = (LinearLayoutCompat) rootView.findViewById(id);
      if (xinXi == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves all thirty-three ids were found.
      id = R.id.zhi_fu_bao;
      ImageView zhiFuBao = (ImageView) rootView.findViewById(id);
      if (zhiFuBao == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; passing a view of
      // another class, for instance the root of a different layout, throws ClassCastException
      // here.
      return new ActivityConfirmOrder2Binding((LinearLayout) rootView, alibaba, chaKan, dian1,
          dian2, dian3, dian4, faSong, fanHui, imageZfOne, imageZfTwo, ivBack, llc1, llc2, llc3,
          pay, priceOne, priceTwo, textDjk, textFhk, textView1, textView2, textWk, textZbj,
          tvPrice, wechat, weiXin, xianTiao1, xianTiao2, xianTiao3, xianTiao4, xianXia, xinXi,
          zhiFuBao);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName gives the
    // package, type and entry name appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
