/*
 * Two-option picker: tapping stv1 reports 0 and tapping stv2 reports 1 to the
 * OnSelectTypeListener. No gravity or width is set here, so BaseDialog's defaults apply. Neither
 * tap closes the dialog; the listener must do that.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.View;

import com.example.shoppingmall.R;

public class SelectBillingTypeDialog extends BaseDialog {

    OnSelectTypeListener mOnSelectTypeListener;

    public SelectBillingTypeDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_select_billing_type);


        findViewById(R.id.stv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, both options ignore taps.
                if (mOnSelectTypeListener != null)
                    mOnSelectTypeListener.onSelectType(0);
            }
        });

        findViewById(R.id.stv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectTypeListener != null)
                    mOnSelectTypeListener.onSelectType(1);
            }
        });
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        mOnSelectTypeListener = onSelectTypeListener;
    }

    public interface OnSelectTypeListener {
        void onSelectType(int type);
    }
}
