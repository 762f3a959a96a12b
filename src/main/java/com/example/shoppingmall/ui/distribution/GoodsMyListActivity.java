/*
 * Shows one order's scenes as tabs over a ViewPager, with each page built by GoodsMyListVpAdapter
 * from the scene list the server returns for the order id passed to start. The same sceneList
 * request runs on creation and again when a sticky EvenGoods or EventDelect event arrives. Each
 * successful reply rebuilds the pager adapter and tab titles from scratch, while an empty scene
 * list closes the activity. EventBus registration is tied to onStart and onStop, so sticky events
 * posted while the activity is stopped reach it when it starts again.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.event.EventDelect;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.GoodsMyListVpAdapter;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsMyListActivity extends BaseActivity {

    /**
     * Set in onCreateActivity and cleared in onDestroy, so it refers to the most recently
     * created instance that is not yet destroyed.
     */
    public static GoodsMyListActivity instance=null;


    /**
     * Opens the screen for one order; the id travels as the "orderid" extra that onCreateActivity
     * reads back.
     */
    public static void start(Context context, String orderid) {
        Intent intent = new Intent(context, GoodsMyListActivity.class);
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }

    String orderid;
    private WeTabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_my_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Read first because the request built below and every later event-driven reload send this
        // id.
        orderid=getIntent().getStringExtra("orderid");
        initToolbar("商品清单选品");
        instance=this;
        mTabLayout = (WeTabLayout) findViewById(R.id.tab_layout);
        mTabLayout.setTabContainerGravity(Gravity.START);
        mTabLayout.setTabFillContainer(false);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // The loading state lasts until the first reply: success shows content, an empty list
        // finishes the activity, and failure shows the error view.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        NetClient.quickCreate()
                .sceneList(map)
                .enqueue(new CommonCallback<SceneList>() {
                    @Override
                    public void onSuccess(SceneList data) {
                        // With no scenes left for this order there is nothing to show, so the
                        // screen closes instead of showing empty tabs.
                        if (data.scene.size()==0){
                            finish();
                            return;
                        }
                        showContent();
                        setTabLayout(data);
                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                });
    }

    /**
     * A new adapter is made on each call, so a reload replaces every page and tab; titles come
     * from scenetitle in scene order, matching the page order.
     */
    private void setTabLayout(SceneList data){
        if (data!=null) {
            GoodsMyListVpAdapter adapter = new GoodsMyListVpAdapter(getSupportFragmentManager(), data.scene,orderid,false,"");
            mViewPager.setAdapter(adapter);
            if (data.scene != null) {
                List<String> list = new ArrayList<>();
                for (SceneList.Scene e : data.scene) {
                    list.add(e.scenetitle);
                }
                // attachToViewPager pairs the titles with the pages by index.
                mTabLayout.attachToViewPager(mViewPager, list);
            }
        }
    }


    /**
     * Sticky subscription: an EvenGoods posted before register in onStart is still delivered then,
     * and while it stays sticky each start delivers it again and repeats the reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EvenGoods even) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        NetClient.quickCreate()
                .sceneList(map)
                .enqueue(new CommonCallback<SceneList>() {
                    @Override
                    public void onSuccess(SceneList data) {
                        if (data.scene.size()==0){
                            finish();
                            return;
                        }
                        showContent();
                        setTabLayout(data);
                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                });
    }


    /**
     * Receives the sticky EventDelect that GoodsMyListFragment2 posts when a department's goods
     * list comes back empty; the refetch finishes the screen if the server then reports no scenes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventDelect even) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        NetClient.quickCreate()
                .sceneList(map)
                .enqueue(new CommonCallback<SceneList>() {
                    @Override
                    public void onSuccess(SceneList data) {
                        if (data.scene.size()==0){
                            finish();
                            return;
                        }
                        showContent();
                        setTabLayout(data);
                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here means events, sticky ones included, reach this activity only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this object, so destroying an older copy does not
        // null out a newer one set by a later onCreateActivity.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
