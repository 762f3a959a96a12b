/*
 * A customer record whose getString turns comtype into a follow-up label.
 */
package com.example.shoppingmall.bean;

public class Customer {

    public String uid;
    public String username;
    public String phone;
    public int comtype;

    public String getString() {
        // A comtype of 0 gives pending follow-up and 1 gives followed up; any other value,
        // negatives included, gives signed.
        if (comtype == 0) {
            return "待跟进";
        }
        if (comtype == 1) {
            return "已跟进";
        }
        return "已签约";
    }

}
