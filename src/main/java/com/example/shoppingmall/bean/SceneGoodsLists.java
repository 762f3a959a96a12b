/*
 * The goods of a scene, with counts as strings and several price totals as doubles.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class SceneGoodsLists {

    public String goodsCount;
    public String departCount;
    public double discount_price;
    public double sale_price;
    public List<Goods> goodsList;
    public double shop_price;
    public double comm_price;
    public double deliver_price;
}
