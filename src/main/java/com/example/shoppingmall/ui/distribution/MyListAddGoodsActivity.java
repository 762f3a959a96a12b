/*
 * Lists goods that can be swapped into a scene of an order and hands the chosen one to
 * MyListReplaceAttrActivity. The order, department and scene ids arrive as intent extras from
 * start and are read once in onCreateActivity. requestData then uses them to load the candidates
 * through sceneGoodsAdd. Tapping a row, or its replace button, passes orderId, sceneId and the
 * row's goods_id to start2 and closes this screen, so the spec choice and the save happen in the
 * next activity.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.SceneGoodsAdd;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.MyListAddGoodsAdapter;

import java.util.HashMap;
import java.util.Map;

public class MyListAddGoodsActivity extends BaseActivity {
    /**
     * Created with the activity, so the click listeners set in onCreateActivity and the network
     * callback in requestData all work on the same row list.
     */
    MyListAddGoodsAdapter adapter = new MyListAddGoodsAdapter();
    String sceneId;
    String orderId;
    String depart;

    /**
     * Each extra is stored under the key that onCreateActivity reads back, and a null argument
     * comes back as null and is later put as null into the request map.
     */
    public static void start(Context context, String orderId, String depart, String sceneId) {
        Intent intent = new Intent(context, MyListAddGoodsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("depart", depart);
        intent.putExtra("sceneId", sceneId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_list_add_goods;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        sceneId = getIntent().getStringExtra("sceneId");
        depart = getIntent().getStringExtra("depart");
        initToolbar("更换商品");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        requestData();

        // The adapter parameter of the listener hides the field, so the row list is read through
        // the qualified MyListAddGoodsActivity.this.adapter.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Goods goods = MyListAddGoodsActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.replace) {
                    // Calling finish right after start2 removes this list from the back stack, so
                    // leaving the spec screen does not return here.
                    MyListReplaceAttrActivity.start2(mContext, orderId, sceneId, goods.goods_id);
                    finish();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goods goods = MyListAddGoodsActivity.this.adapter.getData().get(position);
                MyListReplaceAttrActivity.start2(mContext, orderId, sceneId, goods.goods_id);
                finish();
            }
        });
    }

    /**
     * Only sceneId and depart are sent, because orderId is not needed to list candidates. On
     * success the full list replaces the adapter data. On failure the error view's retry calls
     * this method again, which shows the loading state anew.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("sceneId", sceneId);
        map.put("depart", depart);
        showLoading();
        NetClient.quickCreate().sceneGoodsAdd(map).enqueue(new CommonCallback<SceneGoodsAdd>() {
            @Override
            public void onSuccess(SceneGoodsAdd data) {
                showContent();
                adapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(v -> requestData());
            }
        });
    }

    private void add(String goodsId, String attrArr) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("sceneId", sceneId);
        map.put("attrArr", attrArr);
        NetClient.quickCreate().sceneGoodsAttr(map).enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                sendBroadcast(new Intent("refresh_GoodsMyListFragment2"));
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }
}
