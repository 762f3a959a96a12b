/*
 * A serializable goods attribute option with price, image, selection flags and a boxed quantity
 * that starts at 1.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;

public class GoodsAttr implements Serializable {


    public boolean is_set;
    public String shop_price;

    public String attr_id;
    public String flag_title;
    public String img;
    public Integer num=1;
    public boolean isSelect;

    public boolean title;
}
