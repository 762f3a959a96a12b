/*
 * Shows templates with their image and title, giving each row's container alternating side margins
 * by position.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Template;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;

public class SelectTemplateAdapter extends BaseQuickAdapter<Template,BaseViewHolder> {

    public SelectTemplateAdapter() {
        super(R.layout.item_select_template,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Template item) {
        ImageLoad.load(getContext(), item.tem_img,(ImageView)helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name,item.tem_title);
        View container = helper.getView(R.id.container);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // Even positions get 15dp left and 5dp right, odd ones the reverse; position 3 gives 3 % 2
        // = 1. A position of -1 yields -1 in Java, matches neither case and leaves the margins
        // unchanged.
        switch (helper.getAdapterPosition()%2){
            case 0:
                lp.leftMargin = DimenUtils.dp2px(15F);
                lp.rightMargin = DimenUtils.dp2px(5F);
                break;
            case 1:
                lp.leftMargin = DimenUtils.dp2px(5F);
                lp.rightMargin = DimenUtils.dp2px(15F);
                break;
        }
        // Reassigning the params makes the view request layout so the new margins take effect.
        container.setLayoutParams(lp);
    }
}
