/*
 * A serializable order detail with prices as doubles, an order number, type and status codes,
 * timestamps as longs, the delivery Address and a list of OrderStage entries.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetails implements Serializable {

    public String id;
    public double shop_price;
    public double all_price;
    public double discount_price;
    public String order_num;
    public int type;
    public int is_deliver;
    public int status;
    public long dtime;
    public long paytime;
    public long cantime;
    public long ctime;
    public long comtime;
    public double payprice;
    public String invoice_id;
    public String stages;
    public String expireTime;

    /**
     * Address and OrderStage both implement Serializable, which Java serialization of this class
     * needs whenever these values are non-null.
     */
    public Address address;
    public List<OrderStage> orderStage;

}
