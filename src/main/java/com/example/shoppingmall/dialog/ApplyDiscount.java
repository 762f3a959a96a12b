/*
 * Builds a centered, full-width dialog with cancel and confirm buttons. Cancel only dismisses.
 * Confirm sends orderId through OkHttpUtils.getApplyDisCount, toasts the reply's message, and
 * closes the dialog only when the reply's status is 0.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.ApplyDisCountBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 申请优惠：确认后为该清单提交优惠申请
 */
public class ApplyDiscount extends BaseDialog {

    public ApplyDiscount(Context context, int orderId) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.item_aooly_dis_count);
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each tap starts a new request, and the button stays enabled while one is pending, so
        // repeated taps send repeated requests.
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkHttpUtils.getInstance().getApplyDisCount(orderId, new Observer<ApplyDisCountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApplyDisCountBean value) {
                        // The message is toasted whatever the status, so a rejection text from the
                        // server is shown as well.
                        Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                        // Any status other than 0 keeps the dialog open, so the user can confirm
                        // again or cancel.
                        if (value.getStatus() == 0) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request leaves the dialog open and shows this fixed
                        // text instead of a server message.
                        Toast.makeText(context, "申请失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }
}
