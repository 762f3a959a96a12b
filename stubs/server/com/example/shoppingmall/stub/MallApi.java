/*
 * Part of the mall server stand-in (see MallServer): the mall tab, the catalogue and the cart
 * (tables categories, brands, goods, templates, cart).
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallApi {

    private MallApi() {
    }

    static void register(MallServer server) {
        Store store = server.store;

        // 商城首页：分类树、模板，以及商品（无 cateId 为全部商品，有则为该一级分类的商品），分页
        server.on("Api/index/index", req -> {
            List<JsonObject> goods = Catalog.goodsOf(store, req.p("cateId"));
            JsonObject page = Store.page(goods, req.i("page"),
                    Store.i(store.object("config"), "page_size"));
            JsonArray list = new JsonArray();
            page.getAsJsonArray("list").forEach(g -> list.add(Catalog.item(store, g.getAsJsonObject(), null)));
            JsonArray templates = new JsonArray();
            for (JsonObject row : store.where("templates", t -> true)) {
                JsonObject template = new JsonObject();
                template.add("tem_id", row.get("id"));
                template.add("tem_title", row.get("title"));
                template.add("tem_img", row.get("img"));
                template.add("sort", row.get("sort"));
                templates.add(template);
            }
            JsonObject data = new JsonObject();
            data.addProperty("types", 0);
            data.add("cate", Catalog.cateTree(store));
            data.add("goodsList", list);
            data.add("pageIndex", page.get("pageIndex"));
            data.add("pageAll", page.get("pageAll"));
            data.add("template", templates);
            return Reply.ok(data);
        });

        // 购物车：按品牌分组的购物车行（id 为购物车行 id），游客为空
        server.on("Api/index/goodsCart", req -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject line : store.where("cart", "uid", req.p("uid"))) {
                JsonObject goods = store.byId("goods", Store.s(line, "goods_id"));
                JsonObject spec = Catalog.spec(goods, Store.s(line, "attr_id"));
                JsonObject item = new JsonObject();
                item.add("id", line.get("id"));
                item.add("goods_id", goods.get("id"));
                item.add("title", goods.get("title"));
                item.add("flag_title", spec.get("flag_title"));
                item.add("goodsimg", spec.get("img"));
                item.add("shop_price", spec.get("shop_price"));
                item.add("num", line.get("num"));
                item.add("company", goods.get("company"));
                groups.computeIfAbsent(Catalog.brandName(store, goods), k -> new JsonArray()).add(item);
            }
            JsonArray list = new JsonArray();
            groups.forEach((brand, items) -> {
                JsonObject group = new JsonObject();
                group.addProperty("brandsName", brand);
                group.add("goodsList", items);
                list.add(group);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });
    }
}
