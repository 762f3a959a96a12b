/*
 * Filter options for screening goods: brands, and attribute groups nested three levels deep as
 * AttrArr titles, Attrson values and selectable Arr values.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class ScreenGoods {

    public List<AttrArr> attrArr;
    public List<BrandsList> brandsList;

    public static class BrandsList {

        public String id;
        public String nameeg;
        public String name;

    }

    public static class AttrArr {

        public List<Attrson> attrson;
        public String attrTitle;
    }

    public static class Attrson {

        public String id;
        public String attr_id;
        public String val;
        public List<Arr> arr;
    }

    /**
     * A leaf option; only this level carries an isSelect flag.
     */
    public static class Arr {

        public String id;
        public String pid;
        public String attr_id;
        public String val;
        public boolean isSelect;
    }
}
