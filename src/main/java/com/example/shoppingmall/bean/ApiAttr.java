/*
 * A serializable pair of an attribute id and a quantity, which Gson maps from the JSON keys attrid
 * and num.
 */
package com.example.shoppingmall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiAttr implements Serializable {
     @SerializedName("attrid")
    public String attrid;
    //数量
    @SerializedName("num")
    public int num;
}
