/*
 * Adapter for Goods rows inflated from item_my_list_list2; its convert leaves each row's views as
 * they are.
 */
package com.example.shoppingmall.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;

public class CommonListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public CommonListAdapter() {
        super(R.layout.item_my_list_list2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Goods item) {

    }
}
