/*
 * Stores the logged-in user as one Gson JSON string under the user key of the login_user
 * preferences; being logged in means that key exists.
 */
package com.example.shoppingmall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.shoppingmall.base.App;
import com.example.shoppingmall.bean.User;
import com.google.gson.Gson;

/**
 * 登录用户：保存在 SharedPreferences
 */
public class UserUtils {

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("login_user", Context.MODE_PRIVATE);
    }

    public static void loginSuccess(User user) {
        sp().edit().putString("user", new Gson().toJson(user)).apply();
    }

    public static void loginOut() {
        sp().edit().remove("user").apply();
    }

    public static User getUser() {
        String json = sp().getString("user", null);
        // The user is parsed afresh on every call, so changing the returned object does not change
        // the stored user unless it is saved again through loginSuccess.
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static boolean isLogin() {
        return getUser() != null;
    }

    /**
     * 未登录时为 "0"
     */
    public static String getUserId() {
        User user = getUser();
        return user == null || user.uid == null ? "0" : user.uid;
    }
}
