/*
 * Holds a list of the nested Order type, which is separate from the top-level Order bean; each
 * entry has an id, a title, an add time as a string, a user name and a phone.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class DiscountManager {

    public List<Order> order;

    public static class Order {

        public String id;
        public String title;
        public String addtime;
        public String username;
        public String phone;
    }
}
