package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.example.shoppingmall.R;

/**
 * 导出Excel：输入接收邮箱，确定后把邮箱交给调用方（由调用方校验并关闭弹框）
 */
public class ExcelDialog extends BaseDialog {

    private OnConfirmListener mOnConfirmListener;

    public ExcelDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER).takeEffect();
        setContentView(R.layout.dialog_excel);
        EditText et = findViewById(R.id.et);
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(et.getText().toString().trim());
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String mailbox);
    }
}
