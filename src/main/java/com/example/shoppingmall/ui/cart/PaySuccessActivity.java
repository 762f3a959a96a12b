/*
 * Displays a payment result passed in as a BuySuccess extra under the key "data": paid price,
 * original price, discount, order number, the pay field and the formatted add time. start() packs
 * the extra and onCreateActivity reads it back. Two buttons lead either to the order details for
 * this order's id or to MainActivity.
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
import com.example.shoppingmall.utils.UiUtils;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity {

    BuySuccess buySuccess;

    /**
     * The extra key "data" must match the key read in onCreateActivity.
     */
    public static void start(Context context, BuySuccess buySuccess) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("data", buySuccess);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // This is null if the screen was started without the extra. The price block below is
        // skipped in that case.
        buySuccess = (BuySuccess) getIntent().getSerializableExtra("data");
        initToolbar("支付成功");
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_old_price = findViewById(R.id.tv_old_price);
        TextView discount = findViewById(R.id.discount);
        if (buySuccess != null) {
            tv_price.setText(String.format("%s", buySuccess.price));
            tv_old_price.setText(String.format("原价：¥%s元", buySuccess.old_price));
            // The discount is old_price minus price, clamped at zero. For example, old 120 and
            // price 100 shows 20, while price 130 against old 120 shows 0.
            discount.setText(String.format("优惠：%s元", buySuccess.old_price - buySuccess.price > 0 ? buySuccess.old_price - buySuccess.price : 0));
        }
        findViewById(R.id.look_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buySuccess is read when the button is clicked, so its id must be present by
                // then.
                OrderDetailsActivity.start(mContext, buySuccess.id,2, 0);

            }
        });
        findViewById(R.id.go_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no flags is used and this screen is not finished, so it
                // stays in the back stack under MainActivity.
                startActivity(new Intent(mContext,MainActivity.class));
            }
        });
        TextView number1 = findViewById(R.id.number1);
        TextView number2 = findViewById(R.id.number2);
        TextView number3 = findViewById(R.id.number3);
        // These three reads sit outside the null check above, so this screen requires a BuySuccess
        // extra.
        number1.setText(buySuccess.order_num);
        number2.setText(buySuccess.pay);
        number3.setText(UiUtils.formatData(buySuccess.addtime));
    }
}
