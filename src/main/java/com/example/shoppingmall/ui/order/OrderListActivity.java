package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.event.EventOrder;
import com.example.shoppingmall.ui.VpAdapter;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单
 */
public class OrderListActivity extends BaseActivity {

    /**
     * tab is the tab to open: 0 all, 1 to pay, 2 to receive, 3 completed, 4 cancelled, matching the
     * titles below.
     */
    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("index", tab);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        int index = getIntent().getIntExtra("index", 0);
        // The opened tab loads in its onStart only while the sticky EventOrder is not 6, so it is
        // posted here too for the callers that start this page without posting one.
        EventBus.getDefault().postSticky(new EventOrder(index));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WeTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // OrderListFragment maps these titles to the order status it lists.
        String[] titles = {"全部", "待付款", "待收货", "已完成", "已取消"};
        List<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            fragments.add(OrderListFragment.newInstance(title));
        }
        // Every tab is created at once: a tab loads on becoming visible only once it exists.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        viewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
        tabLayout.attachToViewPager(viewPager, titles);
        viewPager.setCurrentItem(index, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }
}
