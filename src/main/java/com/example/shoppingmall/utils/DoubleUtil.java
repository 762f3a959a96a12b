/*
 * Subtracts doubles through BigDecimal, so 0.3 minus 0.1 yields 0.2 rather than
 * 0.19999999999999998.
 */
package com.example.shoppingmall.utils;

import java.math.BigDecimal;

/**
 * 金额计算，避免浮点误差
 */
public class DoubleUtil {

    /**
     * a - b
     */
    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }
}
