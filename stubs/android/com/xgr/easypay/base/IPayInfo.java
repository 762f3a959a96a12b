/*
 * Stand-in for the EasyPay billing library (com.xgr.easypay), which no registry serves: the type
 * of a payment's details (WXPayInfoImpli, AlipayInfoImpli) handed to EasyPay.pay.
 */
package com.xgr.easypay.base;

public interface IPayInfo {
}
