/*
 * Holds a status code, a message and a data object with uid, username, phone and synopsis strings.
 * All members are read through getters, and data stays null until set, so reading its fields needs
 * a null check first.
 */
package com.example.shoppingmall.Bean2;

public class PhoneAdviserBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uid;
        private String username;
        private String phone;
        private String synopsis;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getSynopsis() {
            return synopsis;
        }
    }
}
