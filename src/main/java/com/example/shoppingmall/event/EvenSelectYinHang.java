package com.example.shoppingmall.event;

//选中的开户银行
public class EvenSelectYinHang {

    private String name;

    public EvenSelectYinHang(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
