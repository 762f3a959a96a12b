/*
 * A cart payload that groups goods lines by brand. Each group and each line carries a selection
 * flag that starts as true, and each line computes its own total.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class GoodsCart {

    public List<MyList> list;

    public static class MyList {

        public String brandsName;
        public List<GoodsList> goodsList;
        public boolean isSelect = true;

        /**
         * Returns true only when every line in goodsList is selected, and also for an empty list.
         * It reads the lines, not the group's own isSelect, and goodsList must not be null.
         */
        public boolean isChSelect() {
            for (GoodsList mGoodsList :
                    goodsList) {
                if (!mGoodsList.isSelect) {
                    return false;
                }
            }
            return true;
        }
    }

    public static class GoodsList implements Serializable {

        public boolean isSelect = true;
        public String goods_id;
        public double shop_price;
        public String flag_title;
        public String id;
        public String goodsimg;
        public int num;
        public String title;
        public String company;

        /**
         * Multiplies shop_price by num and rounds half up to two places. new BigDecimal(double)
         * keeps the double's exact binary value, so 19.9 times 3 comes out as 59.70 only after
         * that rounding.
         */
        public String total() {
            return new BigDecimal(shop_price)
                    .multiply(new BigDecimal(num))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toString();
        }
    }

}
