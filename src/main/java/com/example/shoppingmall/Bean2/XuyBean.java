/*
 * Response shape with status, message, time and a plain string data field.
 */
package com.example.shoppingmall.Bean2;

public class XuyBean {

    public Integer status;
    public String msg;
    public String data;
    public Integer time;
}
