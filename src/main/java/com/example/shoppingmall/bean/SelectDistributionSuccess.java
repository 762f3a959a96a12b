/*
 * Holds a single orderid string.
 */
package com.example.shoppingmall.bean;

public class SelectDistributionSuccess {

    public String orderid;

}
