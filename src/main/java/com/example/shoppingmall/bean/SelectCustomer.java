/*
 * Customer id, name and phone, where getStatusStr always returns the pending follow-up label.
 */
package com.example.shoppingmall.bean;

public class SelectCustomer {

    public String uid;
    public String username;
    public String phone;
    public String getStatusStr() {
        return "待跟进";
    }

}
