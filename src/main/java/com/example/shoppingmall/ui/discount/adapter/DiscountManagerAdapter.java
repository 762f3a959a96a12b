/*
 * Binds each DiscountManager.Order to an item_discount_manager row, putting the title in as is and
 * formatting the username and phone behind fixed Chinese labels with String.format.
 */
package com.example.shoppingmall.ui.discount.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.DiscountManager;

public class DiscountManagerAdapter extends BaseQuickAdapter<DiscountManager.Order, BaseViewHolder> {

    public DiscountManagerAdapter() {
        super(R.layout.item_discount_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountManager.Order item) {
        helper.setText(R.id.title, item.title)
        .setText(R.id.username, String.format("负责人：%s", item.username))
        .setText(R.id.phone, String.format("电话：%s", item.phone));
    }
}
