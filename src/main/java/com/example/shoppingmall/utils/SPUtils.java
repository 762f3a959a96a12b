package com.example.shoppingmall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.shoppingmall.base.App;

/**
 * SharedPreferences 工具
 */
public class SPUtils {

    private static SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils() {
        mSp = App.getContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }
}
