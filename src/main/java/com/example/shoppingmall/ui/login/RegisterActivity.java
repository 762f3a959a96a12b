/*
 * Drives an account-registration screen that collects a contact name, phone number, password
 * entered twice and a verification code, plus a ticked agreement box. Back, get-code and submit
 * clicks all go through one onClick switch; the underlined agreement link opens XuYActivity
 * through its own listener. A code request needs only the phone and starts the countdown view when
 * it succeeds, while submitting runs checkInput and then sends name, phone, password and code
 * through register. Each request shows the shared loading dialog before enqueueing and closes it
 * in both callbacks, and the countdown view is released in onDestroy.
 */
package com.example.shoppingmall.ui.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.Register;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.StatusBarUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.CountDownTextView;

import retrofit2.Call;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEtUsername;
    private EditText mEtPhone;
    private EditText mEtPassword;
    private EditText mEtConfirmPassword;
    private EditText mEtVerificationCode;
    /**
     * Acts as the get-code button and shows the countdown after a code is sent; it is released in
     * onDestroy.
     */
    private CountDownTextView mTvGetVerificationCode;
    private CheckBox mCbUserAgreement;
    private TextView text_view;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(this, false);
        findViewById(R.id.iv_back).setOnClickListener(this);

        initView();
    }

    private void initView() {
        mEtUsername = findViewById(R.id.et_username);
        mEtPhone = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mEtConfirmPassword = findViewById(R.id.et_confirm_password);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mTvGetVerificationCode = findViewById(R.id.tv_get_verification_code);
        mTvGetVerificationCode.setOnClickListener(this);
        text_view = findViewById(R.id.text_view);
        // setFlags sets the whole flag set of the link's paint to the underline flag, so the link
        // text is drawn underlined.
        text_view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        findViewById(R.id.btn_register).setOnClickListener(this);
        mCbUserAgreement = findViewById(R.id.cb_user_agreement);
        text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, XuYActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_get_verification_code:
                sendVerificationCode();
                break;

            case R.id.btn_register:
                // Fields are read raw, without trimming; a value of only spaces still passes the
                // emptiness checks.
                String username = mEtUsername.getText().toString();
                String phone = mEtPhone.getText().toString();
                String password = mEtPassword.getText().toString();
                String confirmPassword = mEtConfirmPassword.getText().toString();
                String verificationCode = mEtVerificationCode.getText().toString();
                if (checkInput(username, phone, password, confirmPassword, verificationCode))
                    doRegister(username, phone, password, verificationCode);
                break;
        }
    }

    /**
     * Validates in the order name, phone, password, confirmation, match, code, agreement, and
     * returns false at the first failure after one toast. For example, an empty name with
     * everything else valid shows only the contact-name message. Only the name prompt is a literal
     * string; the rest come from string resources.
     */
    private boolean checkInput(String username, String phone, String password, String confirmPassword, String verificationCode) {
        if(TextUtils.isEmpty(username)){
            ToastUtils.showTipsErrorToast("请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return false;
        }

        if(TextUtils.isEmpty(password)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_password));
            return false;
        }

        if(TextUtils.isEmpty(confirmPassword)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_confirm_password));
            return false;
        }

        if(!TextUtils.equals(password, confirmPassword)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.two_password_inconsistent));
            return false;
        }

        if(TextUtils.isEmpty(verificationCode)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_verification_code));
            return false;
        }

        if(!mCbUserAgreement.isChecked()){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.read_user_agreement));
            return false;
        }

        return true;
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode(){
        String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return;
        }
        showLoadingDialog();

        // Same sendcode endpoint as the password-reset screen, but with "1" as the second argument
        // where that screen passes "2".
        Call<Base<String>> sendcode = NetClient.getInstance().createApiService().sendcode(phone, "1");
        addCall(sendcode);
        sendcode.enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The countdown starts only after the call succeeds; onFail just closes the dialog
                // and leaves the view unchanged.
                mTvGetVerificationCode.startCountDown();
                dismissLoadingDialog();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 注册
     */
    private void doRegister(String username, String phone, String password, String verificationCode) {
        showLoadingDialog();
        // confirmPassword is checked locally but not sent; only the password it matched goes to
        // register.
        Call<Base<Register>> register = NetClient.getInstance().createApiService().register(username, phone, password, verificationCode);
        addCall(register);
        register.enqueue(new CommonCallback<Register>() {
            @Override
            public void onSuccess(Register data) {
                dismissLoadingDialog();
                // After the success toast the activity finishes, returning to whichever screen
                // started it; on failure the form stays filled for another attempt.
                ToastUtils.showToast("注册成功");
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The base class is destroyed first, then the countdown view is released, even if no
        // countdown ever began.
        super.onDestroy();

        mTvGetVerificationCode.release();
    }
}
