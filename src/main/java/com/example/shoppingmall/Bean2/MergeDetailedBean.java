/*
 * Holds only an int status, which is 0 until something sets it.
 */
package com.example.shoppingmall.Bean2;

public class MergeDetailedBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
