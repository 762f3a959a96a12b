/*
 * A serializable invoice record whose type and state codes are turned into display labels by two
 * getters, with a selection flag for lists.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;

public class Billing implements Serializable {

    public boolean isSelect = false;
    public String id;

    public String title;
    public String number;
    // (1.增值税普通发票 2.增值税专用发票)
    public int type;
    //开票内容 (1.纸质发票 2.电子发票)
    public int state;
    //开户银行名称
    public String bankname;
    //银行账号
    public String bankacc;
    //单位地址
    public String address;
    //电话
    public String phone;
    //单位
    public int unit;
    //省市区id集合
    public String stateid;

    public String getTypeStr() {

        // Any type other than 1, including an unset 0, gives the special VAT invoice label.
        if (type == 1) {
            return "增值税普通发票";
        }
        return "增值税专用发票";
    }

    public String getStateStr() {

        // Any state other than 1 gives the electronic invoice label, so an unset 0 shows as
        // electronic.
        if (state == 1) {
            return "纸质发票";
        }
        return "电子发票";
    }
}
