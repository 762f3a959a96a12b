/*
 * Cart entry holding attrId and num as strings; toString gives {attrId='7', num='2'}, or 'null'
 * inside the quotes for unset fields, and the Attrid getter pair maps to attrId.
 */
package com.example.shoppingmall.Bean2;

public class GoodsCartAddBeanTwo {

    String attrId;
    String num;

    @Override
    public String toString() {
        return "{" +
                "attrId=\'" + attrId + '\'' +
                ", num=\'" + num + '\'' +
                '}';
    }

    public String getAttrid() {
        return attrId;
    }

    public void setAttrid(String attrid) {
        this.attrId = attrid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
