/*
 * A template entry with image, title and id strings; Mall.Template also adds sort.
 */
package com.example.shoppingmall.bean;

public class Template {

    public String tem_img;
    public String tem_title;
    public String tem_id;
}
