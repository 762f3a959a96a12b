/*
 * Binds each MyList to a row showing its title, its creation and edit times formatted by UiUtils,
 * and an order status label.
 */
package com.example.shoppingmall.ui.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.utils.UiUtils;

public class QingDanAdapter extends BaseQuickAdapter<MyList, BaseViewHolder> {
    public QingDanAdapter() {
        super(R.layout.item_qingdan);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyList item) {
        // An is_det of 0 shows "ordered" and any other value "not ordered". Both times get a fixed
        // label before the formatted date.
        helper.setText(R.id.title, item.title)
                .setText(R.id.time, "创建时间：" + UiUtils.formatData(item.addtime))
                .setText(R.id.time2, "编辑时间：" + UiUtils.formatData(item.edtime))
                .setText(R.id.type, item.is_det == 0 ? "已下单" : "未下单");
    }
}
