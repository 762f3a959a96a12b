/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a LinearLayout
 * holding image views, text views and container layouts. Both inflate overloads end in bind, which
 * looks up all 33 child views one after another. It stops at the first absent view and throws with
 * that view's resource name. Only a fully resolved set reaches the private constructor, so every
 * public field is non-null and stays tied to the view tree of one inflation; a new inflation needs
 * a new binding.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields below are public and final: callers read them directly, and each keeps pointing at
   * the view object found when bind ran.
   */
  @NonNull
  public final ImageView imageDaiGenJin;

  @NonNull
  public final ImageView imageJiaMeng;

  @NonNull
  public final ImageView imageJms;

  @NonNull
  public final ImageView imageYiGenJin;

  @NonNull
  public final TextView itemPosition;

  /**
   * Typed as RoundedImageView rather than ImageView, so the iv_avatar view in the layout must be
   * that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView kh;

  @NonNull
  public final LinearLayout llBusinessConsultant;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHeTong;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llLookAllOrder;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final LinearLayout llReceivingInfo;

  @NonNull
  public final LinearLayout llYongJin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numDfk;

  @NonNull
  public final TextView numDsh;

  @NonNull
  public final TextView numWdqd;

  @NonNull
  public final TextView numXiaoXi;

  @NonNull
  public final TextView phone;

  /**
   * The only RelativeLayout among the fields; the rl_jms view in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlJms;

  @NonNull
  public final LinearLayout sll;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvToBePaid;

  @NonNull
  public final TextView tvToBeReceived;

  /**
   * Bound to its own ID, tv_to_be_receivedaa, separate from tvToBeReceived above; the two are
   * distinct views.
   */
  @NonNull
  public final TextView tvToBeReceivedaa;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here. Many
   * parameters share a type, so bind's argument order must match this list exactly: a swap would
   * still compile and bind the wrong views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDaiGenJin,
      @NonNull ImageView imageJiaMeng, @NonNull ImageView imageJms,
      @NonNull ImageView imageYiGenJin, @NonNull TextView itemPosition,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSetting, @NonNull ImageView kh,
      @NonNull LinearLayout llBusinessConsultant, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llHeTong, @NonNull LinearLayout llInvoiceInfo,
      @NonNull LinearLayout llLookAllOrder, @NonNull LinearLayout llMyList,
      @NonNull LinearLayout llReceivingInfo, @NonNull LinearLayout llYongJin, @NonNull TextView name,
      @NonNull TextView numDfk, @NonNull TextView numDsh, @NonNull TextView numWdqd,
      @NonNull TextView numXiaoXi, @NonNull TextView phone, @NonNull RelativeLayout rlJms,
      @NonNull LinearLayout sll, @NonNull TextView textName,
      @NonNull LinearLayout topContainer, @NonNull TextView tvCancelled,
      @NonNull TextView tvCompleted, @NonNull TextView tvToBePaid,
      @NonNull TextView tvToBeReceived, @NonNull TextView tvToBeReceivedaa,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imageDaiGenJin = imageDaiGenJin;
    this.imageJiaMeng = imageJiaMeng;
    this.imageJms = imageJms;
    this.imageYiGenJin = imageYiGenJin;
    this.itemPosition = itemPosition;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.kh = kh;
    this.llBusinessConsultant = llBusinessConsultant;
    this.llCustomerService = llCustomerService;
    this.llHeTong = llHeTong;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llLookAllOrder = llLookAllOrder;
    this.llMyList = llMyList;
    this.llReceivingInfo = llReceivingInfo;
    this.llYongJin = llYongJin;
    this.name = name;
    this.numDfk = numDfk;
    this.numDsh = numDsh;
    this.numWdqd = numWdqd;
    this.numXiaoXi = numXiaoXi;
    this.phone = phone;
    this.rlJms = rlJms;
    this.sll = sll;
    this.textName = textName;
    this.topContainer = topContainer;
    this.tvCancelled = tvCancelled;
    this.tvCompleted = tvCompleted;
    this.tvToBePaid = tvToBePaid;
    this.tvToBeReceived = tvToBeReceived;
    this.tvToBeReceivedaa = tvToBeReceivedaa;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params. Attaching inside
    // inflate would make it return the parent, and bind would then search from the parent rather
    // than the layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order of their ID names, and each failure breaks out with id holding the
    // ID just tried. For example, if both iv_setting and phone are absent, the search stops at
    // iv_setting and only that name is reported.
    missingId: {
      id = R.id.image_dai_gen_jin;
      // findViewById checks the root and its descendants and returns the first match, so an ID
      // repeated inside the layout binds whichever occurrence is found first.
      ImageView imageDaiGenJin = rootView.findViewById(id);
      if (imageDaiGenJin == null) {
        break missingId;
      }

      id = R.id.image_jia_meng;
      ImageView imageJiaMeng = rootView.findViewById(id);
      if (imageJiaMeng == null) {
        break missingId;
      }

      id = R.id.image_jms;
      ImageView imageJms = rootView.findViewById(id);
      if (imageJms == null) {
        break missingId;
      }

      id = R.id.image_yi_gen_jin;
      ImageView imageYiGenJin = rootView.findViewById(id);
      if (imageYiGenJin == null) {
        break missingId;
      }

      id = R.id.item_position;
      TextView itemPosition = rootView.findViewById(id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts the result to RoundedImageView; a view with this ID but another type
      // throws ClassCastException before the null check runs.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView kh = rootView.findViewById(id);
      if (kh == null) {
        break missingId;
      }

      id = R.id.ll_business_consultant;
      LinearLayout llBusinessConsultant = rootView.findViewById(id);
      if (llBusinessConsultant == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_he_tong;
      LinearLayout llHeTong = rootView.findViewById(id);
      if (llHeTong == null) {
        break missingId;
      }

      id = R.id.ll_invoice_info;
      LinearLayout llInvoiceInfo = rootView.findViewById(id);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.ll_look_all_order;
      LinearLayout llLookAllOrder = rootView.findViewById(id);
      if (llLookAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_list;
      LinearLayout llMyList = rootView.findViewById(id);
      if (llMyList == null) {
        break missingId;
      }

      id = R.id.ll_receiving_info;
      LinearLayout llReceivingInfo = rootView.findViewById(id);
      if (llReceivingInfo == null) {
        break missingId;
      }

      id = R.id.ll_yong_jin;
      LinearLayout llYongJin = rootView.findViewById(id);
      if (llYongJin == null) {
        break missingId;
      }

      // name and phone are short, general ID names, but the lookup searches only this layout's
      // tree, so the same names used elsewhere in the app do not interfere.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_dfk;
      TextView numDfk = rootView.findViewById(id);
      if (numDfk == null) {
        break missingId;
      }

      id = R.id.num_dsh;
      TextView numDsh = rootView.findViewById(id);
      if (numDsh == null) {
        break missingId;
      }

      id = R.id.num_wdqd;
      TextView numWdqd = rootView.findViewById(id);
      if (numWdqd == null) {
        break missingId;
      }

      id = R.id.num_xiao_xi;
      TextView numXiaoXi = rootView.findViewById(id);
      if (numXiaoXi == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_jms;
      RelativeLayout rlJms = rootView.findViewById(id);
      if (rlJms == null) {
        break missingId;
      }

      id = R.id.sll;
      LinearLayout sll = rootView.findViewById(id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancelled;
      TextView tvCancelled = rootView.findViewById(id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_to_be_paid;
      TextView tvToBePaid = rootView.findViewById(id);
      if (tvToBePaid == null) {
        break missingId;
      }

      id = R.id.tv_to_be_received;
      TextView tvToBeReceived = rootView.findViewById(id);
      if (tvToBeReceived == null) {
        break missingId;
      }

      id = R.id.tv_to_be_receivedaa;
      TextView tvToBeReceivedaa = rootView.findViewById(id);
      if (tvToBeReceivedaa == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires fragment_mine's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, imageDaiGenJin, imageJiaMeng,
          imageJms, imageYiGenJin, itemPosition, ivAvatar, ivMessage, ivSetting, kh,
          llBusinessConsultant, llCustomerService, llHeTong, llInvoiceInfo, llLookAllOrder,
          llMyList, llReceivingInfo, llYongJin, name, numDfk, numDsh, numWdqd, numXiaoXi, phone,
          rlJms, sll, textName, topContainer, tvCancelled, tvCompleted, tvToBePaid, tvToBeReceived,
          tvToBeReceivedaa, tvUsername);
    }
    // Converts the numeric ID to its package:id/name string, so a missing iv_setting is reported
    // by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
