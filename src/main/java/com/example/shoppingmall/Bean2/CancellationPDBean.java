/*
 * Wraps a data object with two int counters, krevenue and order. Both read 0 until set, and data
 * itself is null until then.
 */
package com.example.shoppingmall.Bean2;

public class CancellationPDBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int krevenue;
        private int order;

        public int getKrevenue() {
            return krevenue;
        }

        public int getOrder() {
            return order;
        }
    }
}
