/*
 * Shows goods rows with a checkbox: my_img is loaded as the picture, flag_title and shop_price
 * fill the texts, and the check icon follows isSelect.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.utils.ImageLoad;

public class MyListReplaceAttrAdapter extends BaseQuickAdapter<Goods,BaseViewHolder> {
    public MyListReplaceAttrAdapter() {
        super(R.layout.item_my_list_replace_attr);
        // Taps on the select view go to the host's child-click listener; this adapter never
        // changes isSelect, so the caller must flip it and refresh for the icon to change.
        addChildClickViewIds(R.id.select);
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods goods) {
        ImageLoad.load(getContext(),goods.my_img,(ImageView) holder.getView(R.id.img));
        holder.setText(R.id.flag_title,goods.flag_title)
                .setText(R.id.tv_price,goods.shop_price)
                .setImageResource(R.id.iv_select,goods.isSelect ? R.drawable.ic_check_box_sel:R.drawable.ic_check_box_nor);
    }
}
