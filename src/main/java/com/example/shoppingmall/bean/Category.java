/*
 * A paged category response that inherits pageIndex, pageAll and isOver from PageBean, and adds
 * category entries and goods.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class Category extends PageBean{

    public List<CateList> cateList;
    public List<Goods> goodsList;

    /**
     * One serializable category entry, with its parent id and its level kept as strings.
     */
    public static class CateList implements Serializable {

        public String id;
        public String pid;
        public String title;
        public String icon;
        public String level;

    }

}
