/*
 * Asks the user to confirm sending an order to a given phone and, on confirm, submits the request
 * through OkHttpUtils. Mode 1 calls getSendUserDetailed and mode 2 calls getSendUserOrder, both
 * with the phone, the order id and the current user's parsed id; other modes send nothing. A
 * status-0 response shows the server message and calls the registered OnConfirmListener, and in
 * mode 2 it also opens OrderListActivity with 1. Any other status, or a request error, only shows
 * a toast and leaves the dialog open.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.SendUserOrderBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserListAllTwoDialog extends BaseDialog {
    /**
     * Set through setOnConfirmListener and called on each success response, so it must be set
     * before the confirm button is used.
     */
    OnConfirmListener mOnConfirmListener;

    public UserListAllTwoDialog(Context context, String phone, int orderId, int mode) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(LinearLayout.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.user_list_all_two_dialog);
        // Cancel only dismisses; no request is sent and the listener is not called.
        findViewById(R.id.qu_xiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone comes from the caller as given and is sent without further checks.
                if (mode == 1){
                    OkHttpUtils.getInstance().getSendUserDetailed(orderId, phone, Integer.parseInt(UserUtils.getUserId()),
                            new Observer<SendUserOrderBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SendUserOrderBean value) {
                            if (value.getStatus() == 0){
                                Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                // In mode 1 the caller's listener decides what follows; unlike
                                // mode 2, no order list is opened here.
                                mOnConfirmListener.onConfirm();
                            } else {
                                Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // String.valueOf turns a null exception message into the text "null"
                            // rather than passing null to makeText.
                            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }else if (mode == 2){
                    OkHttpUtils.getInstance().getSendUserOrder(orderId, phone, Integer.parseInt(UserUtils.getUserId()),
                            new Observer<SendUserOrderBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SendUserOrderBean value) {
                            if (value.getStatus() == 0){
                                Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                mOnConfirmListener.onConfirm();
                                OrderListActivity.start(context,1);
                            } else {
                                Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });

    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
}
