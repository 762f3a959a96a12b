/*
 * A serializable address record with contact name and phone, plus a selection flag.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;

public class Address implements Serializable {

    public String id;
    public String address;
    public String phone;
    public String name;
    public String pac;
    public String is_set;
    public boolean isSelect;


}
