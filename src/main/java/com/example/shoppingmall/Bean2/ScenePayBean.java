/*
 * Has the same fields as CartPayBean, status plus a data object with a long addtime and price,
 * order_num and id strings. Because they are separate classes, neither can stand in for the other.
 */
package com.example.shoppingmall.Bean2;

public class ScenePayBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long addtime;
        private String price;
        private String order_num;
        private String id;

        public long getAddtime() {
            return addtime;
        }

        public String getPrice() {
            return price;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getId() {
            return id;
        }
    }
}
