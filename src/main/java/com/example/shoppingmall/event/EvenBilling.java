package com.example.shoppingmall.event;

//选中的发票
public class EvenBilling {

    private String id;

    public EvenBilling(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
