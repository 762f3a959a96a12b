/*
 * Part of the mall server stand-in (see MallServer): the in-memory state, tables of JSON objects
 * seeded from stubs/data.json (or the file the system property mall.data names).
 */
package com.example.shoppingmall.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    private JsonObject mRoot;
    /** The last id given out per table, so a deleted row's id is never given out again. */
    private final Map<String, Integer> mLastId = new HashMap<>();

    public Store() {
        reset();
    }

    /** Reloads the seed data. */
    public void reset() {
        String file = System.getProperty("mall.data", "stubs/data.json");
        try {
            mRoot = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        mLastId.clear();
    }

    /** A table, made empty on first use. */
    public JsonArray table(String name) {
        if (!mRoot.has(name)) {
            mRoot.add(name, new JsonArray());
        }
        return mRoot.getAsJsonArray(name);
    }

    /** A single record that is not a table (the app version, say). */
    public JsonObject object(String name) {
        return mRoot.getAsJsonObject(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** Rows whose field, read as text, equals value. */
    public List<JsonObject> where(String table, String field, Object value) {
        return where(table, o -> eq(o, field, value));
    }

    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JsonObject byId(String table, Object id) {
        return find(table, "id", id);
    }

    /** Adds a row with the next free integer id. */
    public JsonObject insert(String table, JsonObject row) {
        int next = mLastId.getOrDefault(table, 0) + 1;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) {
                next = Math.max(next, o.get("id").getAsInt() + 1);
            }
        }
        mLastId.put(table, next);
        row.addProperty("id", next);
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, Predicate<JsonObject> test) {
        JsonArray rows = table(table);
        boolean removed = false;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (test.test(rows.get(i).getAsJsonObject())) {
                rows.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public static boolean eq(JsonObject o, String field, Object value) {
        JsonElement e = o.get(field);
        return e != null && !e.isJsonNull() && e.isJsonPrimitive()
                && text(e).equals(String.valueOf(value));
    }

    /** A primitive as text, with whole numbers written without ".0". */
    public static String text(JsonElement e) {
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d)) {
                return String.valueOf((long) d);
            }
        }
        return e.getAsString();
    }

    /** The user with this uid, or null for a guest ("0", ""), an unknown or a cancelled uid. */
    public JsonObject user(String uid) {
        JsonObject user = byId("users", uid);
        return user != null && "1".equals(s(user, "status")) ? user : null;
    }

    /** The orders a user sees: bought by them, or theirs as the sales side; none for a guest ("0"). */
    public List<JsonObject> ordersOf(String uid) {
        return where("orders", o -> !"0".equals(uid) && (eq(o, "uid", uid) || eq(o, "sales_uid", uid)));
    }

    /**
     * Commission of a sales user (idy 1/2) from the orders whose sales_uid they are:
     * commission_rate percent of all_price per order that is not cancelled. yrevenue (预估) sums the
     * open orders (status 1/2), zrevenue (累计) the completed ones (status 3), krevenue (可提现) is
     * zrevenue less the withdrawals not rejected (type "0"/"1").
     */
    public JsonObject revenue(String uid) {
        double rate = d(object("config"), "commission_rate") / 100;
        double open = 0;
        double done = 0;
        for (JsonObject order : where("orders", o -> !"0".equals(uid) && eq(o, "sales_uid", uid))) {
            int status = i(order, "status");
            if (status == 1 || status == 2) {
                open += d(order, "all_price") * rate;
            } else if (status == 3) {
                done += d(order, "all_price") * rate;
            }
        }
        double out = 0;
        for (JsonObject w : where("withdrawals", "uid", uid)) {
            if (!eq(w, "type", "2")) {
                out += d(w, "zprice");
            }
        }
        JsonObject revenue = new JsonObject();
        revenue.addProperty("yrevenue", money(open));
        revenue.addProperty("zrevenue", money(done));
        revenue.addProperty("krevenue", money(Math.max(0, done - out)));
        return revenue;
    }

    /** One page of rows as the app's ListBean/PageBean read it: {list, pageIndex, pageAll}. */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        size = Math.max(size, 1);
        int index = Math.max(page, 1);
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("pageIndex", index);
        result.addProperty("pageAll", (rows.size() + size - 1) / size);
        return result;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** Newest first (addtime, then id); sorts rows in place and hands them back. */
    public static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> -l(r, "addtime")).thenComparingInt(r -> -i(r, "id")));
        return rows;
    }

    /** Now in Unix seconds, as UiUtils.formatData reads times. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** An amount as the app shows it: "3280.00". */
    public static String money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A field as text, "" when absent or null. */
    public static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? text(e) : e.toString();
    }

    /** A field as a number (a numeric string counts), 0 when absent or empty. */
    public static double d(JsonObject o, String field) {
        String text = s(o, field);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    public static int i(JsonObject o, String field) {
        return (int) d(o, field);
    }

    public static long l(JsonObject o, String field) {
        return (long) d(o, field);
    }
}
