/*
 * Shows each SearchAttr as a text chip. The item's isSelect flag picks the text colour and the
 * background from one of two resource pairs, so a selection change shows only after the flag is
 * changed and the row is rebound.
 */
package com.example.shoppingmall.widget.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SearchAttr;
import com.example.shoppingmall.utils.UiUtils;

public class SearchAttrAdapter extends BaseQuickAdapter<SearchAttr, BaseViewHolder> {
    public String curName;
    public SearchAttrAdapter() {
        super(R.layout.item_search_attr, null);
    }
    @Override
    protected void convert(BaseViewHolder helper, SearchAttr item) {
        helper.setText(R.id.text_view, item.name);
        helper.setTextColor(R.id.text_view,
                UiUtils.getColor(item.isSelect ? R.color.colorRMB : R.color.color111));
        //设置不同的样式
        helper.setBackgroundResource(R.id.text_view, item.isSelect ? R.drawable.bj_bk : R.drawable.bj_bk2);
    }

    public void setCurName(String s) {
        curName = s;
    }
}
