/*
 * A User with an added examine code and a reason string.
 */
package com.example.shoppingmall.bean;

public class User2 extends User {

    public int examine;
    public String reason;//审核未通过原因

}
