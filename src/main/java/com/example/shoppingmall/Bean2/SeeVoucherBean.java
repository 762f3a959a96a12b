/*
 * Holds a status code and a list of data entries, each with a state string, a long votime and a
 * list of voucher strings. Both lists are returned by reference, so a caller's changes reach the
 * bean.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class SeeVoucherBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String state;
        private long votime;
        private List<String> voucher;

        public String getState() {
            return state;
        }

        public long getVotime() {
            return votime;
        }

        public List<String> getVoucher() {
            return voucher;
        }
    }
}
