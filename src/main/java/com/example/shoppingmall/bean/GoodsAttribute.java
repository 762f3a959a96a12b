/*
 * A goods parameter held as a name and value pair.
 */
package com.example.shoppingmall.bean;

public class GoodsAttribute {

    public String attrName;
    public String attrVal;
}
