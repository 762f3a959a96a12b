/*
 * Centered dialog on the item_bank_delete layout. Tapping qu_xiao dismisses it, while tapping
 * que_ding calls the OnConfirmListener and leaves the dialog open, so closing it after
 * confirmation is up to the listener.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.shoppingmall.R;

public class BankDeleteDialog extends BaseDialog {

    /**
     * Must be set with setOnConfirmListener before que_ding is tapped, since the click calls it
     * without a null check.
     */
    OnConfirmListener mOnConfirmListener;

    public BankDeleteDialog(@NonNull Context context) {
        super(context);

        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.item_bank_delete);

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
