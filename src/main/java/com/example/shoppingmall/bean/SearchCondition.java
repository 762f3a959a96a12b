/*
 * A search condition whose ids start as an empty string, not null, alongside the selected text and
 * a show flag.
 */
package com.example.shoppingmall.bean;

public class SearchCondition {

    public String text;

    //用户选中的id
    public String ids = "";
    public String selectText;

    public boolean isShow;

}
