/*
 * Binds Billing records to list rows with BaseQuickAdapter. Each row's visible sections depend on
 * two inputs applied in order: the record's unit type first, then its isSelect expand flag, which
 * the look button toggles in place before redrawing the whole list.
 */
package com.example.shoppingmall.ui.work;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Billing;

public class BillingInfoAdapter extends BaseQuickAdapter<Billing, BaseViewHolder> {
    public BillingInfoAdapter() {
        super(R.layout.item_billing_info);

        // Taps on these three views are reported as child clicks to whatever item-child-click
        // listener the owner sets.
        addChildClickViewIds(R.id.delete,R.id.modify,R.id.sll);



    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Billing myBillingInfo) {
        baseViewHolder.setText(R.id.tv_title, myBillingInfo.title)
                .setText(R.id.tv_name, String.format("%s", myBillingInfo.number))
                .setText(R.id.tv_address, String.format("%s", myBillingInfo.address))
                .setText(R.id.tv_phone, myBillingInfo.phone)
                .setText(R.id.tv_bankname, myBillingInfo.bankname)
                .setText(R.id.tv_bankacc, myBillingInfo.bankacc)
                .setText(R.id.type, myBillingInfo.getTypeStr())


        ;
        TextView look = baseViewHolder.getView(R.id.look);
        View llc1 = baseViewHolder.getView(R.id.llc1);
        View llc2 = baseViewHolder.getView(R.id.llc2);
        View llc3 = baseViewHolder.getView(R.id.llc3);
        View llc5 = baseViewHolder.getView(R.id.llc5);
        View llc6 = baseViewHolder.getView(R.id.llc6);
        // look_ is the same view as look, found by the same id.
        View look_ = baseViewHolder.getView(R.id.look);
        TextView text_unit = baseViewHolder.getView(R.id.text_unit);
        // Units 0 and 1 show the extra sections and the look button, while unit 2 hides them; for
        // example a unit-2 row shows its label and no expand control.
        if (myBillingInfo.unit==1){
            text_unit.setText("单位");
            llc5.setVisibility(View.VISIBLE);
            llc6.setVisibility(View.VISIBLE);
            look_.setVisibility(View.VISIBLE);
        }else if (myBillingInfo.unit==2){
            text_unit.setText("个人");
            llc5.setVisibility(View.GONE);
            llc6.setVisibility(View.GONE);
            look_.setVisibility(View.GONE);
        }else if (myBillingInfo.unit==0){
            text_unit.setText("增票");
            llc5.setVisibility(View.VISIBLE);
            llc6.setVisibility(View.VISIBLE);
            look_.setVisibility(View.VISIBLE);
        }

        // Runs after the unit block, so it has the last word on llc6: an expanded row shows llc6
        // even when its unit is 2.
        if (myBillingInfo.isSelect) {
            look.setText("收起");

            llc1.setVisibility(View.VISIBLE);
            llc2.setVisibility(View.VISIBLE);
            llc3.setVisibility(View.VISIBLE);
            llc6.setVisibility(View.VISIBLE);

        } else {
            look.setText("查看更多");

            llc1.setVisibility(View.GONE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.GONE);
            llc6.setVisibility(View.GONE);

        }
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The flag lives on the Billing object itself, so expansion survives view
                // recycling; notifyDataSetChanged rebinds every row, not just this one.
                myBillingInfo.isSelect = !myBillingInfo.isSelect;
                notifyDataSetChanged();
            }
        });


    }
}
