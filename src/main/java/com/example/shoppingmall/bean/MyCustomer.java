/*
 * Customer name and phone, where getTypeS always returns an empty string.
 */
package com.example.shoppingmall.bean;

public class MyCustomer {

    public String username;
    public String phone;

    public String getTypeS() {
        return "";
    }

}
