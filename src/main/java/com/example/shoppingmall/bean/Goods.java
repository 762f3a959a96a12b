/*
 * A serializable goods record used by several containers here and by MyListListAdapter. Gson names
 * remap the JSON keys img, goodsimg, title, name and brandstitle onto fields with different names.
 */
package com.example.shoppingmall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Goods implements Serializable {

    public boolean isSelect;
    public String goods_id;
    public String goods_price;
    /**
     * The JSON key img lands in my_img and goodsimg lands in img, so the field img does not hold
     * the JSON img value.
     */
    @SerializedName("img")
    public String my_img;
    @SerializedName("goodsimg")
    public String img;
    public String flag_title;
    /**
     * The JSON key title fills name, and the JSON key name fills name1.
     */
    @SerializedName("title")
    public String name;
    @SerializedName("name")
    public String name1;
    public String id;
    public int num;
    public String company;
    public String shop_price;
    @SerializedName("brandstitle")
    public String brands;

    public String sales_num;//销量

    //商品属性
    public String attr_id;
    public boolean isOpen;

    public String total() {
        // Multiplies goods_price by num with BigDecimal and no rounding, so 12.50 times 3 gives
        // 37.50. goods_price must be a numeric string, because the BigDecimal constructor throws
        // on null or on non-numeric text.
        return new BigDecimal(goods_price).multiply(new BigDecimal(num)).toString();
    }
}
