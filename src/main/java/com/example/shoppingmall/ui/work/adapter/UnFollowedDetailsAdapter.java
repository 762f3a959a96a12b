/*
 * Lists a customer's follow-up records in one layout, one row per record showing its detail text
 * and its add time formatted by UiUtils.formatData.
 */
package com.example.shoppingmall.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.UserFollowDetail;
import com.example.shoppingmall.utils.UiUtils;

public class UnFollowedDetailsAdapter extends BaseQuickAdapter<UserFollowDetail.UserDeList, BaseViewHolder> {

    public UnFollowedDetailsAdapter() {
        super(R.layout.item_un_detail_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserFollowDetail.UserDeList userDeList) {
        // Formatting with a single %s passes the formatted time through unchanged, except that a
        // null result becomes the text null.
        baseViewHolder.setText(R.id.details, userDeList.details)
                .setText(R.id.time, String.format("%s", UiUtils.formatData(userDeList.addtime)));
    }
}
