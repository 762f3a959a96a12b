/*
 * Hosts the order details screen as two swipeable tabs: order details and goods details. start()
 * packs the order id, a status and a det_type value into the launch intent. onCreateActivity
 * unpacks them, giving the id and status to OrderDetailsFragment and the id and det_type to
 * OrderGoodsDetailFragment.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.ui.VpAdapter;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity {
    String orderId;
    int status;
    public static void start(Context context,String orderId,int status,int det_type){
        Intent intent=new Intent(context,OrderDetailsActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("status",status);
        intent.putExtra("det_type",det_type);
        context.startActivity(intent);
    }
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        // Missing int extras default to 0 for both status and det_type.
        status = getIntent().getIntExtra("status",0);
        int det_type = getIntent().getIntExtra("det_type",0);
        initToolbar("订单详情");

        WeTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // Tab titles are matched to fragments by index, so this array and the fragment list below
        // must keep the same length and order.
        String[] titles = {"订单详情", "商品详情"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderDetailsFragment.newInstance(orderId,status));
        fragments.add(OrderGoodsDetailFragment.newInstance(orderId,det_type));

        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.attachToViewPager(viewPager, titles);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }
}
