/*
 * Bill detail screen with a tab bar and a list. Each call to requestData shows the loading state,
 * then after one second switches to the content view and passes null to the adapter's setList. It
 * runs once at creation and again on each tab selection. Selecting the first tab shows the tips
 * text, and any other tab hides it.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.ui.work.adapter.QianDetailAdapter;
import com.example.shoppingmall.utils.UiUtils;
import com.google.android.material.tabs.TabLayout;

public class QianDetailActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, QianDetailActivity.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("账单明细");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mQianDetailAdapter);
        mQianDetailAdapter.setEmptyView(UiUtils.getEmptyView(mContext));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        final TextView tvTips = findViewById(R.id.tips);
        requestData();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                requestData();
                if (tab.getPosition() == 0) {
                    tvTips.setVisibility(View.VISIBLE);
                } else {
                    tvTips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qian_detail;
    }

    /**
     * Created with the activity instance, so it already exists when onCreateActivity attaches it
     * to the RecyclerView.
     */
    QianDetailAdapter mQianDetailAdapter = new QianDetailAdapter();

    /**
     * Created on the main thread along with the activity, so its delayed runnable runs on the UI
     * thread.
     */
    Handler handler = new Handler();

    private void requestData() {
        showLoading();
        // Cancels any pending delayed update, so rapid tab switches leave only the latest
        // one-second timer running.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showContent();
                mQianDetailAdapter.setList(null);

            }
        }, 1000);
    }
}
