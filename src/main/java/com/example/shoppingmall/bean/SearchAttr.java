/*
 * A named, selectable search attribute holding its ScreenGoods.Arr options.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class SearchAttr {

    public String name;
    public String id;
    public boolean isSelect;
    public List<ScreenGoods.Arr> arrs;
}
