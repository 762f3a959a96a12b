/*
 * Confirmation step between the agreement check and the reason screen: text_view2 closes it and
 * text_view1 opens AccountCancellationThreeActivity.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

/**
 * 是否账户注销界面
 */
public class AccountCancellationTwoActivity extends BaseActivity {

    private TextView text_view1;
    private TextView text_view2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_two;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        initToolbar("账户注销");
        text_view1 = findViewById(R.id.text_view1);
        text_view2 = findViewById(R.id.text_view2);
        text_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        text_view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so backing out of the reason screen returns here.
                Intent intent = new Intent(mContext,AccountCancellationThreeActivity.class);
                startActivity(intent);
            }
        });
    }
}
