/*
 * Models a data object with title, dealprice, collection, commission and orderType strings plus a
 * list of stage entries. Each stage entry has state, price and type strings and a long paytime.
 * All amounts are strings, so a sum across stages must parse each price first.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class TransactionDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String dealprice;
        private String collection;
        private String commission;
        private String orderType;
        /**
         * Null until set. getStage returns this same list, so changes by a caller change the bean.
         */
        private List<StageBean> stage;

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

        public String getOrderType() {
            return orderType;
        }

        public List<StageBean> getStage() {
            return stage;
        }

        public static class StageBean {

            private String state;
            private String price;
            /**
             * The only non-string value in a stage entry, held as a long.
             */
            private long paytime;
            private String type;

            public String getState() {
                return state;
            }

            public String getPrice() {
                return price;
            }

            public long getPaytime() {
                return paytime;
            }

            public String getType() {
                return type;
            }
        }
    }
}
