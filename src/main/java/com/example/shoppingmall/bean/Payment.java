/*
 * A payment payload with an ailcode string, a notify value, a price, an order number, and a nested
 * wxcode block of app, nonce, timestamp, prepay, sign and merchant fields.
 */
package com.example.shoppingmall.bean;

public class Payment {

    public String ailcode;
    public String notify;
    public String price;
    public String order_num;
    public wxcode wxcode;

    public static class wxcode {
        public String appid;
        public String nonce_str;
        public String timestamp;
        public String prepay_id;
        public String sign;
        public String mch_id;


        /**
         * Lists every wxcode field except timestamp.
         */
        @Override
        public String toString() {
            return "wxcode{" +
                    "appid='" + appid + '\'' +
                    ", nonce_str='" + nonce_str + '\'' +
                    ", prepay_id='" + prepay_id + '\'' +
                    ", sign='" + sign + '\'' +
                    ", mch_id='" + mch_id + '\'' +
                    '}';
        }
    }

}
