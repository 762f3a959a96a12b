/*
 * Models a data object combining a list of item entries (img, title, flag_title, shop_price),
 * three top-level strings price, depart and num, and a second nested object with deliver_price and
 * sale_price. Every value is text, so prices and counts must be parsed before any arithmetic.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class MentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private String price;
        private String depart;
        private String num;
        /**
         * Typed DataBeanX rather than DataBean because Java forbids a member class from sharing
         * the simple name of its enclosing class.
         */
        private DataBeanX data;

        public List<ListBean> getList() {
            return list;
        }

        public String getPrice() {
            return price;
        }

        public String getDepart() {
            return depart;
        }

        public String getNum() {
            return num;
        }

        public DataBeanX getData() {
            return data;
        }

        public static class ListBean {

            private String img;
            private String title;
            private String flag_title;
            private String shop_price;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getFlag_title() {
                return flag_title;
            }

            public String getShop_price() {
                return shop_price;
            }
        }

        public static class DataBeanX {

            private String deliver_price;
            private String sale_price;

            public String getDeliver_price() {
                return deliver_price;
            }

            public String getSale_price() {
                return sale_price;
            }
        }
    }
}
