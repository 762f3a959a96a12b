/*
 * Shows an agreement page: a toolbar with a fixed title, a back icon that closes the screen, and a
 * text view filled with HTML fetched by contactsDetails("4").
 */
package com.example.shoppingmall.ui.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;

public class XuYActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_xu_yactivity;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("餐饮云服隐私协议");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView text_view = findViewById(R.id.text_view);
        // The reply's text field is parsed as HTML into styled text; if the call fails, onFail
        // does nothing and the view keeps whatever text it already had.
        NetClient.quickCreate().contactsDetails("4" ).enqueue(new CommonCallback<HeTongmobanB>() {
            @Override
            public void onSuccess(HeTongmobanB data) {
                text_view.setText(Html.fromHtml(data.text));
            }

            @Override
            public void onFail() {

            }
        });


    }
}
