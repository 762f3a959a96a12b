/*
 * Holds one data field as a plain string rather than a nested object.
 */
package com.example.shoppingmall.Bean2;

public class LjPyaBean {

    private String data;

    public String getData() {
        return data;
    }
}
