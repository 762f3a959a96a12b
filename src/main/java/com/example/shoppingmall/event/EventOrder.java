package com.example.shoppingmall.event;

//订单列表的标签页
public class EventOrder {

    private int index;

    public EventOrder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
