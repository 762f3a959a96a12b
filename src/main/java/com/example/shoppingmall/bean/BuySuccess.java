/*
 * A serializable record of a finished purchase, holding prices, order number, type, time, payment
 * method and four phone strings.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;

public class BuySuccess implements Serializable {

    public String id;
    public double old_price;
    public double price;
    public String order_num;
    public int type;
    public long addtime;
    public String pay;
    public String phone_one;
    public String phone_two;
    public String phone_three;
    public String phone_fore;

    /**
     * Starts the four phone fields as empty strings, so a fresh instance has no null phone values.
     */
    public BuySuccess() {
        this.phone_one="";
        this.phone_two="";
        this.phone_three="";
        this.phone_fore="";
    }
}
