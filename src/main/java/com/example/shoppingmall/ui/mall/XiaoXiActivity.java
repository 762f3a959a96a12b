/*
 * Shows the shopping cart. requestData loads the current user's GoodsCart into
 * ShoppingCartAdapterAdapter; its list holds MyList groups, each with a goodsList, and the
 * selection flags live on those objects themselves. calculationTotal, the select-all state and the
 * checkout, delete and add_qd handlers all read the adapter's list, so each selection change is
 * followed by calculationTotal to keep the count and price labels current. The toolbar edit button
 * swaps the bottom bar between checkout mode and delete mode through curIsEdit. The cart is
 * reloaded in onCreateActivity, on every onStart, after a successful delete and on a
 * "refresh_shopping_cart" broadcast.
 */
package com.example.shoppingmall.ui.mall;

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
import com.example.shoppingmall.base.BaseActivity;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XiaoXiActivity extends BaseActivity {

    /**
     * Item clicks recompute select-all from the groups' own isSelect flags. The first unselected
     * group turns it off and stops the loop; an empty list leaves it on. The adapter also calls
     * back into calculationTotal through the second listener.
     */
    ShoppingCartAdapterAdapter mShoppingCartAdapterAdapter = new ShoppingCartAdapterAdapter(new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            boolean isSelectAll = true;
            List<GoodsCart.MyList> list = mShoppingCartAdapterAdapter.getList();
            for (GoodsCart.MyList data : list) {
                if (!data.isSelect) {
                    isSelectAll = false;
                    break;
                }
            }
            XiaoXiActivity.this.isSelectAll = isSelectAll;
            mIv_select.setImageResource(XiaoXiActivity.this.isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
            calculationTotal();
        }
    }, new ShoppingCartAdapterAdapter.OnCalculationTotalListener() {
        @Override
        public void calculationTotal() {
            XiaoXiActivity.this.calculationTotal();
        }
    });
    private TextView mTv_price;
    private ShoppingCartEmptyLayout mEmpty;

    /**
     * These are the bottom-bar views swapped by the edit toggle. Delete is visible only in edit
     * mode; pay and total_container are visible only outside it.
     */
    View delete, pay;
    TextView edit;
    View total_container;
    private View menu;

    /**
     * Mirrors the select-all checkbox. It is set by the select-all toggle, by item clicks and
     * after each load.
     */
    boolean isSelectAll;
    private TextView total;
    private ImageView mIv_select;
    private TextView add_qd;

    /**
     * Sums shop_price times num, and num on its own, over selected goods items only; groups whose
     * goodsList is null add nothing. For example, selected items priced 10 with num 2 and priced 3
     * with num 1 give pay 23, shown as "23.00", and count 3, shown as "共3件". An empty list shows
     * "共0件" and "0.00".
     */
    void calculationTotal() {
        DecimalFormat df = new DecimalFormat("0.00");
        double pay = 0;
        int count = 0;
        List<GoodsCart.MyList> list = mShoppingCartAdapterAdapter.getList();

        for (GoodsCart.MyList super_item : list) {
            for (int i = 0; super_item.goodsList != null && i < super_item.goodsList.size(); i++) {
                if (super_item.goodsList.get(i).isSelect) {
                    pay += (super_item.goodsList.get(i).shop_price * super_item.goodsList.get(i).num);
                }
            }
        }

        for (GoodsCart.MyList super_item : list) {
            for (int i = 0; super_item.goodsList != null && i < super_item.goodsList.size(); i++) {
                if (super_item.goodsList.get(i).isSelect) {
                    count = count + super_item.goodsList.get(i).num;
                }
            }
        }
        total.setText(String.format("共%s件", count));
        mTv_price.setText("" + df.format(pay));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        isPrepared = true;
        total = findViewById(R.id.total);
        CustomToolbar toolbar = initToolbar(UiUtils.getString(R.string.shopping_cart));
        if (toolbar != null) {
            menu = LayoutInflater.from(mContext).inflate(R.layout.menu_shopping, toolbar, false);
            edit = menu.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit mode hides the total, pay, add_qd and the item count and shows delete;
                    // leaving edit mode restores them. The views it touches are assigned further
                    // down in onCreateActivity, before any click can arrive.
                    curIsEdit = !curIsEdit;
                    if (curIsEdit)
                    {
                        edit.setText("完成");
                        total_container.setVisibility(View.INVISIBLE);
                        pay.setVisibility(View.GONE);
                        delete.setVisibility(View.VISIBLE);
                        total.setVisibility(View.GONE);
                        add_qd.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        edit.setText("编辑");
                        total_container.setVisibility(View.VISIBLE);
                        pay.setVisibility(View.VISIBLE);
                        delete.setVisibility(View.GONE);
                        total.setVisibility(View.VISIBLE);
                        add_qd.setVisibility(View.VISIBLE);
                    }
                }
            });
            toolbar.addMenuLayout(menu);
        }

        initView();

        total_container = findViewById(R.id.total_container);
        pay = findViewById(R.id.pay);
        delete = findViewById(R.id.delete);
        add_qd=findViewById(R.id.add_qd);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected goods ids are joined, each followed by a comma: ids 12 and 15 give
                // "12,15,". The last character is cut before sending, giving "12,15". With no
                // selection, a toast is shown and nothing is sent.
                StringBuilder builder = new StringBuilder();
                List<GoodsCart.MyList> list = mShoppingCartAdapterAdapter.getList();
                for (GoodsCart.MyList super_item : list) {
                    for (GoodsCart.GoodsList item : super_item.goodsList) {
                        if (item.isSelect) {
                            builder.append(item.id).append(",");
                        }
                    }
                }
                if (TextUtils.isEmpty(builder)) {
                    ToastUtils.showToast("请选择要删除得商品");
                    return;
                }
                DeleteGoodsDialog deleteGoodsDialog = new DeleteGoodsDialog(mContext);
                deleteGoodsDialog.show();
                // The request is sent only from the dialog's confirm callback, which dismisses the
                // dialog first.
                deleteGoodsDialog.setOnConfirmListener(new DeleteGoodsDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteGoodsDialog.dismiss();
                        // The loading dialog is dismissed on both outcomes. On success the cart is
                        // reloaded and info rechecks whether the toolbar menu shows.
                        showLoadingDialog();
                        NetClient.quickCreate().goodsCartDel(UserUtils.getUserId(), builder.substring(0, builder.length() - 1)).enqueue(
                                new CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        dismissLoadingDialog();
                                        requestData();
                                        info();

                                    }

                                    @Override
                                    public void onFail() {
                                        dismissLoadingDialog();
                                    }
                                }
                        );
                    }
                });
            }
        });
        mIv_select = findViewById(R.id.iv_select);
        findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles select-all and writes the new value into every group and every goods
                // item, then redraws the list and recomputes the totals.
                isSelectAll = !isSelectAll;
                mIv_select.setImageResource(isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
                List<GoodsCart.MyList> list = mShoppingCartAdapterAdapter.getList();
                for (GoodsCart.MyList data1 : list) {
                    data1.isSelect = isSelectAll;
                    for (GoodsCart.GoodsList data2 : data1.goodsList) {
                        data2.isSelect = isSelectAll;
                    }
                }
                mShoppingCartAdapterAdapter.notifyDataSetChanged();
                calculationTotal();
            }
        });
        findViewById(R.id.add_qd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);//未登录就跳到app的登录页面
                    return;
                }
                //获取选中商品的ID集合
                ArrayList<String> lists = new ArrayList<>();
                List<GoodsCart.MyList> list = mShoppingCartAdapterAdapter.getList();
                for (GoodsCart.MyList super_item : list) {
                    for (GoodsCart.GoodsList item : super_item.goodsList) {
                        if (item.isSelect) {
                            lists.add(item.id);
                        }
                    }
                }
                if (lists.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                //获取用户信息
                OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // A detailed count of zero opens CartSceneDialog; any other count opens
                    // CartDetailedAddDialog. Each is given the selected ids. If the user-info
                    // request fails, no dialog opens.
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean.getData().getDetailedCount() == 0) {
                            new CartSceneDialog(mContext,lists).show();
                        } else {
                            new CartDetailedAddDialog(mContext,lists).show();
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
        });
        mTv_price = findViewById(R.id.tv_price);
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // Selected goods items are collected in cart order. They are passed to
                // ConfirmOrderActivity with the price text as calculationTotal last wrote it.
                ArrayList<GoodsCart.GoodsList> list = new ArrayList<>();
                List<GoodsCart.MyList> dataList = mShoppingCartAdapterAdapter.getList();
                for (GoodsCart.MyList super_item : dataList) {
                    for (GoodsCart.GoodsList item : super_item.goodsList) {
                        if (item.isSelect) {
                            list.add(item);
                        }
                    }
                }
                if (list.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                ConfirmOrderActivity.shopping(mContext, list, mTv_price.getText().toString());
                // After the order screen is started, the default address id is posted as a sticky
                // EvenGoods, so a subscriber that registers later still receives it. 0 is posted
                // when there is no default address or when the request fails.
                OkHttpUtils.getInstance().getAddrDefault(UserUtils.getUserId(), new Observer<AddrDefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddrDefaultBean addrDefaultBean) {
                        if(addrDefaultBean.getData()!= null){
                            EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(addrDefaultBean.getData().getId())));
                        }else{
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

        requestData();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_shopping_cart");
        // Registered here and unregistered in onDestroy, so a "refresh_shopping_cart" broadcast
        // reloads the cart for as long as the activity exists.
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Intents with an empty or null action are ignored, and only "refresh_shopping_cart" triggers
     * a reload.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (TextUtils.equals(action, "refresh_shopping_cart")) {
                    requestData();
                }
            }
        }
    };

    /**
     * Shows the loading state, then fetches the cart for the current user id. On failure, a click
     * on the error view retries.
     */
    private void requestData() {
        showLoading();


        NetClient.getInstance().createApiService().goodsCart(UserUtils.getUserId()).enqueue(new CommonCallback<GoodsCart>() {
            @Override
            public void onSuccess(GoodsCart data) {
                showContent();
                // A null or empty response shows the empty layout, clears the adapter and resets
                // the totals to zero.
                if (data == null || data.list == null || data.list.size() == 0) {
                    mEmpty.setVisibility(View.VISIBLE);
                    mShoppingCartAdapterAdapter.setList(new ArrayList<>());
                    calculationTotal();
                } else {
                    mEmpty.setVisibility(View.INVISIBLE);
                    // count adds num for each selected goods item. A group with a null goodsList
                    // is skipped and leaves allSelected untouched, so a cart made only of such
                    // groups counts as all selected.
                    int count = 0;
                    boolean allSelected = true;
                    List<GoodsCart.MyList> dataList = data.list;
                    for (GoodsCart.MyList super_item : dataList) {
                        if (super_item.goodsList != null) {
                            for (int i = 0; i < super_item.goodsList.size(); i++) {
                                if (super_item.goodsList.get(i).isSelect) {
                                    count = count + super_item.goodsList.get(i).num;
                                } else {
                                    allSelected = false;
                                }
                            }
                        }
                    }
                    total.setText(String.format("共%s件", count));
                    // The selection shown after a load comes from the isSelect flags in the
                    // response. calculationTotal below then rewrites the count label set above and
                    // fills in the price.
                    mShoppingCartAdapterAdapter.setList(data.list);
                    // After a load, the select-all state is on only if every goods item is selected.
                    isSelectAll = allSelected;
                    mIv_select.setImageResource(isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
                    calculationTotal();
                }
            }

            @Override
            public void onFail() {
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
        // Runs on every start, so returning to this screen reloads the cart and refreshes the
        // toolbar menu's visibility.
        requestData();
        mShoppingCartAdapterAdapter.notifyDataSetChanged();
        info();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The adapter is created as a field initializer along with the activity, so it exists
        // before the RecyclerView receives it.
        recyclerView.setAdapter(mShoppingCartAdapterAdapter);
        mEmpty = findViewById(R.id.empty);
        total = findViewById(R.id.total);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private void info() {
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                // The edit menu is hidden when the server reports a cart count of zero and shown
                // otherwise. On error, its visibility is left unchanged.
                if (value.getData().getCartNum() == 0)
                    menu.setVisibility(View.GONE);
                else
                    menu.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    private boolean isPrepared;
    /**
     * True while the bottom bar is in delete mode. It starts in checkout mode.
     */
    boolean curIsEdit = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }
}
