/*
 * Final screen after a successful cancellation; both the confirm button and the back icon open
 * MainActivity with an id extra of 0.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.ui.main.MainActivity;

/**
 * 注销成功界面
 */
public class AccountCancellationFourActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_four;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished and no task flags are set, so MainActivity opens on
                // top of the existing back stack. MainActivity decides what id 0 selects.
                Intent intent = new Intent(mContext,MainActivity.class);
                intent.putExtra("id",0);
                startActivity(intent);
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,MainActivity.class);
                intent.putExtra("id",0);
                startActivity(intent);
            }
        });
    }
}
