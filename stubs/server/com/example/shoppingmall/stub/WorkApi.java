/*
 * Part of the mall server stand-in (see MallServer): the franchise side and the lists (清单),
 * i.e. templates and scenes, lists and their lines, customers and follow-ups, discount codes,
 * commission and withdrawals, the franchise application (tables scenes, lists, list_goods,
 * list_sends, follows, projects, discounts, withdrawals; the users' application fields).
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

final class WorkApi {

    /** Days a discount code stays valid. */
    private static final int CODE_DAYS = 7;

    private WorkApi() {
    }

    static void register(MallServer server) {
        commission(server);
        franchise(server);
        templates(server);
        lists(server);
        customers(server);
        discounts(server);
    }

    // ---- 佣金与提现 ----

    private static void commission(MallServer server) {
        Store store = server.store;

        // 提现税率（百分比）
        server.on("Api/user/configure", req -> {
            JsonObject data = new JsonObject();
            data.add("tax", store.object("config").get("tax"));
            return Reply.ok(data);
        });

        // 交易明细：我作为销售方的订单（已取消的除外），新的在前
        server.on("Api/user/transactionList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject order : Store.newestFirst(store.where("orders", o -> !"0".equals(req.p("uid"))
                    && Store.eq(o, "sales_uid", req.p("uid")) && !Store.eq(o, "status", -1)))) {
                JsonObject row = transaction(store, order);
                row.add("id", order.get("id"));
                list.add(row);
            }
            return Reply.ok(listData(list));
        });

        // 一笔交易：成交价、已收款、佣金与各期款项
        server.on("Api/user/transactionDetails", req -> {
            JsonObject order = store.byId("orders", req.p("id"));
            if (order == null) {
                return Reply.fail("交易不存在");
            }
            JsonObject data = transaction(store, order);
            data.addProperty("orderType", Store.s(order, "type"));
            JsonArray stage = new JsonArray();
            for (JsonObject row : store.where("stages", "orderid", Store.s(order, "id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("state", Store.eq(order, "type", 1) ? "0" : Store.s(row, "state"));
                item.addProperty("price", Store.s(row, "price"));
                item.addProperty("paytime", Store.l(row, "paytime"));
                item.addProperty("type", Store.eq(row, "is_exa", 2) ? "2" : "1");
                stage.add(item);
            }
            data.add("stage", stage);
            return Reply.ok(data);
        });

        // 提现记录，新的在前；md/hi 为申请的日期与时间
        server.on("Api/user/withdrawalList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject w : Store.newestFirst(store.where("withdrawals", "uid", req.p("uid")))) {
                JsonObject row = new JsonObject();
                Date time = new Date(Store.l(w, "addtime") * 1000);
                row.addProperty("md", new SimpleDateFormat("yyyy-MM-dd").format(time));
                row.addProperty("hi", new SimpleDateFormat("HH:mm").format(time));
                for (String field : new String[]{"zprice", "bank", "card", "type", "voucher", "remarks"}) {
                    row.addProperty(field, Store.s(w, field));
                }
                list.add(row);
            }
            return Reply.ok(listData(list));
        });

        // 申请提现：金额不超过可提现佣金，提到本人的银行卡；按设置的税率算实际到账
        server.on("Api/user/withdrawalAdd", req -> {
            JsonObject user = store.user(req.p("uid"));
            JsonObject card = store.byId("bank_cards", req.p("bankId"));
            double zprice = req.d("zprice");
            if (user == null) {
                return Reply.fail("请先登录");
            }
            if (card == null || !Store.eq(card, "uid", req.p("uid"))) {
                return Reply.fail("请选择银行卡");
            }
            if (zprice <= 0) {
                return Reply.fail("提现金额不能为0");
            }
            if (zprice > Store.d(store.revenue(req.p("uid")), "krevenue")) {
                return Reply.fail("提现金额不能大于可提现金额");
            }
            String card4 = Store.s(card, "card");
            double tax = Store.d(store.object("config"), "tax");
            JsonObject row = new JsonObject();
            row.addProperty("uid", Store.i(user, "id"));
            row.addProperty("zprice", Store.money(zprice));
            row.addProperty("tax", Store.s(store.object("config"), "tax"));
            row.addProperty("price", Store.money(zprice - zprice * tax / 100));
            row.addProperty("bank_id", Store.i(card, "id"));
            row.addProperty("bank", Store.s(card, "bank"));
            row.addProperty("card", card4.substring(Math.max(0, card4.length() - 4)));
            row.addProperty("type", "0");
            row.addProperty("voucher", "");
            row.addProperty("remarks", "");
            row.addProperty("addtime", Store.now());
            store.insert("withdrawals", row);
            return Reply.ok("提现申请已提交", "");
        });
    }

    /** title, dealprice (all_price), collection (stages paid), commission of an order. */
    private static JsonObject transaction(Store store, JsonObject order) {
        double paid = 0;
        for (JsonObject stage : store.where("stages", "orderid", Store.s(order, "id"))) {
            if (Store.eq(stage, "is_exa", 2)) {
                paid += Store.d(stage, "price");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("title", Store.s(order, "title"));
        row.addProperty("dealprice", Store.money(Store.d(order, "all_price")));
        row.addProperty("collection", Store.money(paid));
        row.addProperty("commission", Store.money(Store.d(order, "all_price")
                * Store.d(store.object("config"), "commission_rate") / 100));
        return row;
    }

    // ---- 加盟申请与合同 ----

    private static void franchise(MallServer server) {
        Store store = server.store;

        // 申请成为加盟商：资料存到用户上，进入待审核（examine 0）
        server.on("Api/User/salesperson", req -> {
            JsonObject user = store.user(req.p("uid"));
            if (user == null) {
                return Reply.fail("请先登录");
            }
            if (!Store.eq(user, "idy", 0)) {
                return Reply.fail("您已是加盟商");
            }
            if (Store.eq(user, "examine", 0)) {
                return Reply.fail("您的申请正在审核中");
            }
            for (String field : new String[]{"name", "iden", "address", "qualifications", "handimg",
                    "idenops", "idenoth"}) {
                if (!req.has(field)) {
                    return Reply.fail("请完善申请资料");
                }
            }
            for (String field : new String[]{"name", "newphone", "oldphone", "iden", "address",
                    "industry", "experience", "position", "synopsis", "handimg", "idenops", "idenoth"}) {
                user.addProperty(field, req.p(field));
            }
            JsonArray images = new JsonArray();
            for (String image : req.p("qualifications").split(",")) {
                if (!image.isEmpty() && images.size() < 3) {
                    images.add(image);
                }
            }
            user.add("qualifications", images);
            user.addProperty("examine", 0);
            user.addProperty("reason", "");
            return Reply.ok("提交成功", "");
        });

        // 合同模板：documents 中 kind 为 contract 的
        server.on("Api/work/contactsList", req -> {
            List<JsonObject> docs = store.where("documents", "kind", "contract");
            return Reply.ok(Store.page(docs, 1, docs.size()));
        });

        // 把合同模板发到 qq 或 163 邮箱（写入 mails 与服务器日志）
        server.on("Api/user/mailersContrace", req -> {
            JsonObject doc = store.byId("documents", req.p("id"));
            if (doc == null || !Store.eq(doc, "kind", "contract")) {
                return Reply.fail("合同模板不存在");
            }
            if (!mailboxOk(req.p("mailbox"), req.p("type"))) {
                return Reply.fail("只能输入qq或163的邮箱");
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("uid", 0);
            mail.addProperty("kind", "contract");
            mail.addProperty("ref", Store.i(doc, "id"));
            mail.addProperty("mailbox", req.p("mailbox"));
            mail.addProperty("type", req.i("type"));
            mail.addProperty("addtime", Store.now());
            store.insert("mails", mail);
            server.log("mail contract " + Store.s(doc, "title") + " to " + req.p("mailbox"));
            return Reply.ok("合同已发送至邮箱", "");
        });
    }

    /** type 1 is a qq mailbox, 2 a 163 one. */
    private static boolean mailboxOk(String mailbox, String type) {
        return "1".equals(type) && mailbox.endsWith("@qq.com") || "2".equals(type) && mailbox.endsWith("@163.com");
    }

    // ---- 模板、场景与配单 ----

    private static void templates(MallServer server) {
        Store store = server.store;

        // 清单模板
        server.on("Api/index/template", req -> {
            JsonArray list = new JsonArray();
            List<JsonObject> rows = store.where("templates", t -> true);
            rows.sort(Comparator.comparingInt(t -> Store.i(t, "sort")));
            rows.forEach(row -> list.add(Catalog.template(row)));
            return Reply.ok(listData(list));
        });

        // 模板的场景及其规格（子场景），数量默认 1
        server.on("Api/index/scene", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject top : store.where("scenes", s -> Store.eq(s, "tem_id", req.p("tem_id"))
                    && Store.eq(s, "pid", 0))) {
                JsonArray arr = new JsonArray();
                for (JsonObject son : store.where("scenes", "pid", Store.s(top, "id"))) {
                    JsonObject item = new JsonObject();
                    item.add("scene_id", son.get("id"));
                    item.add("tem_id", son.get("tem_id"));
                    item.add("scenetitle", son.get("title"));
                    item.add("unit_one", son.get("unit_one"));
                    item.add("unit_two", son.get("unit_two"));
                    item.addProperty("num", 1);
                    item.addProperty("num2", 1);
                    arr.add(item);
                }
                JsonObject scene = new JsonObject();
                scene.add("scene_id", top.get("id"));
                scene.add("tem_id", top.get("tem_id"));
                scene.add("scenetitle", top.get("title"));
                scene.add("arr", arr);
                list.add(scene);
            }
            return Reply.ok(listData(list));
        });

        // 按选中的规格和数量生成清单草稿：每个规格的商品数 = 每单位一的数量 × 数量一 + 每单位二的数量 × 数量二
        server.on("Api/index/scene_goods", req -> {
            JsonObject user = store.user(req.p("uid"));
            if (user == null) {
                return Reply.fail("请先登录");
            }
            JsonArray chosen = req.has("sceneArr") ? new JsonParser().parse(req.p("sceneArr")).getAsJsonArray()
                    : new JsonArray();
            if (chosen.size() == 0) {
                return Reply.fail("请选择");
            }
            JsonObject template = null;
            for (JsonElement e : chosen) {
                JsonObject son = store.byId("scenes", Store.s(e.getAsJsonObject(), "sceneid"));
                if (son == null || Store.eq(son, "pid", 0)) {
                    return Reply.fail("规格不存在");
                }
                template = store.byId("templates", Store.s(son, "tem_id"));
            }
            JsonObject list = newList(store, Store.s(user, "id"), Store.s(template, "title"));
            list.addProperty("draft", true);
            list.add("tem_id", template.get("id"));
            for (JsonElement e : chosen) {
                JsonObject pick = e.getAsJsonObject();
                JsonObject son = store.byId("scenes", Store.s(pick, "sceneid"));
                for (JsonElement g : son.getAsJsonArray("goods")) {
                    JsonObject goods = g.getAsJsonObject();
                    long num = Math.round(Store.d(goods, "one") * Store.d(pick, "unitOne")
                            + Store.d(goods, "two") * Store.d(pick, "unitTwo"));
                    addLine(store, list, Store.s(son, "pid"), Store.s(goods, "attr_id"), (int) Math.max(1, num));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderid", Store.s(list, "id"));
            return Reply.ok(data);
        });
    }

    // ---- 清单 ----

    private static void lists(MallServer server) {
        Store store = server.store;

        // 某用户的清单（草稿除外），新的在前
        server.on("Api/index/sceneUid", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : Store.newestFirst(store.where("lists", l -> Store.eq(l, "uid", req.p("uid"))
                    && !Store.eq(l, "draft", true)))) {
                list.add(myList(store, row));
            }
            return Reply.ok(listData(list));
        });

        // 清单的场景 → 部门（一级分类）→ 二级分类，只列有商品的；打开即为已查看
        server.on("Api/index/sceneList", req -> {
            JsonObject list = store.byId("lists", req.p("orderid"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            list.addProperty("is_see", 0);
            Map<Integer, Map<Integer, Set<Integer>>> tree = new TreeMap<>();
            for (JsonObject line : store.where("list_goods", "orderid", Store.s(list, "id"))) {
                JsonObject goods = store.byId("goods", Store.s(line, "goods_id"));
                tree.computeIfAbsent(Store.i(line, "scene_id"), k -> new TreeMap<>())
                        .computeIfAbsent(Store.i(Catalog.topCate(store, goods), "id"), k -> new TreeSet<>())
                        .add(Store.i(goods, "cate_id"));
            }
            JsonObject data = new JsonObject();
            data.add("scene", Catalog.scenes(store, tree, "其他"));
            return Reply.ok(data);
        });

        // 一个场景里某部门（一级或二级分类）的商品，合计为整张清单的
        server.on("Api/index/sceneGoodsLists", req -> {
            JsonObject list = store.byId("lists", req.p("orderid"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            JsonArray goodsList = new JsonArray();
            for (JsonObject line : store.where("list_goods", l -> Store.eq(l, "orderid", req.p("orderid"))
                    && Store.eq(l, "scene_id", req.p("sceneId")))) {
                JsonObject goods = store.byId("goods", Store.s(line, "goods_id"));
                if (!req.has("depart") || Store.eq(goods, "cate_id", req.p("depart"))
                        || Store.eq(Catalog.topCate(store, goods), "id", req.p("depart"))) {
                    goodsList.add(Catalog.line(store, line));
                }
            }
            JsonObject data = totals(store, Store.s(list, "id"));
            data.add("goodsList", goodsList);
            return Reply.ok(data);
        });

        // 改一行的数量（至少 1）
        server.on("Api/index/sceneListNum", req -> {
            JsonObject line = store.byId("list_goods", req.p("id"));
            if (line == null) {
                return Reply.fail("商品不存在");
            }
            if (req.i("num") < 1) {
                return Reply.fail("最少购买一件");
            }
            line.addProperty("num", req.i("num"));
            touch(store, Store.s(line, "orderid"));
            return Reply.ok("修改成功", "");
        });

        // 删除若干行（id 以逗号分隔）
        server.on("Api/index/sceneListDel", req -> {
            Set<String> ids = new HashSet<>(Arrays.asList(req.p("id").split(",")));
            List<JsonObject> lines = store.where("list_goods", l -> ids.contains(Store.s(l, "id")));
            if (lines.isEmpty()) {
                return Reply.fail("请选择");
            }
            lines.forEach(l -> touch(store, Store.s(l, "orderid")));
            store.delete("list_goods", lines::contains);
            return Reply.ok("删除成功", "");
        });

        // 换一行的规格：第一个规格替换该行（数量沿用，给了 num 就用它），其余的加到同一场景
        server.on("Api/index/attrEditCon", req -> {
            JsonObject line = store.byId("list_goods", req.p("id"));
            JsonArray attrs = attrs(req);
            if (line == null) {
                return Reply.fail("商品不存在");
            }
            if (attrs.size() == 0 || !specsExist(store, attrs)) {
                return Reply.fail("请选择规格");
            }
            JsonObject list = store.byId("lists", Store.s(line, "orderid"));
            store.delete("list_goods", l -> l == line);
            for (int i = 0; i < attrs.size(); i++) {
                JsonObject attr = attrs.get(i).getAsJsonObject();
                int num = attr.has("num") ? Store.i(attr, "num") : i == 0 ? Store.i(line, "num") : 1;
                addLine(store, list, Store.s(line, "scene_id"), attrId(attr), num);
            }
            return Reply.ok("修改成功", "");
        });

        // 把商品（goodsId）的规格加到清单的某个一级场景（attrArr 为 attrId+num，或只有 attrid 时数量 1）
        server.on("Api/index/sceneGoodsAttr", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            JsonObject scene = store.byId("scenes", req.p("sceneId"));
            JsonArray attrs = attrs(req);
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            if (scene == null || !Store.eq(scene, "pid", 0)) {
                return Reply.fail("请选择场景");
            }
            if (attrs.size() == 0 || !specsExist(store, attrs)) {
                return Reply.fail("请选择规格");
            }
            for (JsonElement e : attrs) {
                JsonObject attr = e.getAsJsonObject();
                if (!Store.eq(Catalog.goodsOfSpec(store, attrId(attr)), "id", req.p("goodsId"))) {
                    return Reply.fail("商品规格不存在");
                }
                if (attr.has("num") && Store.i(attr, "num") < 1) {
                    return Reply.fail("最少购买一件");
                }
            }
            for (JsonElement e : attrs) {
                JsonObject attr = e.getAsJsonObject();
                addLine(store, list, req.p("sceneId"), attrId(attr), attr.has("num") ? Store.i(attr, "num") : 1);
            }
            return Reply.ok("添加成功", "");
        });

        // 可加到某场景某部门的商品
        server.on("Api/index/sceneGoodsAdd", req -> {
            JsonArray list = new JsonArray();
            JsonArray brands = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject goods : Catalog.goodsOf(store, req.p("depart"))) {
                list.add(Catalog.item(store, goods, null));
                JsonObject brand = store.byId("brands", Store.s(goods, "brand_id"));
                if (brand != null && seen.add(Store.s(brand, "id"))) {
                    brands.add(Catalog.brand(brand));
                }
            }
            JsonObject data = listData(list);
            data.add("brandsList", brands);
            data.add("attrArr", new JsonArray());
            return Reply.ok(data);
        });

        // 给配好的清单草稿起名，保存为我的清单
        server.on("Api/index/sceneTitleEdit", req -> {
            JsonObject list = store.byId("lists", req.p("orderid"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            if (!req.has("title")) {
                return Reply.fail("请输入清单名称");
            }
            list.addProperty("title", req.p("title"));
            list.addProperty("draft", false);
            list.addProperty("edtime", Store.now());
            return Reply.ok("保存成功", "");
        });

        // 把草稿的商品并入已有的清单，草稿删除
        server.on("Api/index/sceneRelaMy", req -> {
            JsonObject draft = store.byId("lists", req.p("newOrderId"));
            JsonObject old = store.byId("lists", req.p("oldOrderId"));
            if (draft == null || old == null || draft == old) {
                return Reply.fail("清单不存在");
            }
            moveLines(store, draft, old);
            return Reply.ok("关联成功", "");
        });

        // 重命名
        server.on("Api/index/detailedEdit", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            if (!req.has("title")) {
                return Reply.fail("请输入要修改的名称");
            }
            list.addProperty("title", req.p("title"));
            list.addProperty("edtime", Store.now());
            return Reply.ok("修改成功", "");
        });

        // 删除清单及其商品和发送记录
        server.on("Api/index/detailedDel", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            deleteList(store, list);
            return Reply.ok("删除成功", "");
        });

        // 合并至少两张自己的清单为一张新清单，原清单删除
        server.on("Api/index/mergeDetailed", req -> {
            List<JsonObject> sources = new ArrayList<>();
            for (String id : req.p("orderIds").split(",")) {
                JsonObject list = store.byId("lists", id);
                if (list == null || !Store.eq(list, "uid", req.p("uid"))) {
                    return Reply.fail("清单不存在");
                }
                if (!sources.contains(list)) {
                    sources.add(list);
                }
            }
            if (sources.size() < 2) {
                return Reply.fail("单个清单不可合并");
            }
            if (!req.has("title")) {
                return Reply.fail("请输入清单名称");
            }
            JsonObject merged = newList(store, req.p("uid"), req.p("title"));
            sources.forEach(list -> moveLines(store, list, merged));
            return Reply.ok("合并成功", "");
        });
    }

    /** A new saved list of uid (tem_id 0, not ordered); the caller may make it a draft. */
    static JsonObject newList(Store store, String uid, String title) {
        JsonObject list = new JsonObject();
        list.addProperty("uid", Integer.parseInt(uid));
        list.addProperty("title", title);
        list.addProperty("addtime", Store.now());
        list.addProperty("edtime", Store.now());
        list.addProperty("is_det", 2);
        list.addProperty("is_see", 0);
        list.addProperty("draft", false);
        list.addProperty("from_uid", 0);
        list.addProperty("sta", 0);
        list.addProperty("tem_id", 0);
        return store.insert("lists", list);
    }

    /** Adds a line to a list; the same spec in the same scene adds to its num. */
    static void addLine(Store store, JsonObject list, String sceneId, String attrId, int num) {
        String orderid = Store.s(list, "id");
        List<JsonObject> same = store.where("list_goods", l -> Store.eq(l, "orderid", orderid)
                && Store.eq(l, "scene_id", sceneId) && Store.eq(l, "attr_id", attrId));
        if (same.isEmpty()) {
            JsonObject line = new JsonObject();
            line.addProperty("orderid", Integer.parseInt(orderid));
            line.addProperty("scene_id", Integer.parseInt(sceneId));
            line.add("goods_id", Catalog.goodsOfSpec(store, attrId).get("id"));
            line.addProperty("attr_id", Integer.parseInt(attrId));
            line.addProperty("num", num);
            store.insert("list_goods", line);
        } else {
            same.get(0).addProperty("num", Store.i(same.get(0), "num") + num);
        }
        list.addProperty("edtime", Store.now());
    }

    /** Moves the lines of from into to (merging equal specs of a scene), then deletes from. */
    private static void moveLines(Store store, JsonObject from, JsonObject to) {
        for (JsonObject line : store.where("list_goods", "orderid", Store.s(from, "id"))) {
            addLine(store, to, Store.s(line, "scene_id"), Store.s(line, "attr_id"), Store.i(line, "num"));
        }
        deleteList(store, from);
    }

    private static void deleteList(Store store, JsonObject list) {
        String id = Store.s(list, "id");
        store.delete("list_goods", l -> Store.eq(l, "orderid", id));
        store.delete("list_sends", l -> Store.eq(l, "orderid", id));
        store.delete("lists", l -> l == list);
    }

    private static void touch(Store store, String orderid) {
        JsonObject list = store.byId("lists", orderid);
        if (list != null) {
            list.addProperty("edtime", Store.now());
        }
    }

    /** attrArr as sent: [{"attrId": .., "num": ..}] or [{"attrid": ..}]. */
    private static JsonArray attrs(Req req) {
        return req.has("attrArr") ? new JsonParser().parse(req.p("attrArr")).getAsJsonArray() : new JsonArray();
    }

    private static String attrId(JsonObject attr) {
        return Store.s(attr, attr.has("attrId") ? "attrId" : "attrid");
    }

    private static boolean specsExist(Store store, JsonArray attrs) {
        for (JsonElement e : attrs) {
            if (Catalog.goodsOfSpec(store, attrId(e.getAsJsonObject())) == null) {
                return false;
            }
        }
        return true;
    }

    /** The totals of a whole list as SceneGoodsLists reads them. */
    private static JsonObject totals(Store store, String orderid) {
        JsonObject data = Catalog.totals(store, store.where("list_goods", "orderid", orderid),
                line -> Catalog.spec(store, line));
        double discount = 0;
        for (JsonObject dis : store.where("discounts", "orderid", orderid)) {
            if (Store.eq(dis, "is_dis", 2) || Store.eq(dis, "is_dis", 4) || Store.eq(dis, "is_dis", 5)) {
                discount = Store.d(dis, "price");
            }
        }
        data.addProperty("discount_price", Store.money(discount));
        return data;
    }

    /** A list as bean/MyList reads it, with the customers it was sent to. */
    private static JsonObject myList(Store store, JsonObject list) {
        JsonObject from = store.byId("users", Store.s(list, "from_uid"));
        JsonObject row = new JsonObject();
        row.add("orderid", list.get("id"));
        row.add("title", list.get("title"));
        row.addProperty("staphone", from == null ? "" : Store.s(from, "phone"));
        row.addProperty("stausername", from == null ? "" : Store.s(from, "username"));
        for (String field : new String[]{"addtime", "edtime", "sta", "is_see", "is_det"}) {
            row.add(field, list.get(field));
        }
        row.addProperty("a", 1);
        JsonArray users = new JsonArray();
        for (JsonObject send : store.where("list_sends", "orderid", Store.s(list, "id"))) {
            users.add(send);
        }
        row.add("userList", users);
        return row;
    }

    // ---- 客户与跟进 ----

    private static void customers(MallServer server) {
        Store store = server.store;

        // 我的客户（绑定我为顾问的用户），可按跟进状态 comtype 筛选
        server.on("Api/work/userListALl", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : customersOf(store, req.p("uid"))) {
                if (!req.has("comtype") || Store.eq(user, "comtype", req.p("comtype"))) {
                    JsonObject row = customer(user);
                    row.add("comtype", user.get("comtype"));
                    list.add(row);
                }
            }
            return Reply.ok(listData(list));
        });

        // 选择客户
        server.on("Api/index/customerList", req -> {
            JsonArray list = new JsonArray();
            customersOf(store, req.p("uid")).forEach(user -> list.add(customer(user)));
            return Reply.ok(listData(list));
        });

        // 客户的项目信息与跟进记录
        server.on("Api/work/userFollowDetail", req -> {
            JsonObject project = store.find("projects", "uid", req.p("uid"));
            JsonObject data = new JsonObject();
            data.addProperty("uid", req.p("uid"));
            for (String field : new String[]{"entry_name", "contacts", "tele", "budget_price", "aress",
                    "purcum", "purtime"}) {
                data.addProperty(field, project == null ? "" : Store.s(project, field));
            }
            JsonArray records = new JsonArray();
            for (JsonObject follow : Store.newestFirst(store.where("follows", "uid", req.p("uid")))) {
                JsonObject row = follow.deepCopy();
                row.addProperty("img", String.join(",", images(follow)));
                records.add(row);
            }
            data.add("userDeList", records);
            return Reply.ok(data);
        });

        // 填写客户的项目信息（采购单位、项目名称、地址必填）；待跟进的客户转为正跟进
        server.on("Api/work/followAdd", req -> {
            JsonObject user = store.user(req.p("userId"));
            if (user == null) {
                return Reply.fail("客户不存在");
            }
            if (!req.has("purcum") || !req.has("entry_name") || !req.has("aress")) {
                return Reply.fail("请完善项目信息");
            }
            JsonObject project = store.find("projects", "uid", req.p("userId"));
            if (project == null) {
                project = new JsonObject();
                project.addProperty("uid", Store.i(user, "id"));
                store.insert("projects", project);
            }
            for (String field : new String[]{"entry_name", "contacts", "tele", "budget_price", "aress",
                    "purcum", "purtime"}) {
                project.addProperty(field, req.p(field));
            }
            following(user);
            return Reply.ok("提交成功", "");
        });

        // 添加一条跟进记录（图片以逗号分隔）
        server.on("Api/work/followDetail", req -> {
            JsonObject user = store.user(req.p("uid"));
            if (user == null) {
                return Reply.fail("客户不存在");
            }
            if (!req.has("details")) {
                return Reply.fail("请输入跟进客户详情");
            }
            JsonArray img = new JsonArray();
            for (String image : req.p("img").split(",")) {
                if (!image.isEmpty()) {
                    img.add(image);
                }
            }
            JsonObject follow = new JsonObject();
            follow.addProperty("uid", Store.i(user, "id"));
            follow.add("sales_uid", user.get("adviser"));
            follow.addProperty("details", req.p("details"));
            follow.add("img", img);
            follow.addProperty("addtime", Store.now());
            store.insert("follows", follow);
            following(user);
            return Reply.ok("操作成功", "");
        });

        // 一条跟进记录
        server.on("Api/work/followDetailSee", req -> {
            JsonObject follow = store.byId("follows", req.p("id"));
            return follow == null ? Reply.fail("记录不存在") : Reply.ok(follow);
        });
    }

    /** The customers of a sales user: the active users bound to them. */
    static List<JsonObject> customersOf(Store store, String uid) {
        return store.where("users", u -> !"0".equals(uid) && Store.eq(u, "adviser", uid) && Store.eq(u, "status", "1"));
    }

    /** A customer as the customer lists read them: {uid, username, phone}. */
    static JsonObject customer(JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.s(user, "id"));
        row.add("username", user.get("username"));
        row.add("phone", user.get("phone"));
        return row;
    }

    /** A customer waiting to be followed (comtype 0) is now being followed (1). */
    private static void following(JsonObject user) {
        if (Store.eq(user, "comtype", 0)) {
            user.addProperty("comtype", 1);
        }
    }

    private static List<String> images(JsonObject row) {
        List<String> images = new ArrayList<>();
        row.getAsJsonArray("img").forEach(e -> images.add(e.getAsString()));
        return images;
    }

    // ---- 优惠 ----

    private static void discounts(MallServer server) {
        Store store = server.store;

        // 销售为客户的清单申请优惠（审核中）
        server.on("Api/work/discount", req -> applyDiscount(store, req.p("orderId"), req.p("uid")));

        // 客户为自己的清单申请优惠，交给其顾问
        server.on("Api/index/applyDisCount", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            JsonObject owner = list == null ? null : store.byId("users", Store.s(list, "uid"));
            return applyDiscount(store, req.p("orderId"), owner == null ? "0" : Store.s(owner, "adviser"));
        });

        // 我经手的优惠，按状态（1 审核中 … 6 已过期）
        server.on("Api/work/disList", req -> {
            JsonArray order = new JsonArray();
            for (JsonObject dis : Store.newestFirst(store.where("discounts", "sales_uid", req.p("uid")))) {
                if (String.valueOf(disState(dis)).equals(req.p("is_dis"))) {
                    JsonObject list = store.byId("lists", Store.s(dis, "orderid"));
                    JsonObject user = store.byId("users", Store.s(dis, "uid"));
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Store.s(dis, "orderid"));
                    row.addProperty("title", list == null ? "" : Store.s(list, "title"));
                    row.addProperty("addtime", Store.s(dis, "addtime"));
                    row.addProperty("username", user == null ? "" : Store.s(user, "username"));
                    row.addProperty("phone", user == null ? "" : Store.s(user, "phone"));
                    order.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("order", order);
            return Reply.ok(data);
        });

        // 清单的价格与已有的优惠码
        server.on("Api/work/disOrder", req -> {
            JsonObject list = store.byId("lists", req.p("orderId"));
            if (list == null) {
                return Reply.fail("清单不存在");
            }
            JsonObject totals = totals(store, Store.s(list, "id"));
            JsonObject data = new JsonObject();
            data.add("title", list.get("title"));
            data.add("shop_price", totals.get("shop_price"));
            data.add("sale_price", totals.get("sale_price"));
            JsonObject dis = store.find("discounts", "orderid", Store.s(list, "id"));
            if (dis == null || Store.s(dis, "code").isEmpty()) {
                data.add("dis", JsonNull.INSTANCE);
            } else {
                JsonObject row = new JsonObject();
                row.add("discount", dis.get("code"));
                row.add("price", dis.get("price"));
                row.add("addtime", dis.get("addtime"));
                row.add("expiretime", dis.get("expiretime"));
                data.add("dis", row);
            }
            return Reply.ok(data);
        });

        // 为审核通过的申请生成优惠码；优惠金额在 0 与（零售价 − 销售价）之间
        server.on("Api/work/disCode", req -> setCode(store, req, 2));

        // 修改未使用的优惠码的金额
        server.on("Api/work/disCodeEdit", req -> setCode(store, req, 4));
    }

    private static Reply applyDiscount(Store store, String orderId, String salesUid) {
        JsonObject list = store.byId("lists", orderId);
        if (list == null) {
            return Reply.fail("清单不存在");
        }
        for (JsonObject dis : store.where("discounts", "orderid", orderId)) {
            if (!Store.eq(dis, "is_dis", 3) && !Store.eq(dis, "is_dis", 6)) {
                return Reply.fail("该清单已申请过优惠");
            }
        }
        store.delete("discounts", d -> Store.eq(d, "orderid", orderId));
        JsonObject dis = new JsonObject();
        dis.add("orderid", list.get("id"));
        dis.add("uid", list.get("uid"));
        dis.addProperty("sales_uid", Integer.parseInt(salesUid));
        dis.addProperty("is_dis", 1);
        dis.addProperty("code", "");
        dis.addProperty("price", "0.00");
        dis.addProperty("addtime", Store.now());
        dis.addProperty("expiretime", 0);
        store.insert("discounts", dis);
        return Reply.ok("优惠申请已提交", "");
    }

    /** The state of a discount now: an unused code past its time has expired (6). */
    private static int disState(JsonObject dis) {
        if (Store.eq(dis, "is_dis", 4) && Store.l(dis, "expiretime") < Store.now()) {
            dis.addProperty("is_dis", 6);
        }
        return Store.i(dis, "is_dis");
    }

    private static Reply setCode(Store store, Req req, int state) {
        JsonObject dis = store.find("discounts", "orderid", req.p("orderid"));
        if (dis == null || disState(dis) != state || !Store.eq(dis, "sales_uid", req.p("uid"))) {
            return Reply.fail(state == 2 ? "该清单的优惠申请未通过" : "该清单没有可修改的优惠码");
        }
        JsonObject totals = totals(store, req.p("orderid"));
        double most = Store.d(totals, "shop_price") - Store.d(totals, "sale_price");
        if (!req.has("price") || req.d("price") < 0 || req.d("price") > most) {
            return Reply.fail("优惠金额须在0-" + Store.money(most) + "之间");
        }
        if (state == 2) {
            dis.addProperty("code", String.format("YH%08d", new Random().nextInt(100000000)));
            dis.addProperty("addtime", Store.now());
            dis.addProperty("expiretime", Store.now() + CODE_DAYS * 24 * 3600);
            dis.addProperty("is_dis", 4);
        }
        dis.addProperty("price", Store.money(req.d("price")));
        return Reply.ok(Store.s(dis, "code"));
    }

    // ---- 共用 ----

    /** {list, pageIndex 1, pageAll} with every row on one page. */
    private static JsonObject listData(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageIndex", 1);
        data.addProperty("pageAll", list.size() == 0 ? 0 : 1);
        return data;
    }
}
