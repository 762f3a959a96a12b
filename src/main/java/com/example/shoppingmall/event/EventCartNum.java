package com.example.shoppingmall.event;

//更新购物车数量
public class EventCartNum {
}
