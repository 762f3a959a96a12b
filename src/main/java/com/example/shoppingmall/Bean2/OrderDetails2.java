/*
 * Serializable order record with prices, long timestamps, delivery and status ints, order number,
 * address and order stages. Java serialization of an instance succeeds only if the Address,
 * OrderStage and list objects it holds are serializable too.
 */
package com.example.shoppingmall.Bean2;

import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.OrderStage;

import java.io.Serializable;
import java.util.List;

public class OrderDetails2 implements Serializable
{

    public double discount_price;
    public int type;
    public double shop_price;
    public double payprice;
    public long comtime;
    public long cantime;
    public long paytime;
    public int is_deliver;
    public double all_price;
    public long ctime;
    public long dtime;
    public String order_num;
    public int status;
    public Address address;
    public List<OrderStage> orderStage;
    public String stages;
    public String expireTime;
}
