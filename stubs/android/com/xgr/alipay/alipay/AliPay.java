/*
 * Stand-in for EasyPay's Alipay channel (com.xgr.alipay), which no registry serves: it reaches no
 * pay channel (see EasyPay).
 */
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayStrategy;

public class AliPay implements IPayStrategy {
}
