/*
 * Wraps a data object holding a plain list of strings, returned by reference from getList.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class BankListsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
