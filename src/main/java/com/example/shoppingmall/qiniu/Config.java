package com.example.shoppingmall.qiniu;

/**
 * 七牛空间的访问域名，上传后的图片地址为 TEST_DOMAIN + key
 */
public class Config {
    public static final String TEST_DOMAIN = "http://YOUR_QINIU_DOMAIN/";
}
