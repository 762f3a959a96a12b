/*
 * Stand-in for the EasyPay billing library (com.xgr.easypay), which no registry serves. It reaches
 * no pay channel and answers unpaid: the callback reports failure. The answer comes from
 * EasyPay.answer, which only test code replaces.
 */
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {
    public static final int CODE_UNPAID = -1;

    /**
     * 支付渠道的回答
     */
    public interface PayAnswer {
        void answer(IPayInfo payInfo, IPayCallback callback);
    }

    public static final PayAnswer UNPAID = (payInfo, callback) -> callback.failed(CODE_UNPAID, "未支付");

    public static PayAnswer answer = UNPAID;

    public static void pay(IPayStrategy payWay, Activity activity, IPayInfo payInfo, IPayCallback callback) {
        answer.answer(payInfo, callback);
    }
}
