/*
 * One follow-up record with details text, an add time and a list of images.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class followDetailSee {

    public String uid;
    public String details;
    public long addtime;
    public List<String> img;
    public String id;

}
