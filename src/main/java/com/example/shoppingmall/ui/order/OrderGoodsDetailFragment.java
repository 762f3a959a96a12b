/*
 * Lists the goods of one order in one of two modes, chosen by det_type from the arguments. With
 * det_type 0, both tab rows are hidden and a flat goods list is fetched for the order. Otherwise a
 * scene list is fetched: its scenes fill the first tab row, and the departments of the chosen
 * scene fill the second. Each selection then fetches the goods for that scene and department pair,
 * which sceneId and depart hold for requestList. A dialog also lets the user send the order's list
 * to a QQ or 163 mailbox.
 */
package com.example.shoppingmall.ui.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.dialog.ExcelDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情
 */
public class OrderGoodsDetailFragment extends BaseFragment {

    /**
     * One adapter serves both modes; each successful fetch replaces its whole list.
     */
    OrderGoodsDetailAdapter adapter = new OrderGoodsDetailAdapter();

    String orderId;

    String sceneId;
    String depart;

    private TabLayout tab1;
    private TabLayout tab2;

    SceneList mSceneList;

    int det_type;

    public static OrderGoodsDetailFragment newInstance(String orderId, int det_type) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("det_type", det_type);
        OrderGoodsDetailFragment lineItemsFragment = new OrderGoodsDetailFragment();
        lineItemsFragment.setArguments(bundle);
        return lineItemsFragment;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            det_type = getArguments().getInt("det_type");
        }

        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        // At this point mSceneList is still null, so the call does nothing; the tabs are built
        // when requestData calls it again after a successful fetch.
        fillTabLayout();

        findViewById(R.id.excel).setOnClickListener(v -> {
            ExcelDialog dialog = new ExcelDialog(mContext);
            dialog.show();
            dialog.setOnConfirmListener(input -> {
                int type = 0;//1qq 2 163 0 others

                // endsWith is case-sensitive, so an address ending in '@QQ.com' stays type 0 and
                // is rejected.
                if (input.endsWith("@qq.com")) {
                    type = 1;
                }
                if (input.endsWith("@163.com")) {
                    type = 2;
                }

                // On rejection the dialog stays open so the input can be corrected.
                if (type == 0) {
                    ToastUtils.showToast("只能输入qq或163的邮箱");
                } else {
                    dialog.dismiss();
                    excel(input, type);
                }
            });
        });
        if (det_type == 0) {
            tab1.setVisibility(View.GONE);
            tab2.setVisibility(View.GONE);
            requestData2();
        } else {
            requestData();
        }
        // Tapping a row opens the detail screen for that item's goods_id.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Goods goods = adapter.getData().get(i);
            GoodsDetailsActivity.start(mContext, goods.goods_id);
        });
    }

    private void requestData2() {
        showLoading();

        NetClient.quickCreate().goodsCartList(UserUtils.getUserId(), orderId).enqueue(new CommonCallback<ListBean<Goods>>() {
            @Override
            public void onSuccess(ListBean<Goods> data) {
                showContent();
                adapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(v -> requestData2());
            }
        });
    }

    private void fillTabLayout() {
        // Defaults to the first scene and that scene's first department, and loads their goods
        // before the tabs are added.
        if (mSceneList != null && mSceneList.scene != null && mSceneList.scene.size() != 0) {
            sceneId = mSceneList.scene.get(0).scene_id;
            depart = mSceneList.scene.get(0).arr.get(0).id;
            requestList();
            tab1.removeAllTabs();
            for (SceneList.Scene scene : mSceneList.scene) {
                tab1.addTab(tab1.newTab().setText(scene.scenetitle));
            }
            tab2.removeAllTabs();
            for (SceneList.DepartList departList : mSceneList.scene.get(0).arr) {
                tab2.addTab(tab2.newTab().setText(departList.title));
            }
            // Both listeners are attached after the first tabs are added, so the automatic
            // selection of those first tabs does not call requestList a second time.
            tab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Switching scene clears the department row, resets depart to that scene's
                    // first department and refetches, then rebuilds the department tabs.
                    tab2.removeAllTabs();
                    sceneId = mSceneList.scene.get(tab.getPosition()).scene_id;
                    depart = mSceneList.scene.get(tab.getPosition()).arr.get(0).id;
                    requestList();
                    for (SceneList.DepartList departList : mSceneList.scene.get(tab.getPosition()).arr) {
                        tab2.addTab(tab2.newTab().setText(departList.title));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            tab2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The department index is looked up within the scene currently selected in
                    // tab1.
                    depart = mSceneList.scene.get(tab1.getSelectedTabPosition()).arr.get(tab.getPosition()).id;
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
    }

    /**
     * Sends the order id under the key 'orderid'; on success the response is kept in mSceneList
     * and the tabs are built from it.
     */
    private void requestData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();

        map.put("orderid", orderId);
        NetClient.quickCreate().sceneListor(map).enqueue(new CommonCallback<SceneList>() {
            @Override
            public void onSuccess(SceneList data) {
                showContent();
                mSceneList = data;
                fillTabLayout();
            }

            @Override
            public void onFail() {
                showError(v -> requestData());
            }
        });
    }

    private void requestList() {
        // Sets mStatusLayout's top margin to 85dp, converted to pixels, before each goods request.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mStatusLayout.getLayoutParams();
        mlp.topMargin = DimenUtils.dp2px(85);
        mStatusLayout.setLayoutParams(mlp);
        // Replaces the list with the goods for the current depart and sceneId; a retry after
        // failure uses whatever pair is current when it is tapped.
        NetClient.quickCreate().sceneGoodsListsor(UserUtils.getUserId(), orderId, depart, sceneId)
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

    /**
     * type is 1 for QQ and 2 for 163, as set by the dialog. The loading dialog is dismissed on
     * both outcomes, and only success shows a toast.
     */
    private void excel(String input, int type) {
        showLoadingDialog();
        NetClient.quickCreate().mailers(UserUtils.getUserId(), orderId, input, type, 1, "http://www.shop.example/")
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("发送成功");
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Empty because loading starts in onCreateFragment.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_goods_details;
    }
}
