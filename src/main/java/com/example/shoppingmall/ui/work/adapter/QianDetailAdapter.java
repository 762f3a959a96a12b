/*
 * Inflates item_qian_detail for each String item but binds nothing, so every row shows the
 * layout's fixed content whatever its item holds.
 */
package com.example.shoppingmall.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;

public class QianDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QianDetailAdapter() {
        super(R.layout.item_qian_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
