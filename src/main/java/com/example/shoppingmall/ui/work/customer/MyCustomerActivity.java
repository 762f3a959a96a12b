/*
 * Hosts the customer screen: a tab bar over a ViewPager whose four pages are MyCustomerFragment
 * instances for all, awaiting follow-up, being followed and signed customers. start passes the tab
 * to open as the index extra. onCreateActivity reads that extra back and switches to the page
 * after the adapter and tabs are in place.
 */
package com.example.shoppingmall.ui.work.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

public class MyCustomerActivity extends BaseActivity {
    int index = 0;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyCustomerActivity.class);
        intent.putExtra("index", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的客户");
        // Falls back to the field's initial 0, the all-customers tab, when the extra is missing.
        index = getIntent().getIntExtra("index", index);
        WeTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setTabContainerGravity(Gravity.START);  //设置对齐方式
        tabLayout.setTabFillContainer(true); //是否填充内容

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MyCustomerVpAdapter(getSupportFragmentManager()));
        // The four titles must match MyCustomerVpAdapter's count of 4 and the page index each
        // fragment uses as its filter.
        tabLayout.attachToViewPager(viewPager, new String[]{"全部客户", "待跟进", "正跟进", "已签约"});
        // Passing false switches to the page without a smooth scroll.
        viewPager.setCurrentItem(index, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_customer;
    }
}
