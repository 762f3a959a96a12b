/*
 * Lists the current user's customers and opens a customer's list screen when one is tapped.
 * requestData loads the customers through customerList with the user id from UserUtils, fills the
 * adapter on success and offers a retry on failure. The item click passes QingDan a title built
 * from the customer's username plus a fixed suffix, along with the customer's uid.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.SelectCustomer;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.SelectCustomerAdapter;
import com.example.shoppingmall.ui.work.QingDan;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class SelectCustomerActivity extends BaseActivity {
    SelectCustomerAdapter adapter = new SelectCustomerAdapter();

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectCustomerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_customer;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("选择客户");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // Set before the data arrives, so an empty result shows this view instead of a blank list.
        adapter.setEmptyView(UiUtils.getEmptyView(mContext));

        requestData();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field is named in full because the listener parameter of the same name hides
                // it.
                SelectCustomer item = SelectCustomerActivity.this.adapter.getData().get(position);
                QingDan.start(mContext, String.format("%s的清单", item.username), item.uid);
            }
        });
    }

    /**
     * The retry in showError calls this method again, which shows the loading state and repeats
     * the request. Each success replaces the whole list.
     */
    private void requestData() {
        showLoading();
        NetClient.quickCreate().customerList(UserUtils.getUserId()).enqueue(new CommonCallback<ListBean<SelectCustomer>>() {
            @Override
            public void onSuccess(ListBean<SelectCustomer> data) {
                showContent();
                adapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(v -> requestData());
            }
        });
    }
}
