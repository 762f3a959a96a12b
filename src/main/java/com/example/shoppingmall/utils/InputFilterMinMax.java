package com.example.shoppingmall.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框只接受 [min, max] 之间的整数
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text the field would hold after this edit: the kept text before dstart, the
        // inserted slice, then the kept text after dend. With min 1 and max 99, typing 9 after 9
        // gives 99, which is accepted, but a third 9 gives 999, which is refused.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int input = Integer.parseInt(result);
            if (input >= min && input <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Returning "" discards the edit, and null above keeps it; results that fail to parse,
        // such as letters, end here too.
        return "";
    }
}
