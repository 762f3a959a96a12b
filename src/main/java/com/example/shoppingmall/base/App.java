/*
 * Application subclass that records itself in a static field and starts the Fresco image pipeline
 * when the process starts.
 */
package com.example.shoppingmall.base;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

public class App extends Application
{
    private static App sApp;

    @Override
    public void onCreate()
    {
        super.onCreate();
        sApp = this;

        // 图片加载框架
        Fresco.initialize(this);
    }

    /**
     * Throws a NullPointerException if called before onCreate has set sApp.
     */
    public static Context getContext() {
        // 返回ApplicationContext
        return sApp.getApplicationContext();
    }
}
