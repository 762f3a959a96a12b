/*
 * Stand-in for the EasyPay billing library (com.xgr.easypay), which no registry serves: the type
 * of a pay channel (WXPay, AliPay) handed to EasyPay.pay.
 */
package com.xgr.easypay.base;

public interface IPayStrategy {
}
