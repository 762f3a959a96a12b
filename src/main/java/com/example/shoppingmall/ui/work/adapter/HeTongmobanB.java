/*
 * Plain data holder. Of its three fields, only title is read by HeTongmobanAdapter.
 */
package com.example.shoppingmall.ui.work.adapter;

public class HeTongmobanB {
    public String title;
    public String text;
    public String id;

}
