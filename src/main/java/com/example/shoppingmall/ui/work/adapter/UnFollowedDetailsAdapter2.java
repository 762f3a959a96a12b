/*
 * Lists images with two row kinds keyed by UnFollowedDetailsBean.type. Type 0 rows use item_un_pic
 * and load the bean's url into the pic view, while type 1 rows use item_un_pic_add and get no
 * binding here.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ImageLoad;

public class UnFollowedDetailsAdapter2 extends BaseMultiItemQuickAdapter<UnFollowedDetailsBean, BaseViewHolder> {
    public UnFollowedDetailsAdapter2() {
        addItemType(0, R.layout.item_un_pic);
        addItemType(1, R.layout.item_un_pic_add);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UnFollowedDetailsBean threeTabBeans) {
        if (threeTabBeans.type == 0) {
            ImageLoad.load(getContext(), threeTabBeans.url, (ImageView) baseViewHolder.getView(R.id.pic));
        }
    }
}
