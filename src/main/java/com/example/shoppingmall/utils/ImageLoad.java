/*
 * Loads images through Glide from a URL or from a drawable resource.
 */
package com.example.shoppingmall.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.base.Api;

/**
 * 图片加载，相对路径加上图片服务器地址
 */
public class ImageLoad {

    public static void load(Context context, String url, ImageView imageView) {
        // Anything not starting with http (which also covers https) is a server-relative path and
        // gets Api.ImgURL prepended; a null url goes to Glide unchanged.
        if (url != null && !url.startsWith("http")) {
            url = Api.ImgURL + url;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, @DrawableRes int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
}
