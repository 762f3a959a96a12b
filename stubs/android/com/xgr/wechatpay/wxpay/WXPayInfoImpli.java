/*
 * Stand-in for EasyPay's WeChat Pay channel (com.xgr.wechatpay), which no registry serves. It
 * reaches no pay channel, so the values are not kept.
 */
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayInfo;

public class WXPayInfoImpli implements IPayInfo {

    public void setTimestamp(String timestamp) {
    }

    public void setSign(String sign) {
    }

    public void setPrepayId(String prepayId) {
    }

    public void setPartnerid(String partnerid) {
    }

    public void setAppid(String appid) {
    }

    public void setNonceStr(String nonceStr) {
    }

    public void setPackageValue(String packageValue) {
    }
}
