/*
 * Shows the goods of one order, grouped by scene and department, using two tab rows.
 * requestTabData fetches the scenes for the order id from the intent. setTabData builds the scene
 * tabs and the first scene's department tabs. requestList loads goods for the current sceneId and
 * depart pair, which the two tab listeners keep in step with the selected tabs, reloading the list
 * on each change.
 */
package com.example.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.MyListListAdapter;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.UserUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 清单列表
 */
public class CommonListActivity extends BaseActivity {
    MyListListAdapter adapter = new MyListListAdapter(null);
    TabLayout tabLayout1;
    TabLayout tabLayout2;
    /**
     * Together with orderId, sceneId and depart select which goods requestList fetches; both are
     * set before every requestList call.
     */
    String sceneId;
    String orderId;
    String depart;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, CommonListActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("清单列表");
        orderId = getIntent().getStringExtra("orderId");
        tabLayout1 = findViewById(R.id.tabLayout1);
        tabLayout2 = findViewById(R.id.tabLayout2);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        requestTabData();
    }

    private void requestTabData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderId);
        NetClient.quickCreate().sceneList(map)
                .enqueue(new CommonCallback<SceneList>() {
                    @Override
                    public void onSuccess(SceneList data) {
                        showContent();
                        setTabData(data);
                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestTabData();
                            }
                        });
                    }
                });
    }

    /**
     * Every scene needs at least one department, since arr.get(0) is read here for the first scene
     * and in the listener for any selected scene.
     */
    private void setTabData(SceneList data) {
        tabLayout1.removeAllTabs();
        List<SceneList.Scene> scene = data.scene;
        for (SceneList.Scene scene1 : scene) {
            tabLayout1.addTab(tabLayout1.newTab().setText(scene1.scenetitle));
        }
        // With no scenes, no department tabs are built and no goods request is made, so the list
        // stays empty.
        if (scene.size() > 0) {
            tabLayout2.removeAllTabs();
            for (SceneList.DepartList departList : scene.get(0).arr) {
                tabLayout2.addTab(tabLayout2.newTab().setText(departList.title));
            }
            sceneId = scene.get(0).scene_id;
            depart = scene.get(0).arr.get(0).id;
            // On the first run the listeners below are not yet attached, so the automatic
            // selection of each first tab fires no callback and the list is requested directly
            // here.
            requestList();
        }

        // Tab positions index straight into scene, so the tab order must match the list order.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Adding the first tab back selects it, which fires tabLayout2's listener. That
                // listener also calls requestList (for this scene, set first), and then this
                // method calls it again.
                sceneId = scene.get(tab.getPosition()).scene_id;
                tabLayout2.removeAllTabs();
                for (SceneList.DepartList arr : scene.get(tab.getPosition()).arr) {
                    tabLayout2.addTab(tabLayout2.newTab().setText(arr.title));
                }
                depart = scene.get(tab.getPosition()).arr.get(0).id;
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The department index is read within the arr of the currently selected scene tab.
                depart = scene.get(tabLayout1.getSelectedTabPosition()).arr.get(tab.getPosition()).id;
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends user id, order id, department and scene. On success the adapter's rows are replaced by
     * goodsList; on failure the error view retries the same request.
     */
    private void requestList() {
        showLoading();
        NetClient.quickCreate().sceneGoodsLists(UserUtils.getUserId(), orderId, depart, sceneId)
                .enqueue(new CommonCallback<SceneGoodsLists>() {
                    @Override
                    public void onSuccess(SceneGoodsLists data) {
                        showContent();
                        adapter.setList(data.goodsList);
                    }

                    @Override
                    public void onFail() {
                        showError(v -> requestList());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }
}
