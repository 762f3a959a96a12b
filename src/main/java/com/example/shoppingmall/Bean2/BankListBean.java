/*
 * Holds a status code plus a list of bank card entries. Each entry has id, company, card, city,
 * bank, cards and icon strings and a boolean select. Unlike the other fields, select has a setter,
 * so it can be changed locally after an entry is built. BankListDialog reads getId from the entry
 * at the tapped position.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class BankListBean {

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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String company;
            private String card;
            private String city;
            private String bank;
            private String cards;
            private String icon;
            /**
             * Starts false for each new entry and is the only field here that code can change
             * afterwards.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getCompany() {
                return company;
            }

            public String getCard() {
                return card;
            }

            public String getCity() {
                return city;
            }

            public String getBank() {
                return bank;
            }

            public String getCards() {
                return cards;
            }

            public String getIcon() {
                return icon;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
