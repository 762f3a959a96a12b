/*
 * A search result page with a type string and goods, where isOver is true once pageIndex reaches
 * or passes pageAll.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class Search {

    public String type;
    public List<Goods> goodsList;
    public int pageAll;
    public int pageIndex;

    public boolean isOver() {
        return pageIndex >= pageAll;
    }
}
