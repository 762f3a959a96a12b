/*
 * Holds only an int status, which reads 0 until set.
 */
package com.example.shoppingmall.Bean2;

public class DetailedEditBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
