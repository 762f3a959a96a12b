/*
 * Starts an activity that carries an order id in the "orderId" extra. On creation it shows the
 * activity_see_invoice layout with a toolbar titled "未开票". Callers reach it through start(),
 * passing the order id there.
 */
package com.example.shoppingmall.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

/**
 * 查看未开票界面
 */
public class SeeInvoiceActivity extends BaseActivity {


    public static void start(Context context,String orderId) {
        Intent intent = new Intent(context, SeeInvoiceActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        getIntent().getStringExtra("orderId");

        initToolbar("未开票");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_invoice;
    }
}
