/*
 * Inflates layout_login_bg in the constructor, before any XML children are added, so those
 * children come after it and draw over the background.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.shoppingmall.R;

/**
 * 登录页背景：layout_login_bg 垫在内容下面
 */
public class LoginBgLayout extends FrameLayout {

    public LoginBgLayout(Context context) {
        this(context, null);
    }

    public LoginBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_login_bg, this, true);
    }
}
