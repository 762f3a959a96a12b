/*
 * Shows one tab's customers and opens a customer's follow-up details on tap. newInstance stores
 * the tab index in the arguments. onCreateFragment reads it back, attaches the adapter and empty
 * view, and calls requestData. requestData turns the index into a type filter for userListALl,
 * then fills the adapter on success or shows an error view whose click retries the same request.
 */
package com.example.shoppingmall.ui.work.customer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Customer;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class MyCustomerFragment extends BaseFragment {

    int index;
    /**
     * Created with the fragment so the click handler and the network callback work on the same
     * instance.
     */
    MyCustomerAdapter adapter = new MyCustomerAdapter();

    public static MyCustomerFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        MyCustomerFragment fragment = new MyCustomerFragment();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Without arguments, index stays 0 and the fragment loads all customers.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }

        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        adapter.setEmptyView(UiUtils.getEmptyView(mContext));
        requestData();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read from the adapter's current data. Its comtype becomes the details
                // screen's mode, and its uid and username become the lookup key and list title.
                Customer customer = MyCustomerFragment.this.adapter.getData().get(position);
                UnFollowedDetailsActivity.start(mContext, customer.comtype, customer.uid, customer.username);
            }
        });
    }

    private void requestData() {
        showLoading();
        // tab 0 shows all customers; other tabs filter by type (index - 1)
        Integer type = index == 0 ? null : index - 1;
        // For example tab 3 sends type 2, while tab 0 sends null.
        NetClient.quickCreate().userListALl(UserUtils.getUserId(), type).enqueue(new CommonCallback<ListBean<Customer>>() {
            @Override
            public void onSuccess(ListBean<Customer> data) {
                showContent();
                // setList replaces the whole list, so a retry after an error never appends
                // duplicates.
                adapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestData();
                    }
                });
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_customer;
    }
}
