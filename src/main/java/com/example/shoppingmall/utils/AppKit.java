/*
 * Copies text to the system clipboard as a plain-text clip labelled "text", replacing the clip
 * that was there.
 */
package com.example.shoppingmall.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 系统功能工具
 */
public class AppKit {

    /**
     * 复制到剪贴板
     */
    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
