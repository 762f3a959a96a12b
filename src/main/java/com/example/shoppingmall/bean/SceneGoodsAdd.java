/*
 * A goods list with brand and attribute filter options reused from ScreenGoods.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class SceneGoodsAdd {

    public List<Goods> list;
    public List<ScreenGoods.BrandsList> brandsList;
    public List<ScreenGoods.AttrArr> attrArr;
}
