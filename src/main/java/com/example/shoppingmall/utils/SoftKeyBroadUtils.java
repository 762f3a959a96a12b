/*
 * Hides the soft keyboard for the window the given view belongs to; any view attached to that
 * window serves.
 */
package com.example.shoppingmall.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftKeyBroadUtils {

    /**
     * 收起软键盘
     */
    public static void hide(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
