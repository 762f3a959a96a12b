/*
 * Gives shortcuts to application resources through the app context, an empty-list view, and text
 * for timestamps given in seconds.
 */
package com.example.shoppingmall.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 资源与格式工具
 */
public class UiUtils {

    public static Context getContext() {
        return App.getContext();
    }

    public static String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        // ContextCompat picks the right colour lookup for the running API level.
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 列表的空布局
     */
    public static View getEmptyView(Context context) {
        // A new view is inflated on each call with no parent, so each list gets its own instance.
        return LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
    }

    /**
     * 时间戳（秒）转日期时间
     */
    public static String formatData(long time) {
        // Seconds are multiplied to milliseconds and shown in the device's default time zone, so
        // 60 formats as one minute after the epoch. A new formatter is created per call because
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * 时间戳（秒）转日期
     */
    public static String formatData2(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000));
    }
}
