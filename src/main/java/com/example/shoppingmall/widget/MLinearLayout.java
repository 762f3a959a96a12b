/*
 * A plain LinearLayout with nothing added; both constructors only pass through to the platform
 * class.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 商品详情底部栏
 */
public class MLinearLayout extends LinearLayout {

    public MLinearLayout(Context context) {
        this(context, null);
    }

    public MLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
