package com.example.shoppingmall.qiniu;

import com.qiniu.android.utils.UrlSafeBase64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 七牛上传凭证：AccessKey:签名:上传策略，签名为 SecretKey 对上传策略的 HMAC-SHA1
 */
public final class Auth {
    private final String accessKey;
    private final String secretKey;

    private Auth(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public static Auth create(String accessKey, String secretKey) {
        return new Auth(accessKey, secretKey);
    }

    /**
     * 上传到 bucket 的凭证，一小时内有效
     */
    public String uploadToken(String bucket) {
        try {
            JSONObject policy = new JSONObject();
            policy.put("scope", bucket);
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encodedPolicy = UrlSafeBase64.encodeToString(policy.toString());
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] sign = mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8));
            return accessKey + ":" + UrlSafeBase64.encodeToString(sign) + ":" + encodedPolicy;
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
