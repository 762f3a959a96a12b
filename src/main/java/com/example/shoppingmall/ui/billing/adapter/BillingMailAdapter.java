/*
 * Shows email addresses (MailBox.mailbox) as single-choice rows. Tapping one flags it and clears
 * isSelect on all others before redrawing, and getSelectItem returns the flagged entry.
 */
package com.example.shoppingmall.ui.billing.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.MailBox;

public class BillingMailAdapter extends BaseQuickAdapter<MailBox, BaseViewHolder> {

    public BillingMailAdapter() {
        super(R.layout.item_billing_mail, null);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, MailBox mail) {

        baseViewHolder.setText(R.id.text, mail.mailbox);
        baseViewHolder.setImageResource(R.id.iv_select, mail.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < getData().size(); i++) {
                    // Each click rewrites every item's flag from the holder's current adapter
                    // position, so the tapped row becomes the only flagged one.
                    getData().get(i).isSelect = i == baseViewHolder.getAdapterPosition();
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取选中的邮箱
     */
    public MailBox getSelectItem() {
        // The first flagged mailbox wins; returns null if no entry is flagged or the list is
        // empty.
        for (MailBox mail : getData()) {
            if (mail.isSelect) {
                return mail;
            }
        }
        return null;
    }
}
