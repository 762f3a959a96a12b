package com.example.shoppingmall.net;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 卡号输入框：输入时每四位自动加一个空格，取值时需自行去掉空格
 */
public class SpaceEditText extends AppCompatEditText {

    public SpaceEditText(Context context) {
        this(context, null);
    }

    public SpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String spaced = AppUtils.addSpaceByCredit(text);
                if (spaced.equals(text)) {
                    return;
                }
                // 光标留在原来那一位数字之后
                int digits = text.substring(0, Math.max(Selection.getSelectionEnd(s), 0)).replace(" ", "").length();
                int selection = 0;
                while (digits > 0 && selection < spaced.length()) {
                    if (spaced.charAt(selection) != ' ') {
                        digits--;
                    }
                    selection++;
                }
                s.replace(0, s.length(), spaced);
                Selection.setSelection(s, selection);
            }
        });
    }
}
