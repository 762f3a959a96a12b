/*
 * Shows qualification image cells. An item whose path is empty shows the jia placeholder instead
 * of a picture.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.ui.work.QualificationsPic;

public class QualificationsAdapter extends BaseQuickAdapter<QualificationsPic, BaseViewHolder> {
    public QualificationsAdapter() {
        super(R.layout.item_work_qualifications, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualificationsPic item) {
        String path = item.path;
        // Exactly one of iv and jia is visible: an empty or null path shows jia, and any other
        // path shows iv.
        helper.setVisible(R.id.iv, !TextUtils.isEmpty(path));
        helper.setVisible(R.id.jia, TextUtils.isEmpty(path));
        // The stored path is relative. It is appended to a fixed host prefix, and the image is
        // center-cropped into iv.
        if (!TextUtils.isEmpty(path))
            Glide.with(getContext()).load("http://pic.mall.example/" + path).centerCrop().into((ImageView) helper.getView(R.id.iv));
    }
}
