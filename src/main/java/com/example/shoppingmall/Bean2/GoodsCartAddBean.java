/*
 * Holds a single message string, null until set, read through getMsg.
 */
package com.example.shoppingmall.Bean2;

public class GoodsCartAddBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
