/*
 * Wraps the view tree of the activity_goods_details layout and gives typed references to the root
 * and the thirty-eight views found by id beneath it. Callers get an instance in one of two ways:
 * inflate builds the tree from the layout resource and can add it to a parent, while bind takes a
 * tree that already exists. Both routes end in bind, which looks up every view by id in a fixed
 * order. It builds the object only when all of them are found, and otherwise throws an error
 * naming the first missing id. After construction the references never change, so the binding can
 * be held for as long as the views live.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.MLinearLayout;
import com.example.shoppingmall.widget.image.RoundedImageView;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. The
 * constructor is private, so bind is the only way to create an instance, and every instance has
 * passed all of its null checks.
 */
public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * The top of the tree, typed as RelativeLayout because bind casts the view it is given to that
   * type. getRoot hands it back to callers, for example to pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor from a bind lookup that
   * returned non-null, so readers need no null check. The field type must match the view class in
   * the layout, because a view of another class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomContainer2;

  @NonNull
  public final TextView cusday;

  @NonNull
  public final LinearLayout cusdayContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MLinearLayout ll123;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView numGwc;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvSpecAttr;

  @NonNull
  public final TextView shangPin;

  @NonNull
  public final View statusBar;

  @NonNull
  public final FrameLayout sv;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView tvAddList;

  @NonNull
  public final TextView tvAddShoppingCart;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvNowPurchase;

  @NonNull
  public final ShapeTextView tvNowPurchase2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSpecAttr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView xiangQing;

  /**
   * Only stores its arguments and checks nothing itself, relying on bind to reject nulls before
   * calling it. The parameter order must match the argument order in bind's call, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout bottomContainer2,
      @NonNull TextView cusday, @NonNull LinearLayout cusdayContainer, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull ImageView ivBack, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear1, @NonNull LinearLayout ll,
      @NonNull MLinearLayout ll123, @NonNull NestedScrollView nsv, @NonNull TextView numGwc,
      @NonNull RecyclerView rvAttr, @NonNull RecyclerView rvPic, @NonNull RecyclerView rvSpecAttr,
      @NonNull TextView shangPin, @NonNull View statusBar, @NonNull FrameLayout sv,
      @NonNull TableLayout table, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView title, @NonNull RelativeLayout toolbarContainer,
      @NonNull TextView tvAddList, @NonNull TextView tvAddShoppingCart,
      @NonNull TextView tvCustomerService, @NonNull TextView tvNowPurchase,
      @NonNull ShapeTextView tvNowPurchase2, @NonNull TextView tvPrice,
      @NonNull TextView tvShoppingCart, @NonNull TextView tvSpecAttr, @NonNull TextView tvTitle,
      @NonNull View viewDivider, @NonNull WebView webView, @NonNull TextView xiangQing) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomContainer = bottomContainer;
    this.bottomContainer2 = bottomContainer2;
    this.cusday = cusday;
    this.cusdayContainer = cusdayContainer;
    this.desc = desc;
    this.desc1 = desc1;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.linear = linear;
    this.linear1 = linear1;
    this.ll = ll;
    this.ll123 = ll123;
    this.nsv = nsv;
    this.numGwc = numGwc;
    this.rvAttr = rvAttr;
    this.rvPic = rvPic;
    this.rvSpecAttr = rvSpecAttr;
    this.shangPin = shangPin;
    this.statusBar = statusBar;
    this.sv = sv;
    this.table = table;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
    this.tvAddList = tvAddList;
    this.tvAddShoppingCart = tvAddShoppingCart;
    this.tvCustomerService = tvCustomerService;
    this.tvNowPurchase = tvNowPurchase;
    this.tvNowPurchase2 = tvNowPurchase2;
    this.tvPrice = tvPrice;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSpecAttr = tvSpecAttr;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.webView = webView;
    this.xiangQing = xiangQing;
  }

  /**
   * Returns, on every call, the same root instance that was passed to the constructor; it is the
   * view all the lookups searched from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The returned root has
   * no parent yet, so the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A true attachToParent requires a non-null parent, because
   * parent.addView would otherwise throw NullPointerException.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent.
    // The parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root that bind needs,
    // while leaving the hierarchy the same as inflating with attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws, and on that path a root already added to parent stays
    // attached.
    return bind(root);
  }

  /**
   * Finds each required view under rootView with findViewById, which searches the view itself and
   * its descendants. The lookups run in field order and stop at the first null, so only one
   * missing id is ever reported even when several are absent. For example, if neither banner nor
   * web_view exists, the error names banner because it is checked first.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block: each break jumps past the return to the throw below, with id still holding
    // the lookup that failed, so no separate error branch is needed for each view.
    missingId: {
      // id is assigned before each lookup, never after, so it always holds the id of the lookup
      // that just ran. Swapping this line with the lookup would report the previous view's id.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container2;
      LinearLayout bottomContainer2 = rootView.findViewById(id);
      if (bottomContainer2 == null) {
        break missingId;
      }

      id = R.id.cusday;
      TextView cusday = rootView.findViewById(id);
      if (cusday == null) {
        break missingId;
      }

      id = R.id.cusday_container;
      LinearLayout cusdayContainer = rootView.findViewById(id);
      if (cusdayContainer == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll123;
      MLinearLayout ll123 = rootView.findViewById(id);
      if (ll123 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.num_gwc;
      TextView numGwc = rootView.findViewById(id);
      if (numGwc == null) {
        break missingId;
      }

      id = R.id.rv_attr;
      RecyclerView rvAttr = rootView.findViewById(id);
      if (rvAttr == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_spec_attr;
      RecyclerView rvSpecAttr = rootView.findViewById(id);
      if (rvSpecAttr == null) {
        break missingId;
      }

      id = R.id.shang_pin;
      TextView shangPin = rootView.findViewById(id);
      if (shangPin == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sv;
      FrameLayout sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_list;
      TextView tvAddList = rootView.findViewById(id);
      if (tvAddList == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart;
      TextView tvAddShoppingCart = rootView.findViewById(id);
      if (tvAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_now_purchase;
      TextView tvNowPurchase = rootView.findViewById(id);
      if (tvNowPurchase == null) {
        break missingId;
      }

      id = R.id.tv_now_purchase2;
      ShapeTextView tvNowPurchase2 = rootView.findViewById(id);
      if (tvNowPurchase2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = rootView.findViewById(id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_spec_attr;
      TextView tvSpecAttr = rootView.findViewById(id);
      if (tvSpecAttr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.xiang_qing;
      TextView xiangQing = rootView.findViewById(id);
      if (xiangQing == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // RelativeLayout; any other root class throws ClassCastException here, after the lookups,
      // rather than the missing-view error.
      return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, banner, bottomContainer,
          bottomContainer2, cusday, cusdayContainer, desc, desc1, ivBack, ivLogo, linear, linear1,
          ll, ll123, nsv, numGwc, rvAttr, rvPic, rvSpecAttr, shangPin, statusBar, sv, table, text1,
          text2, title, toolbarContainer, tvAddList, tvAddShoppingCart, tvCustomerService,
          tvNowPurchase, tvNowPurchase2, tvPrice, tvShoppingCart, tvSpecAttr, tvTitle, viewDivider,
          webView, xiangQing);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, when the price view is missing, the name ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a layout that lacks
    // any required id fails when bind runs instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
