/*
 * Shows two paragraphs of text, each with an embedded clickable span that opens XieYiActivity,
 * plus two buttons that hand the user's choice back to the caller. Each paragraph is built by
 * appending plain text, the red clickable span and more plain text to a TextView, then enabling
 * LinkMovementMethod so the span receives taps. The tong_yi button calls OnConfirmListener and
 * bu_tong_yi calls OnConfirmListener2. The dialog never dismisses itself, so each caller decides
 * what follows.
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

public class YinSiDialog extends BaseDialog {
    private final TextView text_view1;
    private final TextView text_view2;
    /**
     * Both listeners are called without a check, so both setters must be used before the buttons
     * can be tapped.
     */
    OnConfirmListener mOnConfirmListener;
    OnConfirmListener2 mOnConfirmListener2;

    public YinSiDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(LinearLayout.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.yin_si_dialog);
        text_view1 = findViewById(R.id.text_view1);
        text_view2 = findViewById(R.id.text_view2);
        SpannableString spannableString1 = new SpannableString("请您了解，您需要注册成为优选商城用户后方可使用本软件的网上购物功能，在您注册前您仍然可以浏览本软件中的商品和服务内容(关于注册,您可以参考");
        SpannableString spannableString2 = new SpannableString("《用户注册及隐私协议》");
        // The span covers the whole string, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps it
        // from extending over text appended after it.
        spannableString2.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, XieYiActivity.class);
                // No new-task flag is added, so the context is expected to be an Activity for
                // startActivity to succeed.
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base call applies the default link styling, including the underline, and the
                // colour set next then overrides only the colour.
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString("）。请您充分了解在使用本软件过程中我们可能收集、使用或共享您个人信息的情形，希望您着重关注:\n1.为了您便捷地浏览或搜索，我们可能会收集或使用您的购买记录、浏览记录等信息;2.为了完成您订单的支付、配送或售后，我们可能会收集您订单中的信息，相关必要信息可能会需要共享给平台内供应商、支付、物流等第三方合作方。");
        // append adds after any text the layout already gives text_view1, so the order of these
        // three calls is the reading order.
        text_view1.append(spannableString1);
        text_view1.append(spannableString2);
        text_view1.append(spannableString3);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // clicks.
        text_view1.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spannableString4 = new SpannableString("关于您个人信息的相关问题,详见");
        SpannableString spannableString5 = new SpannableString("《用户注册及隐私协议》");
        spannableString5.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, XieYiActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
            }
        }, 0, spannableString5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString6 = new SpannableString("全文，请您认真阅读并充分理解，如您同意我们的政策内容,请同意并继续使用本软件。我们会不断完善技术和安全管理，保护您的个人信息。");
        text_view2.append(spannableString4);
        text_view2.append(spannableString5);
        text_view2.append(spannableString6);
        text_view2.setMovementMethod(LinkMovementMethod.getInstance());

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
