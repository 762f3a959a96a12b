/*
 * Stand-in for the EasyPay billing library (com.xgr.easypay), which no registry serves: the pay
 * callback.
 */
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
