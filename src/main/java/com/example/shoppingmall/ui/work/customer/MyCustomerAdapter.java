/*
 * Renders one customer per row. Name and phone get contact and phone label prefixes, and type2
 * shows whatever Customer.getString returns.
 */
package com.example.shoppingmall.ui.work.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Customer;

public class MyCustomerAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {
    public MyCustomerAdapter() {
        super(R.layout.item_my_customer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Customer customer) {
        // String.format turns a null username or phone into the text null rather than failing.
        baseViewHolder.setText(R.id.username, String.format("联系人：%s", customer.username))
                .setText(R.id.phone, String.format("电话：%s", customer.phone))
                .setText(R.id.type2, customer.getString());
    }
}
