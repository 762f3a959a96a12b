package com.example.shoppingmall.event;

//收货地址id（0为没有），清单页收到后刷新
public class EvenGoods {

    public int id;

    public EvenGoods(int id) {
        this.id = id;
    }
}
