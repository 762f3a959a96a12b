/*
 * Stand-in for EasyPay's WeChat Pay channel (com.xgr.wechatpay), which no registry serves: it
 * reaches no pay channel (see EasyPay).
 */
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayStrategy;

public class WXPay implements IPayStrategy {
    private static final WXPay instance = new WXPay();

    public static WXPay getInstance() {
        return instance;
    }
}
