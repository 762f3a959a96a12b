/*
 * Holds a status code plus a data object listing address entries, each carrying id, pac, address,
 * name and phone strings. With getters only, every field stays null or 0 until something outside
 * this class fills it.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class AddressBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        /**
         * Hands out the stored list itself, so changes a caller makes to it show up in this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String pac;
            private String address;
            private String name;
            private String phone;

            public String getId() {
                return id;
            }

            public String getPac() {
                return pac;
            }

            public String getAddress() {
                return address;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
