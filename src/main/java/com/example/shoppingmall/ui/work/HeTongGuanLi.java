/*
 * Contract-management screen with a titled toolbar. Its only wired action, on the view with id
 * moban, opens the contract template list HeTongmoban. start launches it with no extras.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

public class HeTongGuanLi extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, HeTongGuanLi.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hetongguanli;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("合同管理");
        findViewById(R.id.moban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeTongmoban.start(mContext);
            }
        });
    }
}
