/*
 * Part of the mall server stand-in (see MallServer): orders and billing, i.e. the order list
 * and details, stages and vouchers, uploads, invoices and mailboxes, mails (tables orders,
 * order_goods, stages, invoices, mailboxes, uploads, mails), the bank cards (bank_cards, banks)
 * and the discount requests a sales user sees (discounts).
 */
package com.example.shoppingmall.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the order, voucher, invoice and bank-card endpoints on the server; each one is a
 * lambda that reads and changes the Store's tables in place while MallServer holds the lock on the
 * store. Most order endpoints find their order through orderOf, which searches only the orders
 * that store.ordersOf returns for the uid. Order lines keep the price they were ordered at, and
 * goodsItem and listRow copy those fields into the shapes the app reads. Images are sent first to
 * uploadCourseAdd, which keeps the bytes Base64-encoded in the uploads table under a unique
 * upload/<millis>.jpg name. orderVoucher then stores the comma-separated paths on a stage and
 * moves its is_exa from 1 to 0.
 */
final class OrderApi {

    /** The invoice fields a form sends and the beans read back. */
    private static final String[] INVOICE = {"title", "number", "address", "phone", "bankname", "bankacc"};

    /** The stages' names by state (1..4). */
    private static final String[] STAGES = {"定金", "发货款", "尾款", "质保金"};

    private OrderApi() {
    }

    static void register(MallServer server) {
        Store store = server.store;
        orders(server, store);
        vouchers(server, store);
        invoices(server, store);
        bankCards(server, store);
    }

