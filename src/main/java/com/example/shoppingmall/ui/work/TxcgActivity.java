/*
 * Withdrawal result screen that shows the amount passed as the "price" extra, prefixed with a yuan
 * sign; a missing extra displays as "null".
 */
package com.example.shoppingmall.ui.work;

import android.os.Bundle;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

public class TxcgActivity extends BaseActivity {
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("提现结果");
        TextView textPrice = (TextView) findViewById(R.id.text_price);
        textPrice.setText("￥"+getIntent().getStringExtra("price"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_txcg;
    }
}
