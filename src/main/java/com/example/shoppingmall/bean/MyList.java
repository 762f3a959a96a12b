/*
 * A list entry with an order id, a title, staff contact, times, a status code, several flags, and
 * the users attached in userList.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class MyList {

    public String orderid;
    public String title;
    public String staphone;
    public String stausername;
    public long addtime;
    public int sta;
    public int a = 1;

    public boolean is = false;

    public int is_see;

    public int is_det;

    public long edtime;

    public boolean isOpen;

    public List<UserList> userList;

    /**
     * One attached user, with its own id, contact data, add time and orderid.
     */
    public static class UserList {

        public String id;
        public String uid;
        public String phone;
        public long addtime;
        public String username;
        public String orderid;

    }
}
