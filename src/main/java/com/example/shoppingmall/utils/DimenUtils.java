/*
 * Converts dp to pixels by screen density, rounding half up: 3 dp at density 1.5 is 4.5, which
 * becomes 5.
 */
package com.example.shoppingmall.utils;

import com.example.shoppingmall.base.App;

/**
 * 尺寸换算
 */
public class DimenUtils {

    public static int dp2px(float dp) {
        return (int) (dp * App.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
