/*
 * Drives a verification-code button. startCountDown saves the current label, disables the view and
 * shows the seconds left. After 60 seconds it restores the label and re-enables the view.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown 后 60 秒内不可点
 */
public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer mTimer;

    private CharSequence mText;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // Any running timer is cancelled first, so two timers never write to the label at once.
        release();
        mText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count rounds up: 59,980 ms left shows 60s, and 400 ms shows 1s.
                setText(String.format("%ss", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText(mText);
                setEnabled(true);
            }
        };
        mTimer.start();
    }

    public void release() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
