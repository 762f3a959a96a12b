package com.example.shoppingmall.qiniu;

import com.qiniu.android.storage.UploadManager;

/**
 * 全局唯一的七牛上传管理器
 */
public class QiNiuInitialize {
    private static UploadManager uploadManager;

    public static synchronized UploadManager getSingleton() {
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
        return uploadManager;
    }
}
