/*
 * Response wrapper with status, message and time, whose nested data object carries a list of goods
 * attributes.
 */
package com.example.shoppingmall.Bean2;

import com.example.shoppingmall.bean.GoodsAttr;

import java.util.List;

public class GoodsAttrEdit {
    public Integer status;
    public String msg;
    public DataBean data;
    public Integer time;

    public static class DataBean {
        public List<GoodsAttr> list;

    }
}
