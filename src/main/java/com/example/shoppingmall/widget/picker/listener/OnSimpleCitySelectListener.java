/*
 * Receives CityPickerView's chosen names; the district is "" when districts are hidden or there
 * are none.
 */
package com.example.shoppingmall.widget.picker.listener;

/**
 * CityPickerView 确定时先后回调：整段地址，以及拆开的省、市、区
 */
public interface OnSimpleCitySelectListener {

    void onCitySelect(String address);

    void onCitySelect(String province, String city, String district);
}
