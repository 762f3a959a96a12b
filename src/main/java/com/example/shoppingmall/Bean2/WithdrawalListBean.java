/*
 * Models a data object listing entries with eight strings, md, zprice, hi, bank, card, type,
 * voucher and remarks, each read through a getter. Unlike SeeVoucherBean, where voucher is a list
 * of strings, each entry here holds a single voucher string.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class WithdrawalListBean {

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

            private String md;
            /**
             * Kept as text like every field here, so it must be parsed before use as a number.
             */
            private String zprice;
            private String hi;
            private String bank;
            private String card;
            private String type;
            private String voucher;
            private String remarks;

            public String getMd() {
                return md;
            }

            public String getZprice() {
                return zprice;
            }

            public String getHi() {
                return hi;
            }

            public String getBank() {
                return bank;
            }

            public String getCard() {
                return card;
            }

            public String getType() {
                return type;
            }

            public String getVoucher() {
                return voucher;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
