/*
 * Reads and writes strings in the app's private preferences file sp_utils through one shared
 * instance.
 */
package com.example.shoppingmall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.shoppingmall.base.App;

/**
 * SharedPreferences 工具
 */
public class SPUtils {

    private static final SPUtils sInstance = new SPUtils();

    public static SPUtils getInstance() {
        return sInstance;
    }

    private SharedPreferences sp() {
        return App.getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as the empty string, never null.
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sp().edit().putString(key, value).apply();
    }
}
