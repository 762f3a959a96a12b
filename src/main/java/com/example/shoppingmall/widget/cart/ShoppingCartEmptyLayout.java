/*
 * Shows a two-column grid of goods. The grid is filled by an asynchronous mall request started at
 * construction, or by setData.
 */
package com.example.shoppingmall.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.common.GoodsListAdapter;

import java.util.List;

public class ShoppingCartEmptyLayout extends CoordinatorLayout {
    private GoodsListAdapter mGoodsListAdapter;

    public ShoppingCartEmptyLayout(Context context) {
        this(context, null);
    }

    public ShoppingCartEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the request, so the adapter already exists when the callback writes to
        // it.
        initView();

        // Each construction starts a request. On success it replaces the grid content with the
        // returned goods list, which can overwrite a list passed to setData earlier.
        NetClient.getInstance().createApiService().mall().enqueue(new CommonCallback<Mall>(){
            @Override
            public void onSuccess(Mall data) {
                mGoodsListAdapter.setNewData(data.goodsList);
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_shopping_cart_empty, this, true);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mGoodsListAdapter = new GoodsListAdapter();
        recyclerView.setAdapter(mGoodsListAdapter);

    }

    /**
     * Replaces the grid content. A successful mall response that arrives later replaces it again.
     */
    public void setData(List<Goods> goodsList) {
        mGoodsListAdapter.setNewData(goodsList);
    }

}
