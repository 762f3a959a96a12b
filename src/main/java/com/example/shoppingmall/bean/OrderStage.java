/*
 * A serializable payment stage of an order, with every field, price and state included, kept as a
 * string.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;

public class OrderStage implements Serializable {

    public String id;
    public String orderid;
    public String tage;
    public String order_tagenum;
    public String price;
    public String state;
    public String is_exa;
}
