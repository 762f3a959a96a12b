/*
 * Holds five public string fields, attr_id, title, flag_title, shop_price and img, with setters
 * but no getters. Because the fields are public, code can also read or write them directly without
 * the setters.
 */
package com.example.shoppingmall.Bean2;

public class GoodsDetailsBean {

    public String attr_id;
    public String title;
    public String flag_title;
    public String shop_price;
    public String img;

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFlag_title(String flag_title) {
        this.flag_title = flag_title;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
