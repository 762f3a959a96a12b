/*
 * Part of the mall server stand-in (see MallServer): the catalogue read by every area, i.e.
 * categories, brands, templates, goods and their specs, the goods row in the shape of the app's
 * bean/Goods, which lists, carts, orders and searches all show, and what lines of goods (cart,
 * list or order lines) add up to.
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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

    /** The spec a line (cart, list or order line) names by its goods_id and attr_id. */
    static JsonObject spec(Store store, JsonObject line) {
        return spec(store.byId("goods", Store.s(line, "goods_id")), Store.s(line, "attr_id"));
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

    /** A brand as the search and department filters read it: {id, name, nameeg}. */
    static JsonObject brand(JsonObject row) {
        JsonObject brand = new JsonObject();
        for (String field : new String[]{"id", "name", "nameeg"}) {
            brand.add(field, row.get(field));
        }
        return brand;
    }

    /** A list template as Mall.template and Template2 read it: {tem_id, tem_title, tem_img, sort}. */
    static JsonObject template(JsonObject row) {
        JsonObject template = new JsonObject();
        template.add("tem_id", row.get("id"));
        template.add("tem_title", row.get("title"));
        template.add("tem_img", row.get("img"));
        template.add("sort", row.get("sort"));
        return template;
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
     * The scenes of a list or order as SceneList reads them, from scene id → department id → its
     * level-2 category ids, in the map's order: {scene_id, scenetitle (unnamed for a scene that
     * is gone), arr: departments {id, pid, title, icon, level, arr: their categories}}.
     */
    static JsonArray scenes(Store store, Map<?, ? extends Map<?, ? extends Set<?>>> tree, String unnamed) {
        JsonArray scenes = new JsonArray();
        tree.forEach((sceneId, departs) -> {
            JsonArray arr = new JsonArray();
            departs.forEach((departId, cates) -> {
                JsonObject depart = cate(store.byId("categories", departId));
                JsonArray sons = new JsonArray();
                cates.forEach(cateId -> sons.add(cate(store.byId("categories", cateId))));
                depart.add("arr", sons);
                arr.add(depart);
            });
            JsonObject scene = new JsonObject();
            JsonObject row = store.byId("scenes", sceneId);
            scene.addProperty("scene_id", String.valueOf(sceneId));
            scene.addProperty("scenetitle", row == null ? unnamed : Store.s(row, "title"));
            scene.add("arr", arr);
            scenes.add(scene);
        });
        return scenes;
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

    /** A line as bean/Goods reads it: its goods with its spec, the line's id and num. */
    static JsonObject line(Store store, JsonObject line) {
        JsonObject goods = store.byId("goods", Store.s(line, "goods_id"));
        JsonObject item = item(store, goods, spec(goods, Store.s(line, "attr_id")));
        item.add("id", line.get("id"));
        item.add("num", line.get("num"));
        return item;
    }

    /** Σ price × num over lines, the price read from the row prices gives for each line. */
    static double sum(List<JsonObject> lines, Function<JsonObject, JsonObject> prices, String price) {
        double sum = 0;
        for (JsonObject line : lines) {
            sum += Store.d(prices.apply(line), price) * Store.i(line, "num");
        }
        return sum;
    }

    /**
     * What lines add up to, at the prices prices gives for each line (a list's: its specs' now;
     * an order's: its own): {goodsCount (Σ num), departCount (distinct goods), shop_price,
     * sale_price, deliver_price, comm_price (commission_rate % of shop_price)}.
     */
    static JsonObject totals(Store store, List<JsonObject> lines, Function<JsonObject, JsonObject> prices) {
        Set<String> goods = new HashSet<>();
        lines.forEach(line -> goods.add(Store.s(line, "goods_id")));
        double shop = sum(lines, prices, "shop_price");
        JsonObject totals = new JsonObject();
        totals.addProperty("goodsCount", String.valueOf(lines.stream().mapToInt(l -> Store.i(l, "num")).sum()));
        totals.addProperty("departCount", String.valueOf(goods.size()));
        totals.addProperty("shop_price", Store.money(shop));
        totals.addProperty("sale_price", Store.money(sum(lines, prices, "sale_price")));
        totals.addProperty("deliver_price", Store.money(sum(lines, prices, "deliver_price")));
        totals.addProperty("comm_price", Store.money(shop * Store.d(store.object("config"), "commission_rate") / 100));
        return totals;
    }
}
