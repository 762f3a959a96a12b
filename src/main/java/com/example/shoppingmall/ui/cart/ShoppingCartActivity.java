/*
 * Shows the logged-in user's cart as groups of goods, with a select-all toggle, a running total of
 * the ticked goods, and an edit mode that swaps the pay button for a delete button. The adapter
 * owns the cart list, and every handler here reads and changes the isSelect flags on those same
 * objects in place. The adapter reports changes back through two callbacks, which resync the
 * select-all icon and recompute the total. requestData reloads the cart on create, after a
 * successful delete, and whenever a "refresh_shopping_cart" broadcast arrives.
 */
package com.example.shoppingmall.ui.cart;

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

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.i.OnItemClickListener;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.cart.ShoppingCartEmptyLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity {

    private ImageView mIv_select;
    private TextView mTv_price;
    private ShoppingCartEmptyLayout mEmpty;
    private TextView total;
    /**
     * 适配器
     */
    ShoppingCartAdapterAdapter mShoppingCartAdapterAdapter = new ShoppingCartAdapterAdapter(new OnItemClickListener() {
        // Runs after a group's header checkbox changes. Select-all is rebuilt from the group flags
        // only, so it ends up true only when every group is ticked.
        @Override
        public void onItemClick(View item, int position) {
            //如果所有的内部item都取消选中了,则不选中全部
            boolean select=true;
            for(GoodsCart.MyList myList:mShoppingCartAdapterAdapter.getList()){
                if(!myList.isSelect){
                    select=false;
                    break;
                }
            }
            isSelectAll=select;
            mIv_select.setImageResource(isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
            calculationTotal();
        }
    },new ShoppingCartAdapterAdapter.OnCalculationTotalListener(){
        // Lets the adapter ask for a fresh total without going through the item-click path, so the
        // select-all icon is left as it is.
        @Override
        public void calculationTotal() {
            ShoppingCartActivity.this.calculationTotal();
        }
    });

    /**
     * 计算勾选中的商品的总价
     */
    void calculationTotal(){
        // The sum starts at zero, so with nothing ticked the price view shows "0.0".
        BigDecimal price=BigDecimal.ZERO;
        for(GoodsCart.MyList myList:mShoppingCartAdapterAdapter.getList()){
            List<GoodsCart.GoodsList> list = myList.goodsList;
            for(GoodsCart.GoodsList goodsList:list){
                // Only goods whose own flag is set count; a group's flag is not read here.
                if (goodsList.isSelect){
                    // The sum is kept as a BigDecimal and converted to double only for display.
                    price= price.add(new BigDecimal(String.valueOf(goodsList.total())));
                }
            }
        }
        // doubleValue drops BigDecimal scale, so ticked goods of 12.5 and 3.1 show "15.6". The pay
        // button later passes this exact text on as the order total.
        mTv_price.setText(""+price.doubleValue());
    }
    TextView edit;
    //是否全选
    boolean isSelectAll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }



    /**
     * A user who is not logged in is sent to login instead, and the cart is not opened.
     */
    public static void start(Context context) {
        if (!UserUtils.isLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // If initToolbar returns null, no edit menu is added and the screen stays in pay mode.
        CustomToolbar customToolbar = initToolbar(UiUtils.getString(R.string.shopping_cart));

        if (customToolbar!=null){
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.menu_shopping, customToolbar, false);
            edit = inflate.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit mode hides the total with INVISIBLE so it keeps its space in the
                    // layout, and swaps pay for delete. The three views are looked up below, which
                    // works because a click can only arrive after onCreateActivity has returned.
                    curIsEdit = !curIsEdit;
                    if (curIsEdit){
                        edit.setText("完成");
                        total_container.setVisibility(View.INVISIBLE);
                        pay.setVisibility(View.GONE);
                        delete.setVisibility(View.VISIBLE);
                    }else{
                        edit.setText("编辑");
                        total_container.setVisibility(View.VISIBLE);
                        pay.setVisibility(View.VISIBLE);
                        delete.setVisibility(View.GONE);
                    }
                }
            });
            customToolbar.addMenuLayout(inflate);
        }
        // initView must run first, because requestData's callbacks use mEmpty and total.
        initView();
        total_container = findViewById(R.id.total_container);
        pay = findViewById(R.id.pay);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-separated list of the ticked goods' ids: ids 3 and 7 give "3,7,",
                // and the trailing comma is cut off before sending, giving "3,7".
                StringBuilder stringBuilder= new StringBuilder();
                for(GoodsCart.MyList myList:mShoppingCartAdapterAdapter.getList()){
                    List<GoodsCart.GoodsList> list = myList.goodsList;
                    for(GoodsCart.GoodsList goodsList:list){
                        if (goodsList.isSelect){
                            stringBuilder.append(goodsList.id).append(",");
                        }
                    }
                }
                // With nothing ticked, no request is sent.
                if (TextUtils.isEmpty(stringBuilder)){
                    ToastUtils.showToast("请选择要删除得商品");
                    return;
                }
                String ids = stringBuilder.substring(0, stringBuilder.length() - 1);

                // The dialog is dismissed on both outcomes. On success the cart is reloaded from
                // the server instead of removing rows locally.
                showLoadingDialog();
                NetClient.quickCreate().goodsCartDel(UserUtils.getUserId(),ids).enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        requestData();
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });


            }
        });


        mIv_select = ((ImageView) findViewById(R.id.iv_select));
        findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all writes the new flag into every group and every good, then rebinds all
                // rows so the nested lists show it too.
                isSelectAll = !isSelectAll;
                mIv_select.setImageResource(isSelectAll ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
                for(GoodsCart.MyList myList:mShoppingCartAdapterAdapter.getList()){
                    myList.isSelect=isSelectAll;
                    List<GoodsCart.GoodsList> list = myList.goodsList;
                    for(GoodsCart.GoodsList goodsList:list){
                        goodsList.isSelect=isSelectAll;
                    }
                }
                mShoppingCartAdapterAdapter.notifyDataSetChanged();
                calculationTotal();
            }
        });

        mTv_price = ((TextView) findViewById(R.id.tv_price));

        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ticked goods across all groups into one flat list for the order
                // screen.
                ArrayList<GoodsCart.GoodsList> list=new ArrayList<>();
                for(GoodsCart.MyList myList:mShoppingCartAdapterAdapter.getList()){
                    List<GoodsCart.GoodsList> goodsList = myList.goodsList;
                    for(GoodsCart.GoodsList list1:goodsList){
                        if (list1.isSelect){
                            list.add(list1);;
                        }
                    }
                }
                if (list.size()==0){
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                // The order screen gets the total as it is currently displayed, not a value
                // recomputed here.
                ConfirmOrderActivity.shopping(mContext,list,mTv_price.getText().toString());
            }
        });
        // First load of the cart.
        requestData();


        //注册广播
        IntentFilter filter=new IntentFilter();
        // Senders must use this exact action string for the cart to reload.
        filter.addAction("refresh_shopping_cart");
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(receiver,filter);
    }

    private final BroadcastReceiver receiver=new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored.
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)){
                return;
            }
            if (TextUtils.equals(action,"refresh_shopping_cart")){
                //刷新购物车
                requestData();
            }

        }
    };



    View delete;
    View total_container;
    View pay;

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Starts in pay mode. The edit button's handler is the only place that flips this.
     */
    boolean curIsEdit=false;



    /**
     * Loads the cart and decides between the empty layout and the list. On an empty result the
     * adapter's list is cleared as well.
     */
    private void requestData() {
        // Shows the loading state until the response arrives. The callback then switches to
        // content or to the error view.
        showLoading();

        NetClient.getInstance().createApiService().goodsCart(UserUtils.getUserId()).enqueue(new CommonCallback<GoodsCart>() {
            @Override
            public void onSuccess(GoodsCart data) {
                showContent();
                // A null or empty response gives the adapter an empty list, so the select, pay and
                // delete loops do nothing and the total is reset to 0.
                if (data == null || data.list == null || data.list.size() == 0) {
                    //空布局
                    mEmpty.setVisibility(View.VISIBLE);
                    mShoppingCartAdapterAdapter.setList(new ArrayList<GoodsCart.MyList>());
                    calculationTotal();
                    return;
                }
                mEmpty.setVisibility(View.INVISIBLE);
                //如果中间的内部子集为空，则显示空界面
                int count=0;
                for(GoodsCart.MyList myList:data.list){
                    if (myList.goodsList!=null){
                        count+=myList.goodsList.size();
                    }
                }
                if (count==0){
                    mEmpty.setVisibility(View.VISIBLE);
                    mShoppingCartAdapterAdapter.setList(new ArrayList<GoodsCart.MyList>());
                    calculationTotal();
                    return;
                }
                total.setText(String.format("共%s件商品",count));
                mShoppingCartAdapterAdapter.setList(data.list);
            }

            @Override
            public void onFail() {
                // On failure the error view gets a retry handler that repeats the whole request.
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestData();
                    }
                });
            }
        });


    }

    /**
     * Binds the adapter and looks up the empty layout and the item count view that requestData
     * writes to.
     */
    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mShoppingCartAdapterAdapter);
        mEmpty = ((ShoppingCartEmptyLayout) findViewById(R.id.empty));
        total = ((TextView) findViewById(R.id.total));
    }



    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreateActivity.
        super.onDestroy();
        //注销广播
        unregisterReceiver(receiver);
    }
}
