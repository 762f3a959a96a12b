/*
 * Holds a status code and a data object with version, name and download strings, all read through
 * getters. Reading the nested fields while data is unset throws NullPointerException.
 */
package com.example.shoppingmall.Bean2;

public class AppVersionBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String version;
        private String name;
        private String download;

        public String getVersion() {
            return version;
        }

        public String getName() {
            return name;
        }

        public String getDownload() {
            return download;
        }
    }
}
