/*
 * Stand-in for EasyPay's Alipay channel (com.xgr.alipay), which no registry serves. It reaches no
 * pay channel, so the order info is not kept.
 */
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

public class AlipayInfoImpli implements IPayInfo {

    public void setOrderInfo(String orderInfo) {
    }
}
