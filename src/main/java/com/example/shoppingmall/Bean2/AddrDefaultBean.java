/*
 * Wraps a nested data object whose only content is a string id, read through getters.
 */
package com.example.shoppingmall.Bean2;

public class AddrDefaultBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
