/*
 * Wraps a data object whose only field, tax, is kept as a string rather than a number.
 */
package com.example.shoppingmall.Bean2;

public class ConfigureBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String tax;

        public String getTax() {
            return tax;
        }
    }
}
