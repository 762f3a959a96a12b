/*
 * Keeps typed references to the views of the fragment_order_details layout so callers can read and
 * change them without repeating lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up all thirty required ids under the root. It then either
 * passes the found views and the root to the private constructor or throws when one is absent. An
 * instance holds no other state: its fields are fixed when it is built and stay tied to the one
 * tree they came from, so a newly inflated tree needs its own bind call.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * The suppression hides IDE warnings for public fields that no caller reads. Implementing
 * ViewBinding lets generic code reach the layout through getRoot without knowing this class.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to FrameLayout, so
   * the layout's root element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view that bind found for the matching R.id. Its declared type must
   * match the class used in the layout, because the generic findViewById result is cast to the
   * field's type on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView bfbFore;

  @NonNull
  public final TextView bfbOne;

  @NonNull
  public final TextView bfbThree;

  @NonNull
  public final TextView bfbTwo;

  @NonNull
  public final TextView ckfp;

  @NonNull
  public final TextView diZhi;

  @NonNull
  public final TextView dingJin;

  @NonNull
  public final TextView faHuoKuan;

  /**
   * goDetails, llc to llc4 and xinXi are typed as LinearLayoutCompat, while llDiZhi and
   * selectAddress are plain LinearLayout. Changing the element class in the layout for any of
   * these means changing the field type to match.
   */
  @NonNull
  public final LinearLayoutCompat goDetails;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qian;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView weiKuan;

  @NonNull
  public final LinearLayoutCompat xinXi;

  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView zhiBaoJin;

  /**
   * Private, so instances come only from bind, which passes non-null views from a single tree.
   * Values are stored as given, with no checks of their own.
   */
  private FragmentOrderDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull TextView bfbFore, @NonNull TextView bfbOne,
      @NonNull TextView bfbThree, @NonNull TextView bfbTwo, @NonNull TextView ckfp,
      @NonNull TextView diZhi, @NonNull TextView dingJin, @NonNull TextView faHuoKuan,
      @NonNull LinearLayoutCompat goDetails, @NonNull LinearLayout llDiZhi,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc2, @NonNull LinearLayoutCompat llc3,
      @NonNull LinearLayoutCompat llc4, @NonNull TextView orderNum, @NonNull TextView orderTime,
      @NonNull TextView payMode, @NonNull TextView phone, @NonNull TextView qian,
      @NonNull LinearLayout selectAddress, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView total, @NonNull TextView weiKuan, @NonNull LinearLayoutCompat xinXi,
      @NonNull TextView youhui, @NonNull TextView zhiBaoJin) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.bfbFore = bfbFore;
    this.bfbOne = bfbOne;
    this.bfbThree = bfbThree;
    this.bfbTwo = bfbTwo;
    this.ckfp = ckfp;
    this.diZhi = diZhi;
    this.dingJin = dingJin;
    this.faHuoKuan = faHuoKuan;
    this.goDetails = goDetails;
    this.llDiZhi = llDiZhi;
    this.llc = llc;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.payMode = payMode;
    this.phone = phone;
    this.qian = qian;
    this.selectAddress = selectAddress;
    this.status = status;
    this.time = time;
    this.total = total;
    this.weiKuan = weiKuan;
    this.xinXi = xinXi;
    this.youhui = youhui;
    this.zhiBaoJin = zhiBaoJin;
  }

  /**
   * Returns the same view that bind received, already narrowed to FrameLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not turned into layout params,
   * and the view is left detached.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root that suit
    // parent's type, without attaching. Attaching is done separately below, so it happens at most
    // once and before binding.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, never under parent, so the result is the same whether or not
    // the view was attached.
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order inside a labeled block. The first null breaks out of the
   * block, so only that first missing view is reported even if several are absent. For example, if
   * address1 and address2 are both missing, the break happens at address1 and the message names
   * address1. On success the method returns from inside the block, so the code after the block
   * runs only on failure.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.address1;
      // findViewById checks rootView itself and then its descendants. It returns the first match,
      // so if an id is repeated in the layout, the view found first is the one bound.
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.bfb_fore;
      TextView bfbFore = rootView.findViewById(id);
      if (bfbFore == null) {
        break missingId;
      }

      id = R.id.bfb_one;
      TextView bfbOne = rootView.findViewById(id);
      if (bfbOne == null) {
        break missingId;
      }

      id = R.id.bfb_three;
      TextView bfbThree = rootView.findViewById(id);
      if (bfbThree == null) {
        break missingId;
      }

      id = R.id.bfb_two;
      TextView bfbTwo = rootView.findViewById(id);
      if (bfbTwo == null) {
        break missingId;
      }

      id = R.id.ckfp;
      TextView ckfp = rootView.findViewById(id);
      if (ckfp == null) {
        break missingId;
      }

      id = R.id.di_zhi;
      TextView diZhi = rootView.findViewById(id);
      if (diZhi == null) {
        break missingId;
      }

      id = R.id.ding_jin;
      TextView dingJin = rootView.findViewById(id);
      if (dingJin == null) {
        break missingId;
      }

      id = R.id.fa_huo_kuan;
      TextView faHuoKuan = rootView.findViewById(id);
      if (faHuoKuan == null) {
        break missingId;
      }

      id = R.id.go_details;
      LinearLayoutCompat goDetails = rootView.findViewById(id);
      if (goDetails == null) {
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

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      TextView payMode = rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qian;
      TextView qian = rootView.findViewById(id);
      if (qian == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.wei_kuan;
      TextView weiKuan = rootView.findViewById(id);
      if (weiKuan == null) {
        break missingId;
      }

      id = R.id.xin_xi;
      LinearLayoutCompat xinXi = rootView.findViewById(id);
      if (xinXi == null) {
        break missingId;
      }

      id = R.id.youhui;
      TextView youhui = rootView.findViewById(id);
      if (youhui == null) {
        break missingId;
      }

      id = R.id.zhi_bao_jin;
      TextView zhiBaoJin = rootView.findViewById(id);
      if (zhiBaoJin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. Arguments must follow
      // the constructor's parameter order; many share the type TextView, so a swap would still
      // compile.
      return new FragmentOrderDetailsBinding((FrameLayout) rootView, address1, address2, bfbFore,
          bfbOne, bfbThree, bfbTwo, ckfp, diZhi, dingJin, faHuoKuan, goDetails, llDiZhi, llc, llc1,
          llc2, llc3, llc4, orderNum, orderTime, payMode, phone, qian, selectAddress, status, time,
          total, weiKuan, xinXi, youhui, zhiBaoJin);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so any caller catching that type also
    // catches a mismatch between this class and the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
