/*
 * A paging base class, where isOver is true once pageIndex reaches or passes pageAll.
 */
package com.example.shoppingmall.bean;

public class PageBean {

    public int pageIndex;
    public int pageAll;

    public boolean isOver() {
        return pageIndex >= pageAll;
    }
}
