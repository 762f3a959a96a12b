/*
 * A goods detail payload with price, sales, image lists, attribute options and parameters, where
 * getGoodsAttriBute filters the parameters for display.
 */
package com.example.shoppingmall.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetails {

    public String id;
    public String title;
    public String goods_price;
    public int sales_num;
    public String details;
    public int cusday;
    public String goodsAttrCount;
    public String word;
    public String brandsLogo;
    public String brandsName;
    public List<String> img;
    public List<String> carousel;
    public List<String> detailimg;
    public List<GoodsAttr> goodsAttr;
    public List<GoodsAttribute> attribute;

    /**
     * 获得商品参数,抛弃 attrVal 为空的元素
     *
     * @return 商品参数
     */
    public List<GoodsAttribute> getGoodsAttriBute() {
        // A null attribute list returns null rather than an empty list, so callers must check for
        // null.
        if (attribute == null) {
            return null;
        }
        // Builds a new list and leaves the attribute field unchanged.
        List<GoodsAttribute> arrayList = new ArrayList<>();
        for (GoodsAttribute mAttribute : attribute) {
            // TextUtils.isEmpty treats null and zero-length values as empty, so every value with
            // at least one character is kept, whitespace-only values included.
            if (!TextUtils.isEmpty(mAttribute.attrVal)) {
                arrayList.add(mAttribute);
            }
        }
        return arrayList;
    }
}
