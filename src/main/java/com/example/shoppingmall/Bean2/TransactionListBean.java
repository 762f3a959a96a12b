/*
 * Models a data object listing entries with id, title, dealprice, collection and commission
 * strings, the same money fields as TransactionDetailsBean's DataBean plus an id. Entries are
 * read-only through getters, and getList hands out the stored list itself.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class TransactionListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String title;
            private String dealprice;
            private String collection;
            private String commission;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDealprice() {
                return dealprice;
            }

            public String getCollection() {
                return collection;
            }

            public String getCommission() {
                return commission;
            }
        }
    }
}
