package com.example.shoppingmall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.example.shoppingmall.R;

/**
 * 弹框基类：无标题、透明背景；setGravity/setWidth/setDimAmount 链式设置，takeEffect 生效
 */
public class BaseDialog extends Dialog {

    private int mGravity = Gravity.CENTER;

    private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;

    private float mDimAmount = 0.5f;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    public BaseDialog setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialog setWidth(int width) {
        mWidth = width;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public BaseDialog takeEffect() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = mGravity;
            params.width = mWidth;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = mDimAmount;
            window.setAttributes(params);
        }
        return this;
    }
}
