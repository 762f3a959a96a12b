/*
 * A generic page of items, where isOver is true once pageIndex reaches or passes pageAll.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class ListBean<T> {

    public List<T> list;
    public int pageAll;
    public int pageIndex;

    public boolean isOver() {
        return pageIndex >= pageAll;
    }
}
