/*
 * Shows a list of image urls, one item_detail_pic row each, loading every string into the iv view
 * through ImageLoad.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ImageLoad;

public class UnFollowedLookDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UnFollowedLookDetailsAdapter() {
        super(R.layout.item_detail_pic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        // Each item is the url itself and is passed unchanged to ImageLoad.load.
        ImageLoad.load(getContext(), o, (ImageView) baseViewHolder.getView(R.id.iv));
    }

}
