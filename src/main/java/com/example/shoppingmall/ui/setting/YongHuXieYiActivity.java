/*
 * Displays a text document loaded from the server: onCreateActivity requests contactsDetails with
 * id "7" and renders the returned text field as HTML in a single TextView.
 */
package com.example.shoppingmall.ui.setting;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;

public class YongHuXieYiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yong_hu_xie_yi;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("用户协议");

        TextView text_view = findViewById(R.id.text_view);

        NetClient.quickCreate().contactsDetails("7").enqueue(new CommonCallback<HeTongmobanB>() {
            @Override
            public void onSuccess(HeTongmobanB data) {
                text_view.setText(Html.fromHtml(data.text));

            }

            // A failed request leaves the TextView as the layout defined it, and no message is
            // shown here.
            @Override
            public void onFail() {

            }
        });
    }
}
