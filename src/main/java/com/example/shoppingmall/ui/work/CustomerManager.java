/*
 * Lists the current user's customers and opens each one's list screen when tapped. requestData
 * fetches all customers in one request and puts them into the adapter, which shows an empty view
 * when the list is empty. A failed load shows an error state whose retry calls requestData again.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Customer;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.customer.MyCustomerAdapter;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class CustomerManager extends BaseActivity {
    /**
     * Created once with the activity and reused on every retry; each load replaces its contents.
     */
    private final MyCustomerAdapter mMyCustomerAdapter = new MyCustomerAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerManager.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("客户管理");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mMyCustomerAdapter);
        mMyCustomerAdapter.setEmptyView(UiUtils.getEmptyView(mContext));
        mMyCustomerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position is used as an index into the adapter's current data. The
                // title is built from the username, and the customer's uid is passed along.
                Customer customer = mMyCustomerAdapter.getData().get(position);
                QingDan.start(mContext, String.format("%s的清单", customer.username), customer.uid);
            }
        });
        requestData();
    }


    private void requestData() {
        showLoading();
        // The second argument is passed as null. The whole result arrives in one response, with no
        // paging.
        NetClient.quickCreate().userListALl(UserUtils.getUserId(), null).enqueue(new CommonCallback<ListBean<Customer>>() {
            @Override
            public void onSuccess(ListBean<Customer> data) {
                showContent();
                // setList replaces any earlier rows, so a retry after a failure leaves no
                // duplicates.
                mMyCustomerAdapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestData();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_manager;
    }
}
