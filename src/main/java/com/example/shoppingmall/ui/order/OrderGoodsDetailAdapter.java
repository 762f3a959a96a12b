/*
 * Binds each Goods item to one row of item_order_goods_details: image, name, flag title, unit
 * price with quantity, and the total from Goods.total().
 */
package com.example.shoppingmall.ui.order;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.utils.ImageLoad;

public class OrderGoodsDetailAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    public OrderGoodsDetailAdapter() {
        super(R.layout.item_order_goods_details);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Goods item) {
        ImageLoad.load(getContext(), item.img, (ImageView) baseViewHolder.getView(R.id.iv));
        baseViewHolder.setText(R.id.title, item.name)
                .setText(R.id.flag_title,item.flag_title)
                .setText(R.id.tv_danjia, String.format("%s  X%s",item.goods_price,item.num))
                .setText(R.id.total, item.total());
    }
}
