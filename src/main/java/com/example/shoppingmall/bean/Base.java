/*
 * A generic envelope of status, message and typed data, where a status of exactly 0 means success.
 */
package com.example.shoppingmall.bean;

public class Base<T> {

    public int status;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return status == 0;
    }
}
