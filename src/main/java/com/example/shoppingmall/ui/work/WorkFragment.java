/*
 * Shows the user's shopping cart. requestData loads groups of goods from the server into the
 * adapter, and calculationTotal adds up the selected items into a piece count and a two-decimal
 * price. Selection state is kept on the group and item objects themselves and in the shared
 * isSelectAll flag, which the adapter callbacks, the select-all row and each load all update. A
 * toolbar edit toggle swaps the pay and totals views for a delete button, and delete, pay and
 * add_qd each gather the currently selected items before calling the server or opening the next
 * screen. The cart reloads on start, when the fragment is shown or becomes visible, after a
 * delete, and when a refresh_shopping_cart broadcast arrives.
 */
package com.example.shoppingmall.ui.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.AddrDefaultBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.dialog.CartDetailedAddDialog;
import com.example.shoppingmall.dialog.CartSceneDialog;
import com.example.shoppingmall.dialog.DeleteGoodsDialog;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.i.OnItemClickListener;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.cart.ShoppingCartAdapterAdapter;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.cart.ShoppingCartEmptyLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WorkFragment extends BaseFragment {

    /**
     * Set true in onCreateFragment just before lazyLoad runs; lazyLoad tests it together with
     * isVisible.
     */
    private boolean isPrepared;
    private TextView total = findViewById(R.id.total);
    View total_container;
    View pay;
    View delete;
    TextView edit;
    private ImageView mIv_select;
    /**
     * Adapter over the cart groups. The first callback runs on item clicks and works out the
     * select-all state again. The second lets the adapter ask this fragment to recount the totals.
     */
    ShoppingCartAdapterAdapter mShoppingCartAdapterAdapter = new ShoppingCartAdapterAdapter(new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Starts true and drops to false at the first unselected group, so an empty list
            // leaves the select-all box checked.
            boolean isSelectAll = true;
            for (GoodsCart.MyList addrBean : mShoppingCartAdapterAdapter.getList()) {
                if (!addrBean.isSelect) {
                    isSelectAll = false;
                    break;
                }
            }
            // The result is stored in the shared flag, so the next tap on the select-all row flips
            // from this value.
            WorkFragment.this.isSelectAll = isSelectAll;
            mIv_select.setImageResource(WorkFragment.this.isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
            //计算价格
            calculationTotal();
        }
    }, new ShoppingCartAdapterAdapter.OnCalculationTotalListener() {
        @Override
        public void calculationTotal() {
            WorkFragment.this.calculationTotal();
        }
    });

    /**
     * Mirrors the select-all checkbox. It is written by the adapter click callback, the ll_select
     * row and each successful load.
     */
    boolean isSelectAll;

    /**
     * Walks every group, skips groups with no goods list, and for each selected item adds price
     * times num to the price and num to the count. For example, a selected item at 12.5 with num 2
     * plus an unselected item at 3.0 gives the count text 共2件 and the price 25.00.
     */
    void calculationTotal() {
        // The 0.00 pattern always prints two decimals, so a sum of 25 shows as 25.00.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        double price = 0;
        int size = 0;
        for (GoodsCart.MyList list : mShoppingCartAdapterAdapter.getList()) {
            if (list.goodsList == null) {
                continue;
            }
            for (int i = 0; i < list.goodsList.size(); i++) {
                GoodsCart.GoodsList goodsBean = list.goodsList.get(i);
                if (goodsBean.isSelect) {
                    price += goodsBean.shop_price * goodsBean.num;
                }
            }
            for (int i = 0; i < list.goodsList.size(); i++) {
                GoodsCart.GoodsList goodsBean = list.goodsList.get(i);
                if (goodsBean.isSelect) {
                    size += goodsBean.num;
                }
            }
        }
        // Both views are bound in onCreateFragment, so this may only run after that binding.
        total.setText(String.format("共%s件", size));
        mTv_price.setText("" + decimalFormat.format(price));
    }

    private TextView mTv_price;
    private ShoppingCartEmptyLayout mEmpty;
    private View menu;
    private TextView add_qd;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, WorkFragment.class));
    }

    /**
     * Creates the fragment with no arguments; all of its views and listeners are set up in
     * onCreateFragment.
     */
    public static WorkFragment newInstance() {
        return new WorkFragment();
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Passing true only runs the superclass handling, because onHiddenChanged reloads only
        // when it receives false.
        onHiddenChanged(true);
        isPrepared = true;
        lazyLoad();
        // Uses the cart title and hides the left icon. The menu_shopping layout inflated below
        // carries the edit button.
        CustomToolbar customToolbar = initToolbar(UiUtils.getString(R.string.shopping_cart));
        customToolbar.setLeftIconVisibility(View.GONE);
        if (customToolbar != null) {
            menu = LayoutInflater.from(mContext).inflate(R.layout.menu_shopping, customToolbar, false);
            edit = menu.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles edit mode. In edit mode the delete button replaces pay, and the
                    // totals, count and add_qd views are hidden. Leaving edit mode restores them
                    // and sets the label back.
                    curIsEdit = !curIsEdit;

                    if (curIsEdit) {
                        edit.setText("完成");
                        total_container.setVisibility(View.INVISIBLE);
                        pay.setVisibility(View.GONE);
                        delete.setVisibility(View.VISIBLE);
                        total.setVisibility(View.GONE);
                        add_qd.setVisibility(View.INVISIBLE);
                    } else {
                        edit.setText("编辑");
                        total_container.setVisibility(View.VISIBLE);
                        pay.setVisibility(View.VISIBLE);
                        delete.setVisibility(View.GONE);
                        total.setVisibility(View.VISIBLE);
                        add_qd.setVisibility(View.VISIBLE);
                    }
                }
            });
            customToolbar.addMenuLayout(menu);
        }
        // initView binds the list, the empty layout and the count text, which requestData and
        // calculationTotal use later.
        initView();
        total_container = findViewById(R.id.total_container);
        pay = findViewById(R.id.pay);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids of all selected items, each followed by a comma; for example, ids
                // 7 and 9 give 7,9, here.
                StringBuilder stringBuilder1 = new StringBuilder();
                for (GoodsCart.MyList goodsBean : mShoppingCartAdapterAdapter.getList()) {
                    for (GoodsCart.GoodsList goodsBean1 : goodsBean.goodsList) {
                        if (goodsBean1.isSelect) {
                            stringBuilder1.append(goodsBean1.id);
                            stringBuilder1.append(",");
                        }
                    }
                }
                // If nothing is selected the builder stays empty, so the user gets a toast and no
                // dialog opens.
                if (TextUtils.isEmpty(stringBuilder1)) {
                    ToastUtils.showToast("请选择要删除的商品");
                    return;
                }
                DeleteGoodsDialog deleteGoodsDialog = new DeleteGoodsDialog(mContext);
                deleteGoodsDialog.show();
                deleteGoodsDialog.setOnConfirmListener(new DeleteGoodsDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteGoodsDialog.dismiss();
                        showLoadingDialog();
                        // The last comma is cut off before sending, so 7,9, goes to the server as
                        // 7,9.
                        NetClient.quickCreate().goodsCartDel(UserUtils.getUserId(), stringBuilder1.substring(0, stringBuilder1.length() - 1)).enqueue(new CommonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                dismissLoadingDialog();
                                // After a successful delete the cart is reloaded, and info checks
                                // the server's cart count again to show or hide the toolbar menu.
                                requestData();
                                info();
                            }

                            @Override
                            public void onFail() {
                                dismissLoadingDialog();
                            }
                        });
                    }
                });
            }
        });
        mIv_select = findViewById(R.id.iv_select);
        findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and writes it onto every group and every item, then redraws the
                // list and recounts, so one tap selects or clears the whole cart.
                isSelectAll = !isSelectAll;
                mIv_select.setImageResource(WorkFragment.this.isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
                for (GoodsCart.MyList addrBean : mShoppingCartAdapterAdapter.getList()) {
                    addrBean.isSelect = WorkFragment.this.isSelectAll;
                    for (GoodsCart.GoodsList childsBean : addrBean.goodsList) {
                        childsBean.isSelect = WorkFragment.this.isSelectAll;
                    }
                }
                mShoppingCartAdapterAdapter.notifyDataSetChanged();
                calculationTotal();
            }
        });

        add_qd = findViewById(R.id.add_qd);

        add_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in is sent to the login screen and nothing else
                // happens.
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // Collects the ids of the selected items; the same list is handed to whichever
                // dialog opens below.
                ArrayList lists = new ArrayList<>();
                for (GoodsCart.MyList goodsBean : mShoppingCartAdapterAdapter.getList()) {
                    for (GoodsCart.GoodsList goodsBean1 : goodsBean.goodsList) {
                        if (goodsBean1.isSelect) {
                            lists.add(goodsBean1.id);
                        }
                    }
                }

                if (lists.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                OkHttpUtils.getInstance()
                        .getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {


                            }

                            @Override
                            public void onNext(UserInfoBean userInfoBean) {
                                userInfoBean.getData().getCartNum();
                                // A detailed count of zero opens CartSceneDialog. Any other count
                                // opens CartDetailedAddDialog. Both dialogs get the same ids.
                                if (userInfoBean.getData().getDetailedCount() == 0) {
                                    CartSceneDialog cartSceneDialog = new CartSceneDialog(mContext, lists);
                                    cartSceneDialog.show();
                                    return;
                                }
                                CartDetailedAddDialog cartDetailedAddDialog = new CartDetailedAddDialog(mContext, lists);
                                cartDetailedAddDialog.show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed user-info request only shows a toast, and no dialog
                                // opens.
                                ToastUtils.showToast("请求失败，请重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        mTv_price = findViewById(R.id.tv_price);
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // Gathers the selected item objects themselves rather than their ids, because the
                // order screen receives them.
                ArrayList<GoodsCart.GoodsList> childsBeanArrayList = new ArrayList<>();
                for (GoodsCart.MyList goodsBean : mShoppingCartAdapterAdapter.getList()) {
                    for (GoodsCart.GoodsList goodsBean1 : goodsBean.goodsList) {
                        if (goodsBean1.isSelect) {
                            childsBeanArrayList.add(goodsBean1);
                        }
                    }
                }

                if (childsBeanArrayList.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                // The order screen opens first with the items and the displayed price text. The
                // default-address lookup runs afterwards, and its result is delivered through
                // EventBus.
                ConfirmOrderActivity.shopping(mContext, childsBeanArrayList, mTv_price.getText().toString());
                OkHttpUtils.getInstance()
                        .getAddrDefault(UserUtils.getUserId(), new Observer<AddrDefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(AddrDefaultBean addrDefaultBean) {
                                if (addrDefaultBean.getData() != null) {
                                    // Posted as sticky, so a subscriber that registers after this
                                    // post still receives it. It carries the default address id,
                                    // or 0 when the server returns no address data or the request
                                    // fails.
                                    EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(addrDefaultBean.getData().getId())));
                                } else {
                                    EventBus.getDefault().postSticky(new EvenGoods(0));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                EventBus.getDefault().postSticky(new EvenGoods(0));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        // The first load runs only after every view the callbacks touch has been bound.
        requestData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_shopping_cart");
        // Registered on the host activity, so onDestroy must unregister it there.
        getActivity().registerReceiver(receiver, intentFilter);
    }

    /**
     * True while the toolbar shows the delete layout instead of the pay layout.
     */
    boolean curIsEdit = false;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the refresh_shopping_cart action triggers a reload; intents with no action or
            // another action are ignored.
            if (!TextUtils.isEmpty(action)) {
                if (TextUtils.equals(action, "refresh_shopping_cart")) {
                    //刷新购物车
                    requestData();
                }
            }
        }
    };

    @Override
    protected void lazyLoad() {
        if (isPrepared && !isVisible) {

        }
    }

    private void requestData() {
        //请求数据
        showLoading();
        // Shows the loading state, then asks the server for this user's cart and swaps in the
        // content or error view when the callback returns.
        NetClient.getInstance().createApiService().goodsCart(UserUtils.getUserId()).enqueue(new CommonCallback<GoodsCart>() {
            @Override
            public void onSuccess(GoodsCart data) {
                showContent();
                // Resets the price text to 0.0 before the totals are worked out again, so an empty
                // cart keeps showing 0.0.
                mTv_price.setText("0.0");
                // A null response, a null list and an empty list all show the empty layout and
                // hide the edit button.
                if (data == null || data.list == null || data.list.size() == 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                    menu.findViewById(R.id.edit).setVisibility(View.GONE);
                    return;
                } else {
                    mEmpty.setVisibility(View.INVISIBLE);
                    menu.findViewById(R.id.edit).setVisibility(View.VISIBLE);
                    int size = 0;
                    //初始化选中
                    isSelectAll = true;
                    for (GoodsCart.MyList cartBean : data.list) {
                        if (cartBean.goodsList != null) {
                            for (int i = 0; i < cartBean.goodsList.size(); i++) {
                                GoodsCart.GoodsList goodsBean = cartBean.goodsList.get(i);
                                if (goodsBean.isSelect) {
                                    size += goodsBean.num;
                                } else {
                                    isSelectAll = false;
                                }
                            }
                        }
                    }
                    // The adapter list is replaced on every non-empty load, even when no item
                    // arrives selected.
                    total.setText(String.format("共%s件", size));
                    mShoppingCartAdapterAdapter.setList(data.list);
                    // The checkbox icon follows the flag worked out from the server's selection
                    // state.
                    mIv_select.setImageResource(isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);

                    //计算价格
                    calculationTotal();
                }
            }

            @Override
            public void onFail() {
                // On failure, the error view's retry button calls requestData again.
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestData();
                    }
                });
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, and info updates the menu visibility from the
        // server's cart count.
        requestData();
        mShoppingCartAdapterAdapter.notifyDataSetChanged();
        info();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mShoppingCartAdapterAdapter);
        mEmpty = findViewById(R.id.empty);
        total = findViewById(R.id.total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration at the end of onCreateFragment.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes shown; hiding it changes nothing here.
        if (!hidden) {
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment becomes visible and the user is not logged in, this opens login and
        // returns before the request and before the superclass call.
        if (isVisibleToUser) {
            if (!UserUtils.isLogin()) {
                LoginActivity.start(mContext);
                return;
            }
            requestData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    private void info() {
        OkHttpUtils.getInstance()
                .getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // A server cart count of zero hides the whole toolbar menu, edit button
                        // included; any other count shows it.
                        if (userInfoBean.getData().getCartNum() == 0) {
                            menu.setVisibility(View.GONE);
                        } else {
                            menu.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
