/*
 * Shows goods rows: each Goods has its img loaded into the image view, and its flag_title, name,
 * name1 and goods_price are written into four text views.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.utils.ImageLoad;

public class MyListAddGoodsAdapter extends BaseQuickAdapter<Goods,BaseViewHolder> {

    public MyListAddGoodsAdapter() {
        super(R.layout.item_my_list_add_goods);
        // Registers the replace view for child clicks, so taps on it reach the host's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.replace);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        ImageLoad.load(getContext(),item.img,(ImageView) helper.getView(R.id.img));
        helper.setText(R.id.flag_title,item.flag_title)
                .setText(R.id.title,item.name)
                .setText(R.id.name,item.name1)
                .setText(R.id.tv_price,item.goods_price);
    }
}
