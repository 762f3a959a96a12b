/*
 * Shows one line of text with a clickable span in the middle that opens XieYiActivity, and two
 * buttons that report the user's choice. The text is assembled by appending next, next1 and next2
 * to text_view, and LinkMovementMethod is set so the span in next1 takes taps. tong_yi calls
 * OnConfirmListener and bu_tong_yi calls OnConfirmListener2. Neither button dismisses the dialog,
 * leaving that to the caller.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.shoppingmall.R;
import com.example.shoppingmall.mvp.v.XieYiActivity;

public class YinSiThreeDialog extends BaseDialog {
    private final TextView text_view;
    /**
     * Both listeners are called without a null check, so both setters must run before the buttons
     * are tapped.
     */
    OnConfirmListener mOnConfirmListener;
    OnConfirmListener2 mOnConfirmListener2;

    public YinSiThreeDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(LinearLayout.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.yin_si_three_dialog);
        text_view = findViewById(R.id.text_view);
        SpannableString next = new SpannableString("您可再次查看");
        SpannableString next1 = new SpannableString("《用户注册及隐私协议》");
        // Covering 0 to next1.length() makes the whole of next1 the link.
        next1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, XieYiActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // After the default link styling, the colour is replaced by a parsed hex value,
                // while the underline from the base call stays.
                ds.setColor(Color.parseColor("#5D9CEE"));
            }
        }, 0, next1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString next2 = new SpannableString("全文");
        text_view.append(next);
        text_view.append(next1);
        text_view.append(next2);
        // Needed for the ClickableSpan to respond to taps rather than only being drawn.
        text_view.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tong_yi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnConfirmListener.onConfirm();
            }
        });
        findViewById(R.id.bu_tong_yi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnConfirmListener2.onConfirm2();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener2 {
        void onConfirm2();
    }

    public void setOnConfirmListener2(OnConfirmListener2 onConfirmListener2) {
        mOnConfirmListener2 = onConfirmListener2;
    }
}
