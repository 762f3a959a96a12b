/*
 * Presents a single tappable text that closes the dialog and then notifies the caller through
 * OnConfirmListener.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;

public class WorkExamineDialog extends BaseDialog {
    OnConfirmListener mOnConfirmListener;

    public WorkExamineDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_work_examine);
        TextView textView = findViewById(R.id.text_view);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener runs after the dialog is closed; the
                // listener must already be set for this call to succeed.
                dismiss();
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
