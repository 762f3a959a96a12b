/*
 * Collects a text entry and, on confirm, submits it with an order id and the current user's id
 * through OkHttpUtils, choosing the request by mode. The confirm handler reads the field, skips
 * empty input, and picks getSendUserDetailed for mode 1 or getSendUserOrder for mode 2; any other
 * mode sends nothing. Each request reports back through an RxJava Observer whose onNext checks the
 * response status. Status 0 shows the server message, closes the dialog and opens
 * OrderListActivity with 1. Any other status only shows the message and leaves the dialog open for
 * another try.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.SendUserOrderBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SendUserOrderDialog extends BaseDialog {

    /**
     * The click handler captures orderId and mode, so they stay fixed for the life of this dialog,
     * and mode alone selects which endpoint the confirm button calls.
     */
    public SendUserOrderDialog(Context context, int orderId, int mode) {
        super(context);
        setContentView(R.layout.item_send_user_order);
        EditText et = findViewById(R.id.et);
        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent unchanged, so whitespace-only input such as " " passes the
                // empty check and is submitted.
                String s = et.getText().toString();
                if (!s.isEmpty()){
                    if (mode == 1){
                        // The user id is kept as a string and parsed here; a non-numeric value
                        // makes parseInt throw NumberFormatException inside the click handler
                        // before any request starts.
                        OkHttpUtils.getInstance().getSendUserDetailed(orderId, s, Integer.parseInt(UserUtils.getUserId()),
                                new Observer<SendUserOrderBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SendUserOrderBean value) {
                                // Status 0 is the only value treated as success; every other
                                // status, including values not known here, is handled as a
                                // rejection whose message is shown.
                                if (value.getStatus() == 0){
                                    Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                    dismiss();
                                    OrderListActivity.start(context,1);
                                } else {
                                    Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }else if (mode == 2){
                        OkHttpUtils.getInstance().getSendUserOrder(orderId, s, Integer.parseInt(UserUtils.getUserId()),
                                new Observer<SendUserOrderBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SendUserOrderBean value) {
                                if (value.getStatus() == 0){
                                    dismiss();
                                    Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                    OrderListActivity.start(context,1);
                                } else {
                                    Toast.makeText(context,value.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }
            }
        });

    }
}
