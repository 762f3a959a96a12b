/*
 * Single-method callback that hands nine string values to its implementer at once.
 */
package com.example.shoppingmall.ui.work;

public interface INext1Listener {
    void next(String num,String personName,String orderAddress,String departmentName,String position,String endTime,String startTime,String moverName,String carCardId);
}
