/*
 * Keeps search keywords, newest first, as one JSON array string under search_history in SPUtils,
 * with no size limit.
 */
package com.example.shoppingmall.utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史，最新的在前
 */
public class SearchHistoryUtils {

    private static final String KEY = "search_history";

    public static List<String> getHistory() {
        List<String> list = new ArrayList<>();
        String json = SPUtils.getInstance().getString(KEY);
        // Cleared or never-written history is stored as the empty string and reads as an empty
        // list; text that is not a JSON array also ends as an empty list.
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return list;
    }

    public static void addHistory(String keyword) {
        List<String> list = getHistory();
        // Removing first keeps keywords unique: with [a, b] stored, adding b gives [b, a].
        list.remove(keyword);
        list.add(0, keyword);
        SPUtils.getInstance().put(KEY, new JSONArray(list).toString());
    }

    public static void clearHistory() {
        SPUtils.getInstance().put(KEY, "");
    }
}
