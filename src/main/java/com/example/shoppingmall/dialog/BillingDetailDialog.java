/*
 * Shows one Billing record's type, title, number, bank, address and phone in a bottom-anchored
 * dialog. The values are set into the TextViews once in the constructor, so later changes to the
 * Billing object do not show.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Billing;

public class BillingDetailDialog extends BaseDialog {

    public BillingDetailDialog(Context context, Billing billing) {
        super(context);

        setGravity(Gravity.BOTTOM).setWidth(-1).takeEffect();
        setContentView(R.layout.dialog_billing_detail);

        TextView type=(TextView) findViewById(R.id.type);
        TextView title=(TextView) findViewById(R.id.title);
        TextView number=(TextView) findViewById(R.id.number);
        TextView bankname=(TextView) findViewById(R.id.bankname);
        TextView address=(TextView) findViewById(R.id.address);
        TextView phone=(TextView) findViewById(R.id.phone);

        //类型
        type.setText(billing.getTypeStr());
        //title
        title.setText(billing.title);
        //number
        number.setText(billing.number);

        //bankname
        if (TextUtils.isEmpty(billing.bankname)){
            // Without a bank name the line is left blank even if bankacc is set; otherwise both
            // are joined, e.g. bankname X and bankacc 12 give X/12.
            bankname.setText("");
        }else {
            bankname.setText(billing.bankname + "/" + billing.bankacc);
        }


        //address
        address.setText(billing.address);
        //phone
        phone.setText(billing.phone);




    }


}
