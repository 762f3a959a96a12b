package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.shoppingmall.R;

/**
 * 合并清单：输入合并后的清单名称，连同选中的清单id交给调用方
 */
public class MergeDialog extends BaseDialog {

    private OnConfirmListener mOnConfirmListener;

    public MergeDialog(Context context, String orderIds) {
        super(context);
        setGravity(Gravity.CENTER).takeEffect();
        setContentView(R.layout.dialog_merge);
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
                String title = et.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(context, "请输入清单名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(title, orderIds);
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String title, String orderIds);
    }
}
