/*
 * A discount order view with a title, shop and sale prices, and a nested Dis holding the discount,
 * its price, and its add and expiry times.
 */
package com.example.shoppingmall.bean;

public class DisOrder {

    public String title;
    public double shop_price;
    public double sale_price;

    public Dis dis;

    public static class Dis {
        public String discount;
        public double price;
        public long addtime;
        public long expiretime;

        public Dis() {
        }
    }

}
