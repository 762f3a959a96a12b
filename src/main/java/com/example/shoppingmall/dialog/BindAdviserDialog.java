/*
 * Centered confirmation dialog on bind_adviser_dialog. qu_xiao dismisses it, and que_ding calls
 * the registered OnConfirmListener without dismissing, leaving the dialog open unless the listener
 * closes it.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.shoppingmall.R;

public class BindAdviserDialog extends BaseDialog {

    /**
     * Needs to be set through setOnConfirmListener before que_ding is tapped, because the click
     * calls it with no null check.
     */
    OnConfirmListener mOnConfirmListener;

    public BindAdviserDialog(@NonNull Context context) {
        super(context);

        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.bind_adviser_dialog);

        //取消
        findViewById(R.id.qu_xiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //确定
        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnConfirmListener.onConfirm();
            }
        });


    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
}
