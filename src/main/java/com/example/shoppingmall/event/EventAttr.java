/*
 * Mutable holder that pairs an order id, a scene id and a value a. All three are set together by
 * the constructor and can be read or replaced one at a time.
 */
package com.example.shoppingmall.event;

//商品属性
public class EventAttr {

    public int orderId;

    public int sceneId;

    public int a;

    public EventAttr(int orderId, int sceneId, int a) {
        this.orderId = orderId;
        this.sceneId = sceneId;
        this.a = a;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }
}
