/*
 * Shows short toasts from the application context, so callers need no Activity: either plain text,
 * or a centered toast built from the toast_tips layout.
 */
package com.example.shoppingmall.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.App;

/**
 * 吐司工具
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带错误图标的提示
     */
    public static void showTipsErrorToast(String msg) {
        // Inflated with no parent, so the root layout params of toast_tips are not applied; only
        // the text is filled in.
        View view = LayoutInflater.from(App.getContext()).inflate(R.layout.toast_tips, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(msg);
        Toast toast = new Toast(App.getContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
