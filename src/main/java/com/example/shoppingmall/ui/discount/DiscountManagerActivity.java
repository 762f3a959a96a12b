/*
 * Lists discount orders for the current user filtered by review or usage status. The buttons stv1
 * and stv2 each fill the tab strip with three status tabs. Selecting a tab maps its text to a
 * status code from 1 to 6, stores it in mIds and requests that list. mIds is shared with the item
 * click handler, which passes it with the order id to CustomerQingDanList.dis. The first list,
 * status 1, is requested directly in onCreateActivity because the initial tabs are added before
 * the selection listener exists.
 */
package com.example.shoppingmall.ui.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.DiscountManager;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.discount.adapter.DiscountManagerAdapter;
import com.example.shoppingmall.ui.work.CustomerQingDanList;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public class DiscountManagerActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ShapeTextView stv1;
    private ShapeTextView stv2;
    /**
     * Created once and reused; each request replaces its whole list.
     */
    DiscountManagerAdapter adapter = new DiscountManagerAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscountManagerActivity.class));
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("优惠管理");
        mTabLayout = findViewById(R.id.tabLayout);
        stv1 = findViewById(R.id.stv1);
        stv2 = findViewById(R.id.stv2);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // Runs before the listener is registered, so filling the tabs here triggers no request.
        switchTab(0);
        stv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
            }
        });
        stv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(1);
            }
        });
        // Later calls to switchTab remove all tabs and add three new ones; adding the first tab to
        // the emptied strip selects it, which fires onTabSelected and loads that group's first
        // status.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence text = tab.getText();
                // Reset first, so tab text that matches no case falls back to status 1.
                mIds = 1;
                if (!TextUtils.isEmpty(text)) {
                    // Matching is on the tab's displayed text, so these labels must equal the ones
                    // switchTab adds; e.g. selecting 已驳回 sets mIds to 3.
                    switch (String.valueOf(text)) {
                        case "正审核":
                            mIds = 1;
                            break;
                        case "已通过":
                            mIds = 2;
                            break;
                        case "已驳回":
                            mIds = 3;
                            break;
                        case "未使用":
                            mIds = 4;
                            break;
                        case "已使用":
                            mIds = 5;
                            break;
                        case "已过期":
                            mIds = 6;
                            break;
                    }
                }

                requestData(mIds);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads status 1, the first tab of the initial group, which the tab listener did not
        // request.
        requestData(1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The row is cast back to DiscountManager.Order; mIds is the status of the tab
                // selected at the moment of the click.
                DiscountManager.Order order = (DiscountManager.Order) adapter.getData().get(position);
                CustomerQingDanList.dis(mContext,order.id,mIds);
            }
        });
        adapter.setEmptyView(UiUtils.getEmptyView(mContext));
    }

    private void requestData(int ids) {
        // Every request shows the loading view, and the error retry repeats the same status code.
        showLoading();
        NetClient.quickCreate().disList(UserUtils.getUserId(), ids)
                .enqueue(new CommonCallback<DiscountManager>() {
                    @Override
                    public void onSuccess(DiscountManager data) {
                        showContent();
                        // The whole list is replaced, so switching tabs never mixes statuses.
                        adapter.setList(data.order);

                    }

                    @Override
                    public void onFail() {
                        showError(v -> requestData(ids));
                    }
                });
    }

    /**
     * Status code of the selected tab, 1 to 6; it starts at 1 to match the first request.
     */
    private int mIds = 1;

    private void switchTab(int index) {
        // Clearing first leaves exactly three tabs for the chosen group; an index other than 0 or
        // 1 leaves the strip empty.
        mTabLayout.removeAllTabs();
        if (index == 0) {
            // The selected button gets colorAccent with white text, the other colorCCC with
            // color666 text.
            stv1.setBackgroundDrawable(DimenUtils.dp2px(24), new float[8], UiUtils.getColor(R.color.colorAccent), 0, UiUtils.getColor(R.color.transparent));
            stv2.setBackgroundDrawable(DimenUtils.dp2px(24), new float[8], UiUtils.getColor(R.color.colorCCC), 0, UiUtils.getColor(R.color.transparent));
            stv1.setTextColor(UiUtils.getColor(R.color.white));
            stv2.setTextColor(UiUtils.getColor(R.color.color666));
            mTabLayout.addTab(mTabLayout.newTab().setText("正审核"));
            mTabLayout.addTab(mTabLayout.newTab().setText("已通过"));
            mTabLayout.addTab(mTabLayout.newTab().setText("已驳回"));

        } else if (index == 1) {
            // Same styling as index 0 with the two buttons swapped.
            stv2.setBackgroundDrawable(DimenUtils.dp2px(24), new float[8], UiUtils.getColor(R.color.colorAccent), 0, UiUtils.getColor(R.color.transparent));
            stv1.setBackgroundDrawable(DimenUtils.dp2px(24), new float[8], UiUtils.getColor(R.color.colorCCC), 0, UiUtils.getColor(R.color.transparent));
            stv1.setTextColor(UiUtils.getColor(R.color.color666));
            stv2.setTextColor(UiUtils.getColor(R.color.white));

            mTabLayout.addTab(mTabLayout.newTab().setText("未使用"));
            mTabLayout.addTab(mTabLayout.newTab().setText("已使用"));
            mTabLayout.addTab(mTabLayout.newTab().setText("已过期"));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_manager;
    }
}
