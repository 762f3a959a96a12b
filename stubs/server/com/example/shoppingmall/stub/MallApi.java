/*
 * Part of the mall server stand-in (see MallServer): the mall tab, the catalogue and the search,
 * the cart, the addresses, the checkout (summaries, placing orders, payment), and what the goods
 * and cart dialogs put into lists (tables categories, brands, goods, templates, cart, addresses,
 * payments; orders, order_goods and stages as placed; lists, list_goods and list_sends as added to).
 */
package com.example.shoppingmall.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
            store.where("templates", t -> true).forEach(row -> templates.add(Catalog.template(row)));
            JsonObject data = new JsonObject();
            data.addProperty("types", 0);
            data.add("cate", Catalog.cateTree(store));
            data.add("goodsList", list);
            data.add("pageIndex", page.get("pageIndex"));
            data.add("pageAll", page.get("pageAll"));
            data.add("template", templates);
            return Reply.ok(data);
        });

        // 分类页：cateList 为该分类的子分类（二级分类没有子分类时为同级分类，点中的在前）；
        // goodsList 为 cateIdson（为空时 cateId）分类的商品，分页
        server.on("Api/index/searchCate", req -> {
            JsonObject cate = store.byId("categories", req.p("cateId"));
            if (cate == null) {
                return Reply.fail("分类不存在");
            }
            List<JsonObject> cates = store.where("categories", "pid", req.p("cateId"));
            if (cates.isEmpty()) {
                cates = store.where("categories", "pid", Store.s(cate, "pid"));
                cates.sort(Comparator.comparing(c -> !Store.eq(c, "id", req.p("cateId"))));
            }
            JsonArray cateList = new JsonArray();
            cates.forEach(c -> cateList.add(Catalog.cate(c)));
            String son = req.has("cateIdson") ? req.p("cateIdson") : req.p("cateId");
            JsonObject data = goodsPage(store, Catalog.goodsOf(store, son), req.i("page"));
            data.add("cateList", cateList);
            return Reply.ok(data);
        });

        // 商品详情：图片、规格（默认规格 is_set）、参数、品牌；价格为最低规格价
        server.on("Api/index/goodsDetails", req -> {
            JsonObject goods = store.byId("goods", req.p("id"));
            if (goods == null) {
                return Reply.fail("商品不存在");
            }
            JsonObject brand = store.byId("brands", Store.s(goods, "brand_id"));
            JsonArray goodsAttr = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                JsonObject attr = new JsonObject();
                for (String field : new String[]{"is_set", "shop_price", "attr_id", "flag_title", "img"}) {
                    attr.add(field, spec.get(field));
                }
                attr.addProperty("num", 1);
                goodsAttr.add(attr);
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"id", "title", "sales_num", "details", "cusday", "word", "img",
                    "carousel", "detailimg", "attribute"}) {
                data.add(field, goods.get(field));
            }
            data.addProperty("goods_price", Catalog.price(goods));
            data.addProperty("goodsAttrCount", String.valueOf(goodsAttr.size()));
            data.addProperty("brandsName", brand == null ? "" : Store.s(brand, "name"));
            data.addProperty("brandsLogo", brand == null ? "" : Store.s(brand, "logo"));
            data.add("goodsAttr", goodsAttr);
            return Reply.ok(data);
        });

        // 商品详情页 WebView 的图文介绍：商品的 details
        server.on("Api/index/goodsDetail", req -> {
            JsonObject goods = store.byId("goods", req.p("id"));
            return Reply.html(goods == null ? "<p>商品不存在</p>" : Store.s(goods, "details"));
        });

        // 商品的全部规格（选规格、换规格的弹框）：商品行加 is_set
        server.on("Api/index/attrEdit", req -> {
            JsonObject goods = store.byId("goods", req.p("goodsId"));
            if (goods == null) {
                return Reply.fail("商品不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                JsonObject item = Catalog.item(store, goods, e.getAsJsonObject());
                item.add("is_set", e.getAsJsonObject().get("is_set"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });

        // 搜索：标题含关键词的商品，按品牌（brands_id）、参数（attrs_id，见 screenGoods）筛选；
        // sort 0 销量，1 价格从低到高，2 价格从高到低；分页
        server.on("Api/index/searchGoods", req -> {
            List<JsonObject> goods = search(store, req.p("searchTitle"));
            Set<String> brands = ids(req.p("brands_id"));
            goods.removeIf(g -> !brands.isEmpty() && !brands.contains(Store.s(g, "brand_id")));
            Map<String, Set<String>> wanted = new LinkedHashMap<>();
            List<String[]> facets = facets(store.where("goods", g -> true));
            for (String id : ids(req.p("attrs_id"))) {
                int index = Integer.parseInt(id) - 1;
                if (index >= 0 && index < facets.size()) {
                    wanted.computeIfAbsent(facets.get(index)[0], k -> new LinkedHashSet<>()).add(facets.get(index)[1]);
                }
            }
            goods.removeIf(g -> wanted.entrySet().stream().anyMatch(w -> facets(List.of(g)).stream()
                    .noneMatch(f -> f[0].equals(w.getKey()) && w.getValue().contains(f[1]))));
            if (req.i("sort") == 1) {
                goods.sort(Comparator.comparingDouble(g -> Double.parseDouble(Catalog.price(g))));
            } else if (req.i("sort") == 2) {
                goods.sort(Comparator.comparingDouble(g -> -Double.parseDouble(Catalog.price(g))));
            }
            JsonObject data = goodsPage(store, goods, req.i("page"));
            data.addProperty("type", "");
            return Reply.ok(data);
        });

        // 搜索的筛选条件：搜到的商品的品牌，和它们的参数（attrName 为条件，attrVal 为选项；
        // 选项 id 为全部商品参数中的序号，searchGoods 按它筛选）
        server.on("Api/index/screenGoods", req -> {
            List<JsonObject> goods = search(store, req.p("searchTitle"));
            JsonArray brandsList = new JsonArray();
            for (JsonObject brand : store.where("brands", b -> goods.stream()
                    .anyMatch(g -> Store.eq(g, "brand_id", Store.s(b, "id"))))) {
                brandsList.add(Catalog.brand(brand));
            }
            List<String[]> all = facets(store.where("goods", g -> true));
            List<String> names = new ArrayList<>();
            all.forEach(f -> {
                if (!names.contains(f[0])) {
                    names.add(f[0]);
                }
            });
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (String[] facet : facets(goods)) {
                JsonObject son = new JsonObject();
                son.addProperty("id", String.valueOf(indexOf(all, facet) + 1));
                son.addProperty("attr_id", String.valueOf(names.indexOf(facet[0]) + 1));
                son.addProperty("val", facet[1]);
                son.add("arr", new JsonArray());
                groups.computeIfAbsent(facet[0], k -> new JsonArray()).add(son);
            }
            JsonArray attrArr = new JsonArray();
            groups.forEach((title, sons) -> {
                JsonObject group = new JsonObject();
                group.addProperty("attrTitle", title);
                group.add("attrson", sons);
                attrArr.add(group);
            });
            JsonObject data = new JsonObject();
            data.add("brandsList", brandsList);
            data.add("attrArr", attrArr);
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

        // 加入购物车：attrArr [{"attrId","num"}]（选规格弹框），或单个 attrId（数量 1）；
        // 同一规格已在购物车里则加数量
        server.on("Api/index/goodsCartAdd", req -> {
            if (store.user(req.p("uid")) == null) {
                return Reply.fail("请先登录");
            }
            List<JsonObject> lines = req.has("attrArr") ? specLines(store, req.p("attrArr"))
                    : specLines(store, "[{\"attrId\":\"" + req.p("attrId") + "\"}]");
            if (lines == null || lines.stream().anyMatch(l -> !Store.eq(l, "goods_id", req.p("goodsId")))) {
                return Reply.fail("商品规格不存在");
            }
            if (lines.isEmpty()) {
                return Reply.fail("请选择规格");
            }
            for (JsonObject line : lines) {
                JsonObject row = null;
                for (JsonObject old : store.where("cart", "uid", req.p("uid"))) {
                    if (Store.eq(old, "attr_id", Store.s(line, "attr_id"))) {
                        row = old;
                    }
                }
                if (row == null) {
                    line.addProperty("uid", Integer.parseInt(req.p("uid")));
                    line.addProperty("addtime", Store.now());
                    store.insert("cart", line);
                } else {
                    row.addProperty("num", Store.i(row, "num") + Store.i(line, "num"));
                }
            }
            return Reply.ok("加入购物车成功", null);
        });

        // 改购物车行的数量
        server.on("Api/index/cartNum", req -> {
            JsonObject line = cartLine(store, req.p("uid"), req.p("id"));
            if (line == null) {
                return Reply.fail("购物车里没有这件商品");
            }
            if (req.i("num") < 1) {
                return Reply.fail("最少购买一件");
            }
            line.addProperty("num", req.i("num"));
            return Reply.ok(null);
        });

        // 删除购物车行：cartId "5,9"
        server.on("Api/index/goodsCartDel", req -> {
            Set<String> ids = ids(req.p("cartId"));
            if (!store.delete("cart", l -> Store.eq(l, "uid", req.p("uid")) && ids.contains(Store.s(l, "id")))) {
                return Reply.fail("购物车里没有这件商品");
            }
            return Reply.ok(null);
        });

        // 收货地址列表（GET 与 POST 同一回答）
        server.on("Api/index/address", req -> {
            JsonArray list = new JsonArray();
            store.where("addresses", "uid", req.p("uid")).forEach(a -> list.add(address(a)));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });

        // 默认收货地址，没有时 data 为 null
        server.on("Api/index/addrDefault", req -> {
            JsonObject row = store.where("addresses", a -> Store.eq(a, "uid", req.p("uid"))
                    && Store.eq(a, "is_set", "1")).stream().findFirst().orElse(null);
            return Reply.ok(row == null ? null : address(row));
        });

        // 新增（无 id）或修改收货地址；设为默认时其他地址不再默认；data 为地址 id
        server.on("Api/index/addressAdd", req -> {
            if (store.user(req.p("uid")) == null) {
                return Reply.fail("请先登录");
            }
            for (String field : new String[]{"name", "phone", "pac", "address"}) {
                if (!req.has(field)) {
                    return Reply.fail("请填写完整的收货地址");
                }
            }
            JsonObject row = new JsonObject();
            if (req.has("id")) {
                row = addressOf(store, req.p("uid"), req.p("id"));
                if (row == null) {
                    return Reply.fail("地址不存在");
                }
            } else {
                row.addProperty("uid", Integer.parseInt(req.p("uid")));
            }
            for (String field : new String[]{"name", "phone", "pac", "address"}) {
                row.addProperty(field, req.p(field));
            }
            String isSet = "1".equals(req.p("is_set")) ? "1" : "0";
            if (isSet.equals("1")) {
                store.where("addresses", "uid", req.p("uid")).forEach(a -> a.addProperty("is_set", "0"));
            }
            row.addProperty("is_set", isSet);
            if (!req.has("id")) {
                store.insert("addresses", row);
            }
            return Reply.ok(Store.s(row, "id"));
        });

        // 删除收货地址
        server.on("Api/index/addressDel", req -> {
            if (!store.delete("addresses", a -> Store.eq(a, "uid", req.p("uid")) && Store.eq(a, "id", req.p("id")))) {
                return Reply.fail("地址不存在");
            }
            return Reply.ok(null);
        });

        // 确认订单页的商品汇总：购物车行 / 立即购买的规格 / 清单 / 旧订单（再次购买）
        server.on("Api/index/cartMent", req -> Reply.ok(ment(store, cartLines(store, req.p("cartId")))));
        server.on("Api/index/BuyNowFind", req -> {
            List<JsonObject> lines = specLines(store, req.p("attrArr"));
            return Reply.ok(ment(store, lines == null ? new ArrayList<>() : lines));
        });
        server.on("Api/index/detailedFind", req -> Reply.ok(ment(store,
                store.where("list_goods", "orderid", req.p("orderId")))));
        server.on("Api/index/orderFind", req -> Reply.ok(ment(store,
                store.where("order_goods", "orderid", req.p("orderId")))));

        // 下单：购物车行（下单后移出购物车）/ 立即购买的规格 / 清单 / 再次购买旧订单
        server.on("Api/index/cartPay", req -> {
            List<JsonObject> lines = cartLines(store, req.p("cartId"));
            lines.removeIf(l -> !Store.eq(l, "uid", req.p("uid")));
            Reply reply = place(store, req, req.p("uid"), lines, null, 0);
            if (reply.status == 0) {
                lines.forEach(l -> store.delete("cart", c -> c == l));
            }
            return reply;
        });
        server.on("Api/index/buyNow", req -> {
            List<JsonObject> lines = specLines(store, req.p("attrArr"));
            return place(store, req, req.p("uid"), lines == null ? new ArrayList<>() : lines, null, 0);
        });
        server.on("Api/index/scenePay", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            Reply reply = place(store, req, Store.s(list, "uid"),
                    store.where("list_goods", "orderid", req.p("orderId")), list, 1);
            if (reply.status == 0) {
                list.addProperty("is_det", 0);
            }
            return reply;
        });
        server.on("Api/index/orderPay", req -> {
            JsonObject old = store.byId("orders", req.p("orderId"));
            if (old == null) {
                return Reply.fail("订单不存在");
            }
            return place(store, req, Store.s(old, "uid"), store.where("order_goods", "orderid", req.p("orderId")),
                    null, 0);
        });

        // 在线支付：为待付款订单按应付金额准备一笔支付（1 微信，2 支付宝）；
        // 支付宝付款成功后 App 请求 notify，订单才算付款
        server.on("Api/index/onPayment", req -> {
            JsonObject order = store.find("orders", "order_num", req.p("order_num"));
            if (order == null || !store.ordersOf(req.p("uid")).contains(order)) {
                return Reply.fail("订单不存在");
            }
            if (!Store.eq(order, "status", 1)) {
                return Reply.fail("订单不是待付款状态");
            }
            if (Math.abs(req.d("price") - Store.d(order, "all_price")) > 0.005) {
                return Reply.fail("支付金额与订单不符");
            }
            JsonObject payment = new JsonObject();
            payment.add("orderid", order.get("id"));
            payment.add("order_num", order.get("order_num"));
            payment.addProperty("type", req.i("type"));
            payment.add("price", order.get("all_price"));
            payment.addProperty("addtime", Store.now());
            payment.addProperty("paytime", 0);
            store.insert("payments", payment);
            // Neither payment service is contacted here. The prepay id, nonce and sign are all the
            // same made-up text, and appid and mch_id are fixed. WeChat Pay, by contrast, issues
            // the prepay id and checks a sign computed over these fields. ailcode is likewise not
            // an Alipay order string. The order turns to paid only when payNotify is requested.
            String prepay = "stand-in-" + Store.s(payment, "id");
            JsonObject wxcode = new JsonObject();
            wxcode.addProperty("appid", "stand-in");
            wxcode.addProperty("mch_id", "stand-in");
            wxcode.addProperty("prepay_id", prepay);
            wxcode.addProperty("nonce_str", prepay);
            wxcode.addProperty("timestamp", String.valueOf(Store.now()));
            wxcode.addProperty("sign", prepay);
            JsonObject data = new JsonObject();
            data.addProperty("ailcode", prepay);
            data.addProperty("notify", server.baseUrl() + "Api/index/payNotify?order_num=" + Store.s(order, "order_num"));
            data.add("price", order.get("all_price"));
            data.add("order_num", order.get("order_num"));
            data.add("wxcode", wxcode);
            return Reply.ok(data);
        });

        // 支付通知：准备过支付的待付款订单付清（待收货，各期已付）
        server.on("Api/index/payNotify", req -> {
            JsonObject order = store.find("orders", "order_num", req.p("order_num"));
            List<JsonObject> payments = store.where("payments", "order_num", req.p("order_num"));
            if (order == null || payments.isEmpty() || !Store.eq(order, "status", 1)) {
                return Reply.fail("没有待支付的订单");
            }
            long now = Store.now();
            payments.get(payments.size() - 1).addProperty("paytime", now);
            order.addProperty("status", 2);
            order.add("payprice", order.get("all_price"));
            order.addProperty("paytime", now);
            for (JsonObject stage : store.where("stages", "orderid", Store.s(order, "id"))) {
                stage.addProperty("is_exa", 2);
                stage.addProperty("paytime", now);
            }
            return Reply.ok(null);
        });

        // 转账汇款：记下线下付款（ment 2），凭证另行上传
        server.on("Api/index/offPayment", req -> {
            JsonObject order = store.find("orders", "order_num", req.p("order_num"));
            if (order == null || !store.ordersOf(req.p("uid")).contains(order)) {
                return Reply.fail("订单不存在");
            }
            order.addProperty("ment", 2);
            return Reply.ok(null);
        });

        // 可选的场景（清单里商品所属的场景）：所有模板的一级场景
        server.on("Api/index/cartScene", req -> Reply.ok(scenes(store)));
        server.on("Api/index/choiceScene", req -> Reply.ok(scenes(store)));

        // 购物车行生成新清单（购物车行保留）
        server.on("Api/index/cartDetailed", req -> {
            List<JsonObject> lines = cartLines(store, req.p("cartArr"));
            lines.removeIf(l -> !Store.eq(l, "uid", req.p("uid")));
            return newList(store, req, lines);
        });

        // 选中的规格生成新清单
        server.on("Api/index/goodsDetailed", req -> newList(store, req, specLines(store, req.p("attrArr"))));

        // 购物车行加入已有清单的场景
        server.on("Api/index/cartDetailedAdd", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            List<JsonObject> lines = cartLines(store, req.p("cartArr"));
            lines.removeIf(l -> list == null || !Store.eq(l, "uid", Store.s(list, "uid")));
            return addToList(store, list, req.p("sceneId"), lines);
        });

        // 业务员的客户（绑定了他的用户）；没有客户时 list 为 null
        server.on("Api/user/userListALl", req -> {
            JsonArray list = new JsonArray();
            WorkApi.customersOf(store, req.p("uid")).forEach(user -> list.add(WorkApi.customer(user)));
            JsonObject data = new JsonObject();
            data.add("list", list.size() == 0 ? JsonNull.INSTANCE : list);
            return Reply.ok(data);
        });

        // 把自己下的订单发给客户：订单归该手机号的用户，发送人为业务员
        server.on("Api/index/sendUserOrder", req -> {
            JsonObject order = store.byId("orders", req.p("orderId"));
            if (order == null || !Store.eq(order, "uid", req.p("uid"))) {
                return Reply.fail("订单不存在");
            }
            JsonObject customer = customer(store, req.p("phone"), req.p("uid"));
            if (customer == null) {
                return Reply.fail("该手机号还不是用户");
            }
            order.add("uid", customer.get("id"));
            order.addProperty("sales_uid", Integer.parseInt(req.p("uid")));
            order.addProperty("sent", true);
            return Reply.ok("发送成功", null);
        });

        // 把清单发给客户：客户得到一份副本（未查看），发送记录记在原清单上
        server.on("Api/index/sendUserDetailed", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            if (list == null || !Store.eq(list, "uid", req.p("uid"))) {
                return Reply.fail("清单不存在");
            }
            JsonObject customer = customer(store, req.p("phone"), req.p("uid"));
            if (customer == null) {
                return Reply.fail("该手机号还不是用户");
            }
            JsonObject copy = list.deepCopy();
            copy.add("uid", customer.get("id"));
            copy.addProperty("from_uid", Integer.parseInt(req.p("uid")));
            copy.addProperty("is_see", 1);
            copy.addProperty("is_det", 2);
            copy.addProperty("addtime", Store.now());
            copy.addProperty("edtime", Store.now());
            store.insert("lists", copy);
            for (JsonObject line : store.where("list_goods", "orderid", req.p("orderId"))) {
                JsonObject row = line.deepCopy();
                row.add("orderid", copy.get("id"));
                store.insert("list_goods", row);
            }
            JsonObject send = new JsonObject();
            send.add("orderid", list.get("id"));
            send.add("uid", customer.get("id"));
            send.add("phone", customer.get("phone"));
            send.add("username", customer.get("username"));
            send.addProperty("addtime", Store.now());
            store.insert("list_sends", send);
            return Reply.ok("发送成功", null);
        });
    }

    /** One page of goods rows as Mall, Category and Search read it: {goodsList, pageIndex, pageAll}. */
    private static JsonObject goodsPage(Store store, List<JsonObject> goods, int page) {
        JsonObject result = Store.page(goods, page, Store.i(store.object("config"), "page_size"));
        JsonArray list = new JsonArray();
        result.remove("list").getAsJsonArray().forEach(g -> list.add(Catalog.item(store, g.getAsJsonObject(), null)));
        result.add("goodsList", list);
        return result;
    }

    /** Goods whose title contains the keyword, best sellers first. */
    private static List<JsonObject> search(Store store, String keyword) {
        List<JsonObject> goods = Catalog.goodsOf(store, "");
        goods.removeIf(g -> !Store.s(g, "title").contains(keyword));
        return goods;
    }

    /** The distinct {attrName, attrVal} pairs of the goods' parameters, in order. */
    private static List<String[]> facets(List<JsonObject> goods) {
        List<String[]> facets = new ArrayList<>();
        for (JsonObject g : goods) {
            for (JsonElement e : g.getAsJsonArray("attribute")) {
                String[] facet = {Store.s(e.getAsJsonObject(), "attrName"), Store.s(e.getAsJsonObject(), "attrVal")};
                if (!facet[1].isEmpty() && indexOf(facets, facet) < 0) {
                    facets.add(facet);
                }
            }
        }
        return facets;
    }

    private static int indexOf(List<String[]> facets, String[] facet) {
        for (int i = 0; i < facets.size(); i++) {
            if (Arrays.equals(facets.get(i), facet)) {
                return i;
            }
        }
        return -1;
    }

    /** "5,9," → {5, 9}. */
    private static Set<String> ids(String text) {
        Set<String> ids = new LinkedHashSet<>(Arrays.asList(text.split(",")));
        ids.remove("");
        return ids;
    }

    /**
     * The lines of an attrArr ([{"attrId","num"}], or "attrid" alone for one piece) as
     * {goods_id, attr_id, num}; null when a spec is unknown or a quantity is below one.
     */
    private static List<JsonObject> specLines(Store store, String attrArr) {
        List<JsonObject> lines = new ArrayList<>();
        JsonArray array = attrArr.isEmpty() ? new JsonArray() : new Gson().fromJson(attrArr, JsonArray.class);
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            String attrId = Store.s(o, o.has("attrId") ? "attrId" : "attrid");
            JsonObject goods = Catalog.goodsOfSpec(store, attrId);
            int num = o.has("num") ? Store.i(o, "num") : 1;
            if (goods == null || num < 1) {
                return null;
            }
            JsonObject line = new JsonObject();
            line.add("goods_id", goods.get("id"));
            line.addProperty("attr_id", Integer.parseInt(attrId));
            line.addProperty("num", num);
            lines.add(line);
        }
        return lines;
    }

    /** The cart rows named by "3,8" (the rows themselves). */
    private static List<JsonObject> cartLines(Store store, String cartIds) {
        Set<String> ids = ids(cartIds);
        return store.where("cart", l -> ids.contains(Store.s(l, "id")));
    }

    private static JsonObject cartLine(Store store, String uid, String id) {
        JsonObject line = store.byId("cart", id);
        return line != null && Store.eq(line, "uid", uid) ? line : null;
    }

    /** The checkout summary MentBean reads. */
    private static JsonObject ment(Store store, List<JsonObject> lines) {
        JsonArray list = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject spec = Catalog.spec(store, line);
            JsonObject row = new JsonObject();
            row.add("img", spec.get("img"));
            row.add("title", store.byId("goods", Store.s(line, "goods_id")).get("title"));
            row.add("flag_title", spec.get("flag_title"));
            row.add("shop_price", spec.get("shop_price"));
            list.add(row);
        }
        JsonObject totals = Catalog.totals(store, lines, line -> Catalog.spec(store, line));
        JsonObject prices = new JsonObject();
        prices.add("deliver_price", totals.get("deliver_price"));
        prices.add("sale_price", totals.get("sale_price"));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("price", totals.get("shop_price"));
        data.add("depart", totals.get("departCount"));
        data.add("num", totals.get("goodsCount"));
        data.add("data", prices);
        return data;
    }

    /**
     * Places an unpaid order for uid from the lines (see server-model section 6): order_goods at
     * the specs' prices now, the stages as sent (one stage of 100% for full payment), a copy of
     * the address. list is the list ordered (det_type 1), or null.
     */
    private static Reply place(Store store, Req req, String uid, List<JsonObject> lines, JsonObject list, int detType) {
        JsonObject user = store.user(uid);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        if (lines.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        JsonObject address = addressOf(store, uid, req.p("address_id"));
        if (address == null) {
            return Reply.fail("请选择收货地址");
        }
        double shop = Catalog.sum(lines, line -> Catalog.spec(store, line), "shop_price");
        double discount = req.d("discount_price");
        if (discount < 0 || discount >= shop) {
            return Reply.fail("优惠金额有误");
        }
        String all = Store.money(shop - discount);
        int type = req.i("type") == 2 ? 2 : 1;
        JsonArray stageArr = req.has("stageArr") ? new Gson().fromJson(req.p("stageArr"), JsonArray.class)
                : new JsonArray();
        if (type == 1 || stageArr.size() == 0) {
            stageArr = new Gson().fromJson("[{\"tage\":\"100\",\"price\":\"" + all + "\"}]", JsonArray.class);
        }
        JsonObject first = store.byId("goods", Store.s(lines.get(0), "goods_id"));
        long now = Store.now();
        JsonObject order = new JsonObject();
        order.addProperty("uid", Integer.parseInt(uid));
        order.addProperty("sales_uid", Store.i(user, "idy") == 0 ? Store.i(user, "adviser") : 0);
        order.addProperty("sent", false);
        order.addProperty("title", list != null ? Store.s(list, "title") : Store.s(first, "title"));
        order.addProperty("det_type", detType);
        order.addProperty("list_id", list == null ? 0 : Store.i(list, "id"));
        order.addProperty("type", type);
        order.addProperty("stages", String.valueOf(stageArr.size()));
        order.addProperty("status", 1);
        order.addProperty("ment", 0);
        order.addProperty("is_deliver", 0);
        order.add("address", address(address));
        order.addProperty("invoice_id", req.has("invoice_id") ? req.p("invoice_id") : "0");
        order.add("invoice", JsonNull.INSTANCE);
        order.addProperty("shop_price", Store.money(shop));
        order.addProperty("discount_price", Store.money(discount));
        order.addProperty("all_price", all);
        order.addProperty("payprice", "0.00");
        order.addProperty("addtime", now);
        for (String time : new String[]{"paytime", "dtime", "comtime", "cantime"}) {
            order.addProperty(time, 0);
        }
        order.addProperty("expiretime", now + Store.l(store.object("config"), "expire_hours") * 3600);
        store.insert("orders", order);
        String orderNum = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%06d", Store.i(order, "id"));
        order.addProperty("order_num", orderNum);
        for (JsonObject line : lines) {
            JsonObject goods = store.byId("goods", Store.s(line, "goods_id"));
            JsonObject spec = Catalog.spec(store, line);
            JsonObject row = new JsonObject();
            row.add("orderid", order.get("id"));
            row.add("goods_id", goods.get("id"));
            row.add("attr_id", spec.get("attr_id"));
            row.add("title", goods.get("title"));
            for (String field : new String[]{"flag_title", "shop_price", "sale_price", "deliver_price"}) {
                row.add(field, spec.get(field));
            }
            row.add("goodsimg", spec.get("img"));
            row.add("num", line.get("num"));
            row.add("company", goods.get("company"));
            row.addProperty("scene_id", detType == 1 ? Store.i(line, "scene_id") : 0);
            row.add("cate_id", goods.get("cate_id"));
            row.add("depart", Catalog.topCate(store, goods).get("id"));
            store.insert("order_goods", row);
        }
        JsonObject data = new JsonObject();
        String[] phones = {"phone_one", "phone_two", "phone_three", "phone_fore"};
        for (int i = 0; i < stageArr.size(); i++) {
            JsonObject sent = stageArr.get(i).getAsJsonObject();
            JsonObject stage = new JsonObject();
            stage.add("orderid", order.get("id"));
            stage.addProperty("state", i + 1);
            stage.addProperty("tage", Store.s(sent, "tage"));
            stage.addProperty("price", Store.money(Store.d(sent, "price")));
            stage.addProperty("is_exa", 1);
            stage.add("voucher", new JsonArray());
            stage.addProperty("votime", 0);
            stage.addProperty("paytime", 0);
            store.insert("stages", stage);
            if (i < phones.length) {
                data.add(phones[i], stage.get("price"));
            }
        }
        for (String phone : phones) {
            if (!data.has(phone)) {
                data.addProperty(phone, "");
            }
        }
        data.add("id", order.get("id"));
        data.addProperty("order_num", orderNum);
        data.addProperty("addtime", now);
        data.addProperty("price", all);
        data.addProperty("old_price", Store.money(shop));
        data.addProperty("type", type);
        data.addProperty("pay", "");
        return Reply.ok("下单成功", data);
    }

    private static JsonObject addressOf(Store store, String uid, String id) {
        JsonObject row = store.byId("addresses", id);
        return row != null && Store.eq(row, "uid", uid) ? row : null;
    }

    /** An address as Address, Address2 and AddressBean read it. */
    private static JsonObject address(JsonObject row) {
        JsonObject address = new JsonObject();
        for (String field : new String[]{"id", "name", "phone", "pac", "address", "is_set"}) {
            address.add(field, row.get(field));
        }
        return address;
    }

    /** The top scenes a list line can be put in: {list: [{scene_id, scenetitle}]}. */
    private static JsonObject scenes(Store store) {
        JsonArray list = new JsonArray();
        for (JsonObject scene : store.where("scenes", "pid", 0)) {
            JsonObject row = new JsonObject();
            row.add("scene_id", scene.get("id"));
            row.add("scenetitle", scene.get("title"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A new saved list of the user (cartDetailed, goodsDetailed) with the lines in the scene sent. */
    private static Reply newList(Store store, Req req, List<JsonObject> lines) {
        if (store.user(req.p("uid")) == null) {
            return Reply.fail("请先登录");
        }
        if (!req.has("title")) {
            return Reply.fail("请填写清单名称");
        }
        if (store.byId("scenes", req.p("sceneId")) == null || !Store.eq(store.byId("scenes", req.p("sceneId")), "pid", 0)) {
            return Reply.fail("请选择场景");
        }
        if (lines == null || lines.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        return addToList(store, WorkApi.newList(store, req.p("uid"), req.p("title")), req.p("sceneId"), lines);
    }

    /** Adds the lines to a list in a top scene; the same scene and spec adds to the quantity. */
    private static Reply addToList(Store store, JsonObject list, String sceneId, List<JsonObject> lines) {
        if (list == null) {
            return Reply.fail("清单不存在");
        }
        JsonObject scene = store.byId("scenes", sceneId);
        if (scene == null || !Store.eq(scene, "pid", 0)) {
            return Reply.fail("请选择场景");
        }
        if (lines == null || lines.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        lines.forEach(line -> WorkApi.addLine(store, list, sceneId, Store.s(line, "attr_id"), Store.i(line, "num")));
        return Reply.ok("加入清单成功", null);
    }

    /** The active user with this phone, other than the sender. */
    private static JsonObject customer(Store store, String phone, String sender) {
        JsonObject user = store.find("users", "phone", phone);
        return user == null || store.user(Store.s(user, "id")) == null || Store.eq(user, "id", sender) ? null : user;
    }
}
