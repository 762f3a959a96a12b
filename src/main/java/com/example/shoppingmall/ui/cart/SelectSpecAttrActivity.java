/*
 * Supplies activity_select_spec_attr as the layout BaseActivity inflates, and implements
 * View.OnClickListener so it can serve as a view click handler.
 */
package com.example.shoppingmall.ui.cart;

import android.os.Bundle;
import android.view.View;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;

public class SelectSpecAttrActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_spec_attr;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

    }

    private void initView() {

    }

    private void addCart() {

    }


}
