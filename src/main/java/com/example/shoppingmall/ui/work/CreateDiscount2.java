/*
 * Shows the string returned after a discount code is created or edited, and copies it to the
 * clipboard on request. The only input is the "text" extra that start puts in the intent.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.utils.AppKit;

public class CreateDiscount2 extends BaseActivity {

    /**
     * CreateDiscount calls this after either its create request or its edit request succeeds.
     */
    public static void start(Context context, String text) {
        Intent intent = new Intent(context, CreateDiscount2.class);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("新建优惠");
        String text = getIntent().getStringExtra("text");
        TextView t = findViewById(R.id.text);
        t.setText(text);
        findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the text captured from the intent rather than reading the TextView again,
                // so both always hold the same value.
                AppKit.copyToClipBoard(mContext, text);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creatediscount2;
    }
}
