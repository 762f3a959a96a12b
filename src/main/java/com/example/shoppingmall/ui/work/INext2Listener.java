/*
 * Single-method callback that hands four string values to its implementer.
 */
package com.example.shoppingmall.ui.work;

public interface INext2Listener {
    void next(String phone,String scenePerson,String sceneAddress,String bir);
}
