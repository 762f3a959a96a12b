/*
 * User account fields: id, name, phone, an idy code, status, token and synopsis.
 */
package com.example.shoppingmall.bean;

public class User {

    public String uid;
    public String username;
    public String phone;
    public int idy;
    public String status;
    public String token;
    public String synopsis;

}
