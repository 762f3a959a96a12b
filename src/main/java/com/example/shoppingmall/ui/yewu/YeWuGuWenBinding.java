/*
 * Lets the user look up an adviser by phone number and bind to them. The search button rejects an
 * empty field and otherwise calls search. On success, search stores the adviser's uid as the tag
 * of the phone field and reveals the adviser card and the confirm button. The confirm button opens
 * a dialog that reads that tag and passes it to bind, which closes the screen on success. The
 * phone field's tag is the only state carried from search to bind.
 */
package com.example.shoppingmall.ui.yewu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.User2;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.MsgActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

public class YeWuGuWenBinding extends BaseActivity {
    private LinearLayoutCompat mLl_content;
    private EditText mEtPhone;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvDesc;
    private TextView queren;

    public static void start(Context context) {
        Intent starter = new Intent(context, YeWuGuWenBinding.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的业务顾问");
        mLl_content = findViewById(R.id.ll_content);
        mEtPhone = findViewById(R.id.etPhone);
        tvName = findViewById(R.id.tvName);
        tvPhone = findViewById(R.id.tvPhone);
        tvDesc = findViewById(R.id.tvDesc);
        queren = findViewById(R.id.queren);
        findViewById(R.id.tvSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mEtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入顾问手机号");
                    return;
                }
                search(phone);
            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Hides the card and confirm button only when the card is showing and the field
                // has just become empty. Changing the text to another non-empty number keeps the
                // old card, and the tag stays until the next successful search.
                if (mLl_content.isShown() && TextUtils.isEmpty(charSequence)) {
                    // INVISIBLE rather than GONE keeps the space reserved, so the layout does not
                    // shift while the user types.
                    mLl_content.setVisibility(View.INVISIBLE);
                    queren.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确认选择此客户？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The tag is empty or null until a search succeeds. In
                                        // that case the confirm just asks for a phone number
                                        // instead of calling bind.
                                        String adviserId = (String) mEtPhone.getTag();
                                        if (TextUtils.isEmpty(adviserId)) {
                                            ToastUtils.showToast("请输入顾问手机号");
                                            return;
                                        }
                                        bind(adviserId);
                                    }
                                }).create().show();
            }
        });
        findViewById(R.id.tvKefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgActivity.start(mContext);
            }
        });
    }

    private void search(String phone) {
        showLoadingDialog();
        NetClient.quickCreate()
                .phoneAdviser(phone)
                .enqueue(new CommonCallback<User2>() {
                    @Override
                    public void onSuccess(User2 data) {
                        dismissLoadingDialog();
                        // The uid stored here is what the confirm dialog later passes to bind.
                        mEtPhone.setTag(data.uid);
                        mLl_content.setVisibility(View.VISIBLE);
                        queren.setVisibility(View.VISIBLE);
                        tvName.setText("姓名：" + data.username);
                        tvPhone.setText("电话：" + data.phone);
                        tvDesc.setText("简介：" + data.synopsis);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        // Every failure, whether network or server, is reported to the user as "no
                        // such salesperson".
                        ToastUtils.showToast("无此销售员信息，请重新输入");

                    }
                });
    }

    public void bind(String adviserId) {
        showLoadingDialog();
        NetClient.quickCreate()
                .bindAdviser(
                        UserUtils.getUserId(),
                        adviserId)
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("绑定成功");
                        // After a successful bind the screen closes and returns to the previous
                        // one.
                        finish();
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                        // On failure the screen stays open with the same tag, so confirming again
                        // retries the bind with the same adviser.
                        ToastUtils.showToast("绑定失败");

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yewuguwen_binding;
    }
}
