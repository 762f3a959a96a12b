/*
 * Lists customers, writing each one's contact name, phone and status text into its row.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SelectCustomer;

public class SelectCustomerAdapter extends BaseQuickAdapter<SelectCustomer,BaseViewHolder> {
    public SelectCustomerAdapter() {
        super(R.layout.item_select_customer);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCustomer selectCustomer) {
        // Name and phone are wrapped in fixed label templates, so a null field prints as the text
        // null; the status text comes from getStatusStr.
        holder.setText(R.id.username,String.format("联系人：%s",selectCustomer.username))
                .setText(R.id.phone,String.format("电话：%s",selectCustomer.phone))
                .setText(R.id.status,selectCustomer.getStatusStr());
    }
}
