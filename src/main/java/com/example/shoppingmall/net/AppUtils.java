/*
 * Formats a card-style number into groups of four characters separated by single spaces.
 */
package com.example.shoppingmall.net;

import android.text.TextUtils;

/**
 * 应用开发中常用工具方法类
 */
public class AppUtils {


    /**
     * 信用卡等四位一空格显示
     *
     * @param content
     */
    public static String addSpaceByCredit(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Existing spaces are stripped first, so "1234 5678" is regrouped rather than doubled, and
        // all-space input returns empty.
        content = content.replaceAll(" ", "");
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        StringBuilder newString = new StringBuilder();
        for (int i = 1; i <= content.length(); i++) {
            // A space follows every fourth character except the last: "1234567890" becomes "1234
            // 5678 90".
            if (i % 4 == 0 && i != content.length()) {
                newString.append(content.charAt(i - 1) + " ");
            } else {
                newString.append(content.charAt(i - 1));
            }
        }
        return newString.toString();
    }
}
