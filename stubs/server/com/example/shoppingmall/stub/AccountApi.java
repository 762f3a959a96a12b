/*
 * Part of the mall server stand-in (see MallServer): accounts, i.e. the user's profile and the
 * counters the Mine tab, the cart and the checkout read (table users; counters from cart, lists,
 * orders and withdrawals).
 */
package com.example.shoppingmall.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountApi {

    private static final String[] PROFILE = {"username", "phone", "reason", "synopsis",
            "name", "position", "iden", "address", "industry", "experience", "newphone", "oldphone",
            "handimg", "idenops", "idenoth", "status"};

    private AccountApi() {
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
    }
}
