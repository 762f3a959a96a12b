/*
 * A discount entry that pairs an id with a double price.
 */
package com.example.shoppingmall.bean;

public class Discount {

    public String id;
    public double price;
}
