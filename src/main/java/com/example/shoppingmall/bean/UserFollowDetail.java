/*
 * Follow-up detail for a user, holding project and contact fields, a budget and purchase fields as
 * strings, and a list of dated UserDeList notes, each with details and an image.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class UserFollowDetail {

    public String uid;
    public String entry_name;
    public String contacts;
    public String tele;
    public String budget_price;
    public String aress;
    public String purcum;
    public String purtime;

    public List<UserDeList> userDeList;

    public static class UserDeList {

        public String id;
        public String uid;
        public String details;
        public long addtime;
        public String img;
    }
}
