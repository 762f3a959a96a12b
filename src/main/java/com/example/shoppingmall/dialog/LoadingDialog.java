/*
 * Centered loading indicator without background dim that back press or an outside touch cannot
 * cancel, so the caller must dismiss it.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;

import com.example.shoppingmall.R;

public class LoadingDialog extends BaseDialog {


    public LoadingDialog(Context context) {
        super(context);
        setDimAmount(0f)
                .setGravity(Gravity.CENTER)
                .takeEffect();
        setCancelable(false);
        setContentView(R.layout.dialog_loading);
    }

}
