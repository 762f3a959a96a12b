/*
 * A serializable mall page payload. It holds a types code, paging fields, a two-level category
 * tree of Cate entries with Arr children, goods, and templates.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class Mall implements Serializable {

    public int types;
    public int pageIndex;
    public int pageAll;
    public List<Cate> cate;
    public List<Goods> goodsList;
    public List<Template> template;

    /**
     * A top-level category whose child entries are in arr.
     */
    public static class Cate implements Serializable {

        public String id;
        public String pid;
        public String title;
        public String icon;
        public String level;
        public List<Arr> arr;
    }

    /**
     * A child category entry, with an isLast flag for the view that lists it.
     */
    public static class Arr implements Serializable {

        public String id;
        public String pid;
        public String title;
        public String icon;
        public String level;
        public boolean isLast;
    }

    public static class Template implements Serializable {
        public String tem_img;
        public String tem_title;
        public String tem_id;
        public String sort;
    }


    /**
     * Paging ends when pageIndex reaches or exceeds pageAll. With pageIndex 3 and pageAll 3 it is
     * already over, and the same holds when both are 0.
     */
    public boolean isOver() {
        return pageIndex >= pageAll;
    }

}
