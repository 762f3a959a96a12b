/*
 * Agreement screen that loads the agreement text from the network into text_view and offers two
 * choices, stored in the "user" preference "is". text1 records refusal and sends the task to the
 * background without finishing. text2 records consent, opens MainActivity and finishes.
 * QIDongActivity opens this screen from its llc tap when consent is not stored.
 */
package com.example.shoppingmall.mvp.v;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;

public class XieYiActivity extends BaseActivity {



    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("用户注册及隐私协议");
        TextView text_view = findViewById(R.id.text_view);
        TextView text1 = findViewById(R.id.text1);
        TextView text2 = findViewById(R.id.text2);



        // Requests the agreement with id "4" and renders it as HTML. On failure the text view
        // shows a load failure notice.
        NetClient.quickCreate().contactsDetails("4").enqueue(new CommonCallback<HeTongmobanB>() {
            @Override
            public void onSuccess(HeTongmobanB data) {
                // Html.fromHtml renders the returned markup as styled text instead of raw tags.
                text_view.setText(Html.fromHtml(data.text));
            }

            @Override
            public void onFail() {
                text_view.setText("协议加载失败，请检查网络后重新打开");
            }
        });



        SharedPreferences user = getSharedPreferences("user", MODE_PRIVATE);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit writes synchronously, so the refusal is stored before the task moves to
                // the back.
                user.edit().putBoolean("is", false).commit();
                moveTaskToBack(true);
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consent is stored before MainActivity starts, and finish removes this screen so
                // Back does not return to it.
                user.edit().putBoolean("is", true).commit();
                Intent intent = new Intent(XieYiActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xie_yi;
    }
}
