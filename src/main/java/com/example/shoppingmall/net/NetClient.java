package com.example.shoppingmall.net;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：一个共享的 Retrofit，回调在主线程
 */
public class NetClient {
    /**
     * 服务器地址：默认 ApiService.BASE_URL，系统属性 mall.base.url 可覆盖
     */
    public static final String BASE_URL = System.getProperty("mall.base.url", ApiService.BASE_URL);

    private static NetClient sNetClient;

    private final ApiService mApiService;

    private NetClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        mApiService = retrofit.create(ApiService.class);
    }

    public static synchronized NetClient getInstance() {
        if (sNetClient == null) {
            sNetClient = new NetClient();
        }
        return sNetClient;
    }

    public ApiService createApiService() {
        return mApiService;
    }

    public static ApiService quickCreate() {
        return getInstance().createApiService();
    }
}
