/*
 * Carries the status and message that ApplyDiscount toasts, closing its dialog only on status 0.
 */
package com.example.shoppingmall.Bean2;

public class ApplyDisCountBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