    private static void orders(MallServer server, Store store) {
        // 我的订单：按状态（"" 全部，1 待付款，2 待收货，3 已完成，-1 已取消）筛选，最新的在前，按 page 分页
        server.on("Api/user/myOrderList", req -> {
            String uid = req.p("uid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : Store.newestFirst(store.ordersOf(uid))) {
                if (!req.has("status") || Store.eq(order, "status", req.p("status"))) {
                    rows.add(listRow(store, order, uid));
                }
            }
            return Reply.ok(Store.page(rows, req.i("page"), Store.i(store.object("config"), "page_size")));
        });

        // 订单详情：金额、时间、收货地址与分期
        server.on("Api/user/orderDetails", req -> {
            JsonObject order = orderOf(store, req.p("uid"), req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"id", "shop_price", "all_price", "discount_price", "order_num",
                    "type", "is_deliver", "status", "dtime", "paytime", "cantime", "comtime", "payprice",
                    "invoice_id", "stages", "address"}) {
                data.add(field, order.get(field));
            }
            data.add("ctime", order.get("addtime"));
            data.addProperty("expireTime", expireText(order));
            JsonArray stages = new JsonArray();
            for (JsonObject stage : stagesOf(store, order)) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "orderid", "tage", "price", "state", "is_exa"}) {
                    row.addProperty(field, Store.s(stage, field));
                }
                row.addProperty("order_tagenum", Store.s(stage, "state"));
                stages.add(row);
            }
            data.add("orderStage", stages);
            return Reply.ok(data);
        });

        // 取消待付款的订单
        server.on("Api/user/offOrder", req -> {
            JsonObject order = orderOf(store, req.p("uid"), req.p("orderid"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            if (!Store.eq(order, "status", 1)) {
                return Reply.fail("只能取消待付款的订单");
            }
            order.addProperty("status", -1);
            order.addProperty("cantime", Store.now());
            return Reply.ok(null);
        });

        // 删除已取消的订单及其商品与分期
        server.on("Api/user/orderDel", req -> {
            JsonObject order = orderOf(store, req.p("uid"), req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            if (!Store.eq(order, "status", -1)) {
                return Reply.fail("只能删除已取消的订单");
            }
            String id = Store.s(order, "id");
            store.delete("orders", o -> Store.eq(o, "id", id));
            store.delete("order_goods", g -> Store.eq(g, "orderid", id));
            store.delete("stages", s -> Store.eq(s, "orderid", id));
            return Reply.ok(null);
        });

        // 立即支付：待付款订单的订单号
        server.on("Api/index/ljPya", req -> {
            JsonObject order = store.byId("orders", req.p("orderid"));
            if (order == null || !Store.eq(order, "status", 1)) {
                return Reply.fail("订单不存在或已支付");
            }
            return Reply.ok(Store.s(order, "order_num"));
        });

        // 订单的商品（直接购买的订单）
        server.on("Api/user/goodsCartList", req -> {
            JsonObject order = orderOf(store, req.p("uid"), req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject line : store.where("order_goods", "orderid", Store.s(order, "id"))) {
                goods.add(goodsItem(store, line));
            }
            return Reply.ok(Store.page(goods, 1, goods.size()));
        });

        // 清单下的订单：用到的场景，各场景下的部门（一级分类）及其二级分类
        server.on("Api/index/orsceneList", req -> {
            Map<String, Map<String, Set<String>>> scenes = new LinkedHashMap<>();
            List<JsonObject> lines = store.where("order_goods", "orderid", req.p("orderid"));
            lines.sort(Comparator.comparingInt(l -> Store.i(l, "scene_id")));
            for (JsonObject line : lines) {
                scenes.computeIfAbsent(Store.s(line, "scene_id"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(Store.s(line, "depart"), k -> new LinkedHashSet<>())
                        .add(Store.s(line, "cate_id"));
            }
            JsonObject data = new JsonObject();
            data.add("scene", Catalog.scenes(store, scenes, ""));
            return Reply.ok(data);
        });

        // 清单下的订单：某场景某部门（或二级分类）的商品，金额合计整张订单
        server.on("Api/index/orsceneGoodsLists", req -> {
            JsonObject order = orderOf(store, req.p("uid"), req.p("orderid"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            List<JsonObject> lines = store.where("order_goods", "orderid", Store.s(order, "id"));
            JsonArray goods = new JsonArray();
            for (JsonObject line : lines) {
                if (Store.eq(line, "scene_id", req.p("sceneId")) && (Store.eq(line, "depart", req.p("depart"))
                        || Store.eq(line, "cate_id", req.p("depart")))) {
                    goods.add(goodsItem(store, line));
                }
            }
            // the lines carry the prices they were ordered at
            JsonObject data = Catalog.totals(store, lines, line -> line);
            data.add("goodsList", goods);
            data.add("discount_price", order.get("discount_price"));
            return Reply.ok(data);
        });

        // 把订单的商品清单（Excel）发到邮箱：只记下这封邮件并写进日志
        server.on("Api/user/mailers", req -> {
            // stat 1：订单的商品清单；stat 2：一份清单（清单导出不带 uid）
            boolean list = req.i("stat") == 2;
            JsonObject order = list ? store.byId("lists", req.p("orderId")) : orderOf(store, req.p("uid"), req.p("orderId"));
            if (order == null) {
                return Reply.fail(list ? "清单不存在" : "订单不存在");
            }
            if (req.i("type") != 1 && req.i("type") != 2) {
                return Reply.fail("只能发送到qq或163的邮箱");
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("uid", req.p("uid"));
            mail.addProperty("kind", list ? "list" : "order");
            mail.add("ref", order.get("id"));
            mail.addProperty("mailbox", req.p("mailbox"));
            mail.addProperty("type", req.i("type"));
            mail.addProperty("addtime", Store.now());
            store.insert("mails", mail);
            server.log("mail to " + req.p("mailbox") + ": goods list (Excel) of " + (list ? "list " + Store.s(order, "title")
                    : "order " + Store.s(order, "order_num")));
            return Reply.ok(null);
        });
    }

    private static void vouchers(MallServer server, Store store) {
        // 上传图片（multipart 的 image）：保存文件，返回相对路径
        server.on("Api/updata/uploadCourseAdd", req -> {
            Req.Part file = req.file("image");
            if (file == null || file.bytes.length == 0) {
                return Reply.fail("请选择图片");
            }
            long millis = System.currentTimeMillis();
            while (store.find("uploads", "name", "upload/" + millis + ".jpg") != null) {
                millis++;
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("name", "upload/" + millis + ".jpg");
            upload.addProperty("size", file.bytes.length);
            upload.addProperty("addtime", Store.now());
            upload.addProperty("bytes", Base64.getEncoder().encodeToString(file.bytes));
            store.insert("uploads", upload);
            JsonObject data = new JsonObject();
            data.add("image", upload.get("name"));
            return Reply.ok(data);
        });

        // 某一期的付款凭证：记下图片与时间，转为待审核（is_exa 0）
        server.on("Api/user/orderVoucher", req -> {
            JsonObject stage = store.byId("stages", req.p("id"));
            JsonObject order = stage == null ? null : orderOf(store, req.p("uid"), Store.s(stage, "orderid"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            if (!Store.eq(stage, "is_exa", 1)) {
                return Reply.fail("该期款项无需上传凭证");
            }
            if (!req.has("voucher")) {
                return Reply.fail("请选择要上传的图片");
            }
            JsonArray voucher = new JsonArray();
            for (String path : req.p("voucher").split(",")) {
                voucher.add(path);
            }
            stage.add("voucher", voucher);
            stage.addProperty("votime", Store.now());
            stage.addProperty("is_exa", 0);
            return Reply.ok(null);
        });

        // 订单各期的付款凭证
        server.on("Api/user/seeVoucher", req -> {
            JsonObject order = store.byId("orders", req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            JsonArray data = new JsonArray();
            for (JsonObject stage : stagesOf(store, order)) {
                JsonObject row = new JsonObject();
                row.addProperty("state", Store.s(stage, "state"));
                row.addProperty("votime", Store.l(stage, "votime"));
                JsonArray voucher = stage.has("voucher") ? stage.getAsJsonArray("voucher") : new JsonArray();
                row.add("voucher", voucher.size() == 0 ? JsonNull.INSTANCE : voucher);
                data.add(row);
            }
            return Reply.ok(data);
        });

        // 查看凭证页的网页（WebView 打开，不带 uid）：订单各期及其付款凭证
        server.on("Admin/index/orderStageHtml", req -> {
            JsonObject order = store.byId("orders", req.p("orderId"));
            if (order == null) {
                return Reply.html("<p>订单不存在</p>");
            }
            StringBuilder page = new StringBuilder("<h3>订单号：" + Store.s(order, "order_num") + "</h3>");
            for (JsonObject stage : stagesOf(store, order)) {
                page.append("<h4>").append(STAGES[Store.i(stage, "state") - 1]).append("付款凭证（")
                        .append(Store.s(stage, "tage")).append("%，￥").append(Store.s(stage, "price")).append("）</h4>");
                JsonArray voucher = stage.has("voucher") ? stage.getAsJsonArray("voucher") : new JsonArray();
                if (voucher.size() == 0) {
                    page.append("<p>暂无凭证</p>");
                }
                voucher.forEach(v -> page.append("<p><img src=\"").append(v.getAsString()).append("\"></p>"));
            }
            return Reply.html(page.toString());
        });
    }

    private static void invoices(MallServer server, Store store) {
        // 我的发票信息（不含下单时另开的一次性发票）
        server.on("Api/index/invoice", req -> {
            List<JsonObject> rows = store.where("invoices", i -> Store.eq(i, "uid", req.p("uid"))
                    && Store.eq(i, "is_del", 0));
            return Reply.ok(Store.page(rows, 1, rows.size()));
        });

        server.on("Api/index/invoiceDel", req -> {
            boolean removed = store.delete("invoices", i -> Store.eq(i, "id", req.p("id"))
                    && Store.eq(i, "uid", req.p("uid")));
            return removed ? Reply.ok(null) : Reply.fail("发票信息不存在");
        });

        // 新增（无 id）或修改发票信息，data 为发票 id
        server.on("Api/index/invoiceAdd", req -> {
            JsonObject invoice;
            if (req.has("id")) {
                invoice = store.byId("invoices", req.p("id"));
                if (invoice == null || !Store.eq(invoice, "uid", req.p("uid"))) {
                    return Reply.fail("发票信息不存在");
                }
            } else {
                if (store.user(req.p("uid")) == null) {
                    return Reply.fail("请先登录");
                }
                invoice = new JsonObject();
                invoice.addProperty("uid", Integer.parseInt(req.p("uid")));
            }
            if (!req.has("title")) {
                return Reply.fail("请填写发票抬头");
            }
            if (req.i("type") != 1 && req.i("type") != 2) {
                return Reply.fail("请选择发票类型");
            }
            invoice.addProperty("type", req.i("type"));
            invoice.addProperty("unit", req.has("unit") ? req.i("unit") : 1);
            for (String field : INVOICE) {
                invoice.addProperty(field, req.p(field));
            }
            invoice.addProperty("state", req.i("state"));
            invoice.addProperty("stateid", req.p("stateid"));
            invoice.addProperty("is_del", req.i("is_del"));
            if (!invoice.has("id")) {
                store.insert("invoices", invoice);
            }
            return Reply.ok(Store.s(invoice, "id"));
        });

        server.on("Api/index/invoiceDetails", req -> {
            JsonObject invoice = store.byId("invoices", req.p("id"));
            return invoice == null ? Reply.fail("发票信息不存在") : Reply.ok(invoice);
        });

        // 订单的开票信息：invoiceText 为表单的 JSON
        server.on("Api/user/invoiceSave", req -> {
            JsonObject order = store.byId("orders", req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            JsonObject text = new Gson().fromJson(req.p("invoiceText"), JsonObject.class);
            if (Store.s(text, "title").isEmpty()) {
                return Reply.fail("请填写发票抬头");
            }
            JsonObject invoice = new JsonObject();
            for (String field : new String[]{"type", "unit", "state"}) {
                invoice.addProperty(field, Store.i(text, field));
            }
            invoice.addProperty("stateid", Store.s(text, "stateid"));
            for (String field : INVOICE) {
                invoice.addProperty(field, Store.s(text, field));
            }
            order.add("invoice", invoice);
            return Reply.ok(null);
        });

        // 订单的发票：订单上保存的，否则下单时所选的（纸质发票的 stateid 为 "姓名,电话,地址"），否则 null
        server.on("Api/user/orderInvoice", req -> {
            JsonObject order = store.byId("orders", req.p("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            if (order.has("invoice") && order.get("invoice").isJsonObject()) {
                return Reply.ok(order.get("invoice"));
            }
            JsonObject invoice = store.byId("invoices", Store.s(order, "invoice_id"));
            if (invoice == null) {
                return Reply.ok(null);
            }
            JsonObject data = invoice.deepCopy();
            JsonObject address = store.byId("addresses", Store.s(invoice, "stateid"));
            if (Store.eq(invoice, "state", 1) && address != null) {
                data.addProperty("stateid", Store.s(address, "name") + "," + Store.s(address, "phone") + ","
                        + Store.s(address, "pac") + Store.s(address, "address"));
            }
            return Reply.ok(data);
        });

        server.on("Api/index/mailbox", req -> {
            List<JsonObject> rows = store.where("mailboxes", "uid", req.p("uid"));
            return Reply.ok(Store.page(rows, 1, rows.size()));
        });

        // 新增邮箱，data 为其 id
        server.on("Api/index/mailboxAdd", req -> {
            if (store.user(req.p("uid")) == null) {
                return Reply.fail("请先登录");
            }
            if (!req.p("mailbox").contains("@")) {
                return Reply.fail("请输入正确的邮箱");
            }
            JsonObject mailbox = new JsonObject();
            mailbox.addProperty("uid", Integer.parseInt(req.p("uid")));
            mailbox.addProperty("mailbox", req.p("mailbox"));
            mailbox.addProperty("name", req.p("name"));
            return Reply.ok(Store.s(store.insert("mailboxes", mailbox), "id"));
        });
    }

    private static void bankCards(MallServer server, Store store) {
        // 我的银行卡：cards 为卡号后四位，icon 为该银行的图标
        server.on("Api/user/bankList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : store.where("bank_cards", "uid", req.p("uid"))) {
                JsonObject row = card.deepCopy();
                String digits = Store.s(card, "card");
                JsonObject bank = store.find("banks", "name", Store.s(card, "bank"));
                row.addProperty("cards", digits.substring(Math.max(0, digits.length() - 4)));
                row.addProperty("icon", bank == null ? "" : Store.s(bank, "icon"));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });

        // 银行名称中含 bankName 的银行
        server.on("Api/user/bankLists", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject bank : store.where("banks", b -> Store.s(b, "name").contains(req.p("bankName")))) {
                list.add(bank.get("name"));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok(data);
        });

        // 添加（无 id）或修改银行卡
        server.on("Api/user/addBank", req -> {
            if (store.user(req.p("uid")) == null) {
                return Reply.fail("请先登录");
            }
            if (!req.p("card").matches("\\d{16}|\\d{19}")) {
                return Reply.fail("银行卡号不正确");
            }
            if (!req.has("company") || !req.has("city") || !req.has("bank")) {
                return Reply.fail("请填写完整的银行卡信息");
            }
            JsonObject card = new JsonObject();
            if (req.has("id")) {
                card = store.byId("bank_cards", req.p("id"));
                if (card == null || !Store.eq(card, "uid", req.p("uid"))) {
                    return Reply.fail("银行卡不存在");
                }
            } else {
                card.addProperty("uid", Integer.parseInt(req.p("uid")));
            }
            for (String field : new String[]{"company", "card", "city", "bank", "type"}) {
                card.addProperty(field, req.p(field));
            }
            if (!card.has("id")) {
                store.insert("bank_cards", card);
                return Reply.ok("添加成功", null);
            }
            return Reply.ok("修改成功", null);
        });

        server.on("Api/user/delBank", req -> store.delete("bank_cards", c -> Store.eq(c, "id", req.p("id")))
                ? Reply.ok("删除成功", null) : Reply.fail("银行卡不存在"));
    }

    /** The order with this id if the user sees it (as buyer or sales side), else null. */
    private static JsonObject orderOf(Store store, String uid, String id) {
        for (JsonObject order : store.ordersOf(uid)) {
            if (Store.eq(order, "id", id)) {
                return order;
            }
        }
        return null;
    }

    private static List<JsonObject> stagesOf(Store store, JsonObject order) {
        List<JsonObject> stages = store.where("stages", "orderid", Store.s(order, "id"));
        stages.sort(Comparator.comparingInt(s -> Store.i(s, "state")));
        return stages;
    }

    /** Time left to pay an unpaid order, as "23小时59分"; "" for other orders. */
    private static String expireText(JsonObject order) {
        long left = Math.max(0, Store.l(order, "expiretime") - Store.now());
        return Store.eq(order, "status", 1) ? left / 3600 + "小时" + left % 3600 / 60 + "分" : "";
    }

    /** An order line as bean/Goods reads it, at the price it was ordered for. */
    private static JsonObject goodsItem(Store store, JsonObject line) {
        JsonObject item = Catalog.line(store, line);
        item.add("goods_price", line.get("shop_price"));
        item.add("shop_price", line.get("shop_price"));
        return item;
    }

    /** An order as bean/Order reads it in the list, seen by uid. */
    private static JsonObject listRow(Store store, JsonObject order, String uid) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "addtime", "discount_price", "status", "ment", "type", "det_type",
                "title", "stages", "is_deliver", "invoice_id"}) {
            row.add(field, order.get(field));
        }
        row.add("shop_price", order.get("all_price"));
        row.addProperty("ctime", Store.s(order, "addtime"));
        row.addProperty("expireTime", expireText(order));
        boolean buyer = Store.eq(order, "uid", uid);
        row.addProperty("cus_uid", buyer ? (Store.eq(order, "sent", true) ? Store.i(order, "sales_uid") : 0)
                : Store.i(order, "uid"));
        JsonArray img = new JsonArray();
        int num = 0;
        Set<String> kinds = new LinkedHashSet<>();
        for (JsonObject line : store.where("order_goods", "orderid", Store.s(order, "id"))) {
            JsonObject depart = store.byId("categories", Store.s(line, "depart"));
            JsonObject item = new JsonObject();
            for (String field : new String[]{"goodsimg", "title", "shop_price", "flag_title"}) {
                item.add(field, line.get(field));
            }
            item.addProperty("depart", depart == null ? "" : Store.s(depart, "title"));
            img.add(item);
            num += Store.i(line, "num");
            kinds.add(Store.s(line, "goods_id"));
        }
        row.add("img", img);
        row.addProperty("num", num);
        row.addProperty("goodsCount", String.valueOf(num));
        row.addProperty("departCount", String.valueOf(kinds.size()));
        JsonArray stages = new JsonArray();
        for (JsonObject stage : stagesOf(store, order)) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "state", "price", "is_exa"}) {
                item.add(field, stage.get(field));
            }
            stages.add(item);
        }
        row.add("stage", stages);
        return row;
    }
}
