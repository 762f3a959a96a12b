/*
 * Shows address rows with a single-choice check box and an edit button on each row. A tap sets
 * isSelect on the tapped Address, clears it on all the others, then redraws every row.
 * getSelectAddress later reports the choice.
 */
package com.example.shoppingmall.ui.billing.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.ui.address.AddEditAddressActivity;

public class BillingAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public BillingAddressAdapter() {
        super(R.layout.item_billing_address, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Address address) {

        baseViewHolder.setText(R.id.name, address.name)
                .setText(R.id.phone, address.phone)
                .setText(R.id.address, address.pac + address.address)
                .setImageResource(R.id.iv_select, address.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares list indexes with the holder's current adapter position, so the row now
                // at the tapped spot becomes the only one flagged.
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).isSelect = baseViewHolder.getAdapterPosition() == i;
                }

                notifyDataSetChanged();
            }
        });

        baseViewHolder.getView(R.id.edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddEditAddressActivity.start(((Activity) v.getContext()), address);

            }
        });

    }

    /**
     * 获取选择的地址
     */
    public Address getSelectAddress() {
        // Returns the first flagged address, or null when none is flagged or the list is empty.
        for (Address selected : getData()) {
            if (selected.isSelect) {
                return selected;
            }
        }
        return null;
    }
}
