/*
 * Part of the mall server stand-in (see MallServer): accounts, i.e. the user's profile and the
 * counters the Mine tab, the cart and the checkout read (table users; counters from cart, lists,
 * orders and withdrawals); login, registration, passwords and verification codes (table codes),
 * the adviser binding, account cancellation and the app version.
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

final class AccountApi {

    private static final String[] PROFILE = {"username", "phone", "reason", "synopsis",
            "name", "position", "iden", "address", "industry", "experience", "newphone", "oldphone",
            "handimg", "idenops", "idenoth", "status"};

    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    /** The active user with this phone, or null. */
    private static JsonObject byPhone(Store store, String phone) {
        List<JsonObject> users = store.where("users",
                u -> Store.eq(u, "phone", phone) && Store.eq(u, "status", "1"));
        return phone.isEmpty() || users.isEmpty() ? null : users.get(0);
    }

    /** Whether code is the one issued for this phone and type; a matching code is used up. */
    private static boolean useCode(Store store, String phone, String type, String code) {
        boolean ok = !code.isEmpty() && store.where("codes", c -> Store.eq(c, "phone", phone)
                && Store.eq(c, "type", type) && Store.eq(c, "code", code)).size() > 0;
        if (ok) {
            store.delete("codes", c -> Store.eq(c, "phone", phone) && Store.eq(c, "type", type));
        }
        return ok;
    }

    /** A user as bean/User2 reads it. */
    private static JsonObject userData(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", Store.s(user, "id"));
        for (String field : new String[]{"username", "phone", "idy", "status", "token", "synopsis",
                "examine", "reason"}) {
            data.add(field, user.get(field));
        }
        return data;
    }

    private static Reply login(JsonObject user) {
        user.addProperty("token", Long.toHexString(RANDOM.nextLong()));
        return Reply.ok("登录成功", userData(user));
    }

    static void register(MallServer server) {
        Store store = server.store;

        // 用户信息（POST 表单与 GET 查询同一路径）：资料、角色与计数；游客（uid 为 "0"）得到空资料
        server.on("Api/user/userInfo", req -> {
            JsonObject user = store.user(req.p("uid"));
            JsonObject data = new JsonObject();
            String uid = user == null ? "0" : Store.s(user, "id");
            data.addProperty("uid", uid);
            for (String field : PROFILE) {
                data.addProperty(field, user == null ? "" : Store.s(user, field));
            }
            data.addProperty("idy", user == null ? 0 : Store.i(user, "idy"));
            data.addProperty("examine", user == null ? -1 : Store.i(user, "examine"));
            data.addProperty("uuid", user == null ? 0 : Store.i(user, "adviser"));
            data.add("qualifications", user == null || !user.has("qualifications") ? new JsonArray()
                    : user.get("qualifications"));
            int lists = store.where("lists", l -> Store.eq(l, "uid", uid) && !Store.eq(l, "draft", true))
                    .size();
            data.addProperty("cartNum", store.where("cart", "uid", uid).size());
            data.addProperty("detailedCount", lists);
            data.addProperty("detail_num", lists + 1);
            data.addProperty("detailedCountSon", store.where("lists",
                    l -> Store.eq(l, "uid", uid) && Store.eq(l, "is_see", 1)).size());
            List<JsonObject> orders = store.ordersOf(uid);
            data.addProperty("pendCount", orders.stream().filter(o -> Store.eq(o, "status", 1)).count());
            data.addProperty("harvCount", orders.stream().filter(o -> Store.eq(o, "status", 2)).count());
            store.revenue(uid).entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            return Reply.ok(data);
        });

        // 验证码：type 1 注册（手机号未注册），2 忘记密码、5 登录（手机号已注册），3 校验；
        // 6 位随机数，每个手机号和类型只留最新一条，写进服务器日志代替短信
        server.on("Api/log/sendcode", req -> {
            String phone = req.p("phone");
            String type = req.p("type");
            if (phone.isEmpty()) {
                return Reply.fail("请输入手机号");
            } else if ("1".equals(type) && byPhone(store, phone) != null) {
                return Reply.fail("该手机号已注册");
            } else if (("2".equals(type) || "5".equals(type)) && byPhone(store, phone) == null) {
                return Reply.fail("该手机号未注册");
            }
            store.delete("codes", c -> Store.eq(c, "phone", phone) && Store.eq(c, "type", type));
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone);
            code.addProperty("type", type);
            code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            code.addProperty("addtime", Store.now());
            store.insert("codes", code);
            server.log("验证码 " + phone + " type " + type + ": " + Store.s(code, "code"));
            return Reply.ok("发送成功", null);
        });

        server.on("Api/log/check_code", req -> useCode(store, req.p("phone"), "3", req.p("code"))
                ? Reply.ok(null) : Reply.fail("验证码错误"));

        server.on("Api/log/userLogin", req -> {
            JsonObject user = byPhone(store, req.p("phone"));
            if (user == null || !Store.eq(user, "password", req.p("password"))) {
                return Reply.fail("账号或密码错误");
            }
            return login(user);
        });

        server.on("Api/log/sendLogin", req -> {
            JsonObject user = byPhone(store, req.p("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            } else if (!useCode(store, req.p("phone"), "5", req.p("vcode"))) {
                return Reply.fail("验证码错误");
            }
            return login(user);
        });

        // 注册：新用户是客户（idy 0），各字段与种子数据同样齐全
        server.on("Api/log/register", req -> {
            String phone = req.p("phone");
            if (byPhone(store, phone) != null) {
                return Reply.fail("该手机号已注册");
            } else if (!useCode(store, phone, "1", req.p("vcode"))) {
                return Reply.fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            user.addProperty("username", req.p("username"));
            user.addProperty("phone", phone);
            user.addProperty("password", req.p("password"));
            user.addProperty("idy", 0);
            user.addProperty("status", "1");
            user.addProperty("token", "");
            user.addProperty("synopsis", "");
            user.addProperty("examine", -1);
            user.addProperty("reason", "");
            user.addProperty("adviser", 0);
            user.addProperty("parent", 0);
            user.addProperty("comtype", 0);
            for (String field : new String[]{"name", "position", "iden", "address", "industry",
                    "experience", "newphone", "oldphone", "handimg", "idenops", "idenoth"}) {
                user.addProperty(field, "");
            }
            user.add("qualifications", new JsonArray());
            user.addProperty("addtime", Store.now());
            store.insert("users", user);
            return Reply.ok("注册成功", new JsonObject());
        });

        server.on("Api/log/forget_pwd", req -> {
            JsonObject user = byPhone(store, req.p("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            } else if (!useCode(store, req.p("phone"), "2", req.p("vcode"))) {
                return Reply.fail("验证码错误");
            }
            user.addProperty("password", req.p("password"));
            return Reply.ok(new JsonObject());
        });

        server.on("Api/log/editpwd", req -> {
            JsonObject user = store.user(req.p("uid"));
            if (user == null) {
                return Reply.fail("请先登录");
            } else if (!Store.eq(user, "password", req.p("oldpwd"))) {
                return Reply.fail("原密码错误");
            }
            user.addProperty("password", req.p("newpwd"));
            return Reply.ok("修改成功", null);
        });

        // 业务顾问：绑定的加盟商或员工（users.adviser）；没有时 status 1
        server.on("Api/user/myAdviser", req -> {
            JsonObject user = store.user(req.p("uid"));
            JsonObject adviser = user == null ? null : store.user(Store.s(user, "adviser"));
            return adviser == null ? Reply.fail("暂未绑定业务顾问") : Reply.ok(userData(adviser));
        });

        server.on("Api/user/phoneAdviser", req -> {
            JsonObject adviser = byPhone(store, req.p("phone"));
            if (adviser == null || Store.i(adviser, "idy") == 0) {
                return Reply.fail("未找到该业务顾问");
            }
            return Reply.ok(userData(adviser));
        });

        server.on("Api/user/bindAdviser", req -> {
            JsonObject user = store.user(req.p("uid"));
            JsonObject adviser = store.user(req.p("adUid"));
            if (user == null) {
                return Reply.fail("请先登录");
            } else if (adviser == null || Store.i(adviser, "idy") == 0) {
                return Reply.fail("未找到该业务顾问");
            }
            user.addProperty("adviser", Store.i(adviser, "id"));
            user.addProperty("comtype", 0);
            return Reply.ok("绑定成功", null);
        });

        // 注销前的检查：未完成的订单数（待付款、待收货）和可提现佣金（取整，不足 1 元也算 1）
        server.on("Api/User/cancellationPD", req -> Reply.ok(unfinished(store, req.p("uid"))));

        // 注销：有未完成订单或佣金时拒绝；注销后 status "0"，该手机号不能再登录
        server.on("Api/User/cancellation", req -> {
            JsonObject user = store.user(req.p("uid"));
            JsonObject left = unfinished(store, req.p("uid"));
            if (user == null) {
                return Reply.fail("请先登录");
            } else if (Store.i(left, "order") > 0 || Store.i(left, "krevenue") > 0) {
                return Reply.fail("存在未完成的订单或未提现的佣金，不能注销");
            }
            user.addProperty("status", "0");
            user.addProperty("token", "");
            return Reply.ok("注销成功", null);
        });

        // 最新版本：该系统 id 最大的一条
        server.on("Api/index/appVersion", req -> {
            List<JsonObject> versions = store.where("app_versions", "system", req.p("system"));
            if (versions.isEmpty()) {
                return Reply.fail("暂无版本信息");
            }
            JsonObject latest = versions.get(0);
            for (JsonObject v : versions) {
                latest = Store.i(v, "id") > Store.i(latest, "id") ? v : latest;
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"version", "name", "download"}) {
                data.add(field, latest.get(field));
            }
            return Reply.ok(data);
        });
    }

    private static JsonObject unfinished(Store store, String uid) {
        JsonObject data = new JsonObject();
        data.addProperty("krevenue", (int) Math.ceil(Store.d(store.revenue(uid), "krevenue")));
        data.addProperty("order", store.ordersOf(uid).stream()
                .filter(o -> Store.eq(o, "status", 1) || Store.eq(o, "status", 2)).count());
        return data;
    }
}
