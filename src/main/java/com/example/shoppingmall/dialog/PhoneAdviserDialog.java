/*
 * Centered dialog with a single phone field. Confirm passes any non-empty text to the
 * OnConfirmListener, and empty text only shows a toast. Only emptiness is checked, and confirming
 * does not close the dialog; cancel closes it.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ToastUtils;

public class PhoneAdviserDialog extends BaseDialog {


    OnConfirmListener mOnConfirmListener;
    private final EditText et_phone;

    public PhoneAdviserDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.phone_adviser_dialog);


        et_phone = findViewById(R.id.et_phone);


        findViewById(R.id.qu_xiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The variable named password holds the phone field's text.
                String password = et_phone.getText().toString();
                if (TextUtils.isEmpty(password)) {
                   ToastUtils.showToast("请输入手机号");
                    return;
                } else {
                    // Without a listener, a non-empty confirm does nothing.
                    if (mOnConfirmListener != null)
                        mOnConfirmListener.onConfirm(password);
                }
            }
        });


    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
    public interface OnConfirmListener {
        void onConfirm(String phone);
    }
}
