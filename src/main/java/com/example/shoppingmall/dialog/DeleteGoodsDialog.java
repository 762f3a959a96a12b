/*
 * Centered, full-width yes/no dialog. Cancel just dismisses it. Confirm forwards to the listener
 * set through setOnConfirmListener without dismissing, so the listener decides when the dialog
 * closes.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.shoppingmall.R;

public class  DeleteGoodsDialog extends BaseDialog {
    OnConfirmListener mOnConfirmListener;

    public DeleteGoodsDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.delete_goods_dialog);

        findViewById(R.id.qu_xiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteGoodsDialog.this.dismiss();
            }
        });

        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes a listener was set beforehand; the dialog stays open after this call.
                mOnConfirmListener.onConfirm();
            }
        });

    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
