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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {

    private JsonObject mRoot;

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
        int next = 1;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) {
                next = Math.max(next, o.get("id").getAsInt() + 1);
            }
        }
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
}
