/*
 * Shows the amount of the order passed in the "data" extra and offers two exits: the order's
 * details screen or the home screen. Neither exit finishes this screen, so back returns to it.
 */
package com.example.shoppingmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.order.OrderDetailsActivity;

public class ConfirmOrderActivity4 extends BaseActivity  {

    BuySuccess buySuccess;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order4;
    }

    public static void start(Context context, BuySuccess buySuccess) {
        Intent intent = new Intent(context, ConfirmOrderActivity4.class);
        intent.putExtra("data", buySuccess);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(final Bundle savedInstanceState) {
        buySuccess = (BuySuccess) getIntent().getSerializableExtra("data");
        initToolbar("转账汇款");
        TextView price = findViewById(R.id.tv_price);
        // Without the extra the price label keeps its layout text.
        if (null != buySuccess) {
            price.setText(String.valueOf(buySuccess.price));
        }
        findViewById(R.id.look_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order id with the fixed arguments 3 and 0.
                OrderDetailsActivity.start(mContext, buySuccess.id, 3, 0);
            }
        });
        findViewById(R.id.go_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
            }
        });
    }

}
