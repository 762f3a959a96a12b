/*
 * Shows each string of a goods item's spec list as one image row, handing the string and the row's
 * iv view to ImageLoad.load; BaseQuickAdapter inflates item_goods_details_spec_attr for each row.
 */
package com.example.shoppingmall.ui.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ImageLoad;

public class GoodsDetailSpecAttrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsDetailSpecAttrAdapter() {
        super(R.layout.item_goods_details_spec_attr);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageLoad.load(baseViewHolder.getView(R.id.iv).getContext(), s, (ImageView) baseViewHolder.getView(R.id.iv));
    }
}
