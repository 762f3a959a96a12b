/*
 * A NumberPicker used as a text wheel: its value range is 0 to size−1, and each value shows the
 * item string at that index.
 */
package com.example.shoppingmall.widget.picker.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚轮：一列文字选项，上下滑动选择，getValue() 是选中项的下标
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 只能滚动选择，不弹输入框
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Scrolling stops at the first and last items instead of wrapping around.
        setWrapSelectorWheel(false);
    }

    /**
     * 换一组选项并选中第一项；空列表显示一个空白项
     */
    public void setItems(List<String> items) {
        // 先清掉旧的文字，否则新范围比旧文字多时会越界
        setDisplayedValues(null);
        setMinValue(0);
        // Three items give the range 0..2. An empty list still gets the range 0..0, so the single
        // blank label matches it.
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setValue(0);
    }
}
