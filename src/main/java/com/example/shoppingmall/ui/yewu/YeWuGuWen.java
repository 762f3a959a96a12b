/*
 * Shows the adviser bound to the current user. When none is bound, it lets the user find one by
 * phone number and bind them. request() runs on every onStart and again after each bind attempt. A
 * successful reply fills the adviser card, a fail code of 1 shows the empty state with the bind
 * button, and any other code shows a retry view. Binding takes two steps in order: the phone
 * lookup dialog stores the found adviser's uid in uuid, and the bind dialog then sends that uid
 * together with the user id.
 */
package com.example.shoppingmall.ui.yewu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.BindAdviserBean;
import com.example.shoppingmall.Bean2.PhoneAdviserBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.User2;
import com.example.shoppingmall.dialog.BindAdviserDialog;
import com.example.shoppingmall.dialog.PhoneAdviserDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.MsgActivity;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class YeWuGuWen extends BaseActivity {

    private LinearLayoutCompat mLl_content;
    private LinearLayoutCompat mLl_empty;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvDesc;
    private TextView bang_ding;
    private PhoneAdviserDialog phoneAdviserDialog;
    /**
     * Uid of the adviser found by the last successful phone lookup. It stays null until a lookup
     * succeeds, and the bind confirm refuses to send while it is null.
     */
    private String uuid;
    private LinearLayout llc;

    public static void start(Context context) {
        Intent starter = new Intent(context, YeWuGuWen.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("加盟商");
        bang_ding = findViewById(R.id.bang_ding);
        // A single dialog instance is reused for every lookup. It is dismissed only when the
        // lookup succeeds, so the user can correct the number after a failed status.
        phoneAdviserDialog = new PhoneAdviserDialog(mContext);
        findViewById(R.id.tvBinding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneAdviserDialog.show();
            }
        });
        phoneAdviserDialog.setOnConfirmListener(new PhoneAdviserDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String content) {
                OkHttpUtils.getInstance().getPhoneAdviser(content, new Observer<PhoneAdviserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PhoneAdviserBean phoneAdviserBean) {
                        // Status 0 fills the card with the found adviser even though nothing is
                        // bound yet. bang_ding is left as it was, so the user can go on to bind.
                        if (phoneAdviserBean.getStatus() == 0) {
                            Toast.makeText(mContext, "操作成功", Toast.LENGTH_SHORT).show();
                            mLl_content.setVisibility(View.VISIBLE);
                            llc.setBackgroundResource(R.drawable.bj_aaa);
                            mLl_empty.setVisibility(View.GONE);
                            tvName.setText(phoneAdviserBean.getData().getUsername());
                            tvPhone.setText("电话：" + phoneAdviserBean.getData().getPhone());
                            tvDesc.setText(phoneAdviserBean.getData().getSynopsis());
                            // This saved uid is the value the bind dialog later sends.
                            uuid = phoneAdviserBean.getData().getUid();
                            phoneAdviserDialog.dismiss();
                        } else {
                            Toast.makeText(mContext, phoneAdviserBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "网络错误，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }
        });
        // Created once per activity, but its confirm listener is set again on every tap of
        // bang_ding.
        BindAdviserDialog bindAdviserDialog = new BindAdviserDialog(mContext);
        bang_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindAdviserDialog.show();
                bindAdviserDialog.setOnConfirmListener(new BindAdviserDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Blocks binding until a phone lookup has supplied an adviser uid.
                        if (uuid == null) {
                            Toast.makeText(mContext, "请先通过手机号查找顾问", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Both the stored user id and uuid go through Integer.parseInt, so each
                        // must be a decimal integer string.
                        OkHttpUtils.getInstance().getBindAdviser(Integer.parseInt(UserUtils.getUserId()), Integer.parseInt(uuid), new Observer<BindAdviserBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BindAdviserBean bindAdviserBean) {
                                // Only status 0 closes the dialog and reloads the bound adviser.
                                // The server message is toasted in both outcomes.
                                if (bindAdviserBean.getStatus() == 0) {
                                    bindAdviserDialog.dismiss();
                                    request();
                                }
                                Toast.makeText(mContext, bindAdviserBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(mContext, "网络错误，请重试", Toast.LENGTH_SHORT).show();
                                // After a network error the screen reloads, so it reflects
                                // whatever binding the server actually holds.
                                request();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
            }
        });
        // These views are bound after the listeners above are registered. That order works because
        // the listeners touch the views only inside click or network callbacks, which fire after
        // onCreateActivity has returned.
        mLl_content = findViewById(R.id.ll_content);
        mLl_empty = findViewById(R.id.ll_empty);
        tvName = findViewById(R.id.tvName);
        llc = findViewById(R.id.llc);
        tvPhone = findViewById(R.id.tvPhone);
        tvDesc = findViewById(R.id.tvDesc);

        findViewById(R.id.tvKefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgActivity.start(mContext);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Placed in onStart rather than onCreate so the adviser card refreshes each time the user
        // comes back to this screen.
        request();
    }

    private void request() {
        // Each handled outcome below ends the loading state by calling either showContent or
        // showError.
        showLoading();
        NetClient.quickCreate()
                .myAdviser(UserUtils.getUserId())
                .enqueue(new CommonCallback<User2>(false) {
                    @Override
                    public void onSuccess(User2 data) {
                        showContent();
                        mLl_content.setVisibility(View.VISIBLE);
                        llc.setBackgroundResource(R.drawable.bj_aaa);
                        mLl_empty.setVisibility(View.GONE);
                        bang_ding.setVisibility(View.GONE);
                        tvName.setText(data.username);
                        tvPhone.setText("电话：" + data.phone);
                        tvDesc.setText(data.synopsis);
                    }

                    @Override
                    public void handleFailCode(int code) {
                        super.handleFailCode(code);
                        // Code 1 means the user has no adviser. The card is hidden, the background
                        // becomes white, and the empty view and bind button are shown.
                        if (code == 1) {
                            showContent();
                            mLl_content.setVisibility(View.GONE);
                            llc.setBackgroundResource(R.color.white);
                            mLl_empty.setVisibility(View.VISIBLE);
                            bang_ding.setVisibility(View.VISIBLE);
                        } else {
                            // Any other failure code shows an error view whose click simply
                            // repeats request().
                            showError(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    request();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail() {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yewuguwen;
    }
}
