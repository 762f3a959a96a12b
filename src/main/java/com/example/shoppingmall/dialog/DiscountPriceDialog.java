/*
 * Centered dialog for entering a discount on an order total. It shows the total and the allowed
 * range, then on confirm passes the typed amount to the listener only if it is below that range.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ToastUtils;

import java.text.DecimalFormat;

public class DiscountPriceDialog extends BaseDialog{
    OnConfirmListener mOnConfirmListener;
    public DiscountPriceDialog(Context context, String price, String Phone_money) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.item_diacount_price);
        TextView que_ding = (TextView) findViewById(R.id.que_ding);
        TextView price_one = (TextView) findViewById(R.id.price_one);
        TextView price_two = (TextView) findViewById(R.id.price_two);
        price_one.setText("合计: ￥"+price);
        DecimalFormat df=new DecimalFormat("0.00");
        // The allowed range is price minus Phone_money, formatted to two decimals, e.g. price
        // "100" and Phone_money "20.5" give "79.50"; both strings must parse as doubles or
        // construction throws.
        String format = df.format(Double.parseDouble(price) - Double.parseDouble(Phone_money));
        price_two.setText("可调控范围: ￥"+ format);
        EditText et_verification_code = (EditText) findViewById(R.id.et_verification_code);
        //创建dialog对象
        LoadingDialog dialog = new LoadingDialog(context);
        et_verification_code.setMinEms(1);
        que_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = et_verification_code.getText().toString();
                if(TextUtils.isEmpty(code)){
                    ToastUtils.showToast("请输入优惠金额");
                }else {
                    // With no listener set, a non-empty input is ignored and no message appears.
                    if (mOnConfirmListener != null) {
                        // The input must be strictly below the range, so typing exactly 79.5 in
                        // the example is rejected; the dialog is not dismissed here in either
                        // case.
                        if(Double.parseDouble(code)<Double.parseDouble(format)){
                            mOnConfirmListener.onConfirm(code);
                        }else {
                            ToastUtils.showToast("请输入可控范围内的优惠金额");
                        }
                    }
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String code);
    }
}
