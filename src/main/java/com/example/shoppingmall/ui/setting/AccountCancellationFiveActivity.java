/*
 * Explains why the account cannot be cancelled, using the krevenue and order counts that
 * AccountCancellationActivity passes, and closes on either button.
 */
package com.example.shoppingmall.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

/**
 * 不能注销界面
 */
public class AccountCancellationFiveActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_five;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, which hides the matching row.
        int krevenue = getIntent().getIntExtra("krevenue",0);
        int order = getIntent().getIntExtra("order",0);
        View view = findViewById(R.id.view);
        LinearLayoutCompat llc1 = findViewById(R.id.llc1);
        LinearLayoutCompat llc2 = findViewById(R.id.llc2);
        TextView text_view = findViewById(R.id.text_view);
        // Each zero count hides its row and the shared divider. For example, order 0 with krevenue
        // 3 leaves only llc2 and replaces text_view's text, while two nonzero counts keep both
        // rows and the divider.
        if (order == 0){
            llc1.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            text_view.setText("1.存在未提现佣金");
        }

        if (krevenue == 0){
            llc2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        // Both buttons only finish this screen. AccountCancellationActivity has already finished
        // itself on this route, so the user returns to the screen below it.
        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
