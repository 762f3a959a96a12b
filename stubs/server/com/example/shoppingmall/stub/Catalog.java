/*
 * Part of the mall server stand-in (see MallServer): the catalogue read by every area, i.e.
 * categories, brands, goods and their specs, and the goods row in the shape of the app's
 * bean/Goods, which lists, carts, orders and searches all show.
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class Catalog {

    private Catalog() {
    }

    /** A spec (attr_id) of a goods row, or null. */
    static JsonObject spec(JsonObject goods, Object attrId) {
        for (JsonElement e : goods.getAsJsonArray("specs")) {
            if (Store.eq(e.getAsJsonObject(), "attr_id", attrId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The spec marked is_set, else the first one. */
    static JsonObject defaultSpec(JsonObject goods) {
        JsonArray specs = goods.getAsJsonArray("specs");
        for (JsonElement e : specs) {
            if (e.getAsJsonObject().get("is_set").getAsBoolean()) {
                return e.getAsJsonObject();
            }
        }
        return specs.get(0).getAsJsonObject();
    }

    /** The goods row holding this spec (attr ids are unique over all goods), or null. */
    static JsonObject goodsOfSpec(Store store, Object attrId) {
        for (JsonElement e : store.table("goods")) {
            if (spec(e.getAsJsonObject(), attrId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The lowest shop_price of the goods' specs, as shown on goods cards ("680.00"). */
    static String price(JsonObject goods) {
        double low = Double.MAX_VALUE;
        for (JsonElement e : goods.getAsJsonArray("specs")) {
            low = Math.min(low, Store.d(e.getAsJsonObject(), "shop_price"));
        }
        return Store.money(low);
    }

    static String brandName(Store store, JsonObject goods) {
        JsonObject brand = store.byId("brands", Store.s(goods, "brand_id"));
        return brand == null ? "" : Store.s(brand, "name");
    }

    /** The top-level category (a "department" of a list) a goods row belongs to. */
    static JsonObject topCate(Store store, JsonObject goods) {
        JsonObject cate = store.byId("categories", Store.s(goods, "cate_id"));
        return cate == null || Store.eq(cate, "pid", 0) ? cate : store.byId("categories", Store.s(cate, "pid"));
    }

    /** Goods of a category of either level, best sellers first; all goods for an empty cateId. */
    static List<JsonObject> goodsOf(Store store, String cateId) {
        List<JsonObject> goods = store.where("goods", g -> cateId.isEmpty()
                || Store.eq(g, "cate_id", cateId) || Store.eq(topCate(store, g), "id", cateId));
        goods.sort(Comparator.comparingInt(g -> -Store.i(g, "sales_num")));
        return goods;
    }

    /** A category as Mall.Cate/Mall.Arr/Category.CateList read it: {id, pid, title, icon, level}. */
    static JsonObject cate(JsonObject row) {
        JsonObject cate = new JsonObject();
        for (String field : new String[]{"id", "pid", "title", "icon", "level"}) {
            cate.add(field, row.get(field));
        }
        return cate;
    }

    /** The two-level tree: top categories in order, each with its children in arr. */
    static JsonArray cateTree(Store store) {
        JsonArray tree = new JsonArray();
        for (JsonObject top : store.where("categories", "pid", 0)) {
            JsonObject cate = cate(top);
            JsonArray arr = new JsonArray();
            for (JsonObject son : store.where("categories", "pid", Store.s(top, "id"))) {
                arr.add(cate(son));
            }
            cate.add("arr", arr);
            tree.add(cate);
        }
        return tree;
    }

    /**
     * A goods row with one spec (null: its default spec) as bean/Goods reads it. id and goods_id
     * are the goods id and num is 1; a cart, list or order line sets its own line id and num.
     */
    static JsonObject item(Store store, JsonObject goods, JsonObject spec) {
        JsonObject s = spec == null ? defaultSpec(goods) : spec;
        String price = spec == null ? price(goods) : Store.s(s, "shop_price");
        JsonObject item = new JsonObject();
        item.add("id", goods.get("id"));
        item.add("goods_id", goods.get("id"));
        item.add("title", goods.get("title"));
        item.addProperty("name", brandName(store, goods));
        item.addProperty("brandstitle", brandName(store, goods));
        item.add("goodsimg", goods.getAsJsonArray("img").get(0));
        item.add("img", s.get("img"));
        item.add("attr_id", s.get("attr_id"));
        item.add("flag_title", s.get("flag_title"));
        item.addProperty("goods_price", price);
        item.addProperty("shop_price", price);
        item.addProperty("num", 1);
        item.add("company", goods.get("company"));
        item.addProperty("sales_num", Store.s(goods, "sales_num"));
        return item;
    }
}
