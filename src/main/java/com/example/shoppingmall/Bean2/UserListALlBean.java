/*
 * Wraps a data object listing entries that each hold only a username and a phone string, both read
 * through getters. The outer data and the list are null until set.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class UserListALlBean {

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

            private String username;
            private String phone;

            public String getUsername() {
                return username;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
