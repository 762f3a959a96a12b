/*
 * Drives a password-reset screen where the user enters a phone number, a new password twice and a
 * verification code, and ticks an agreement box before submitting. Clicks on the back icon, the
 * get-code view and the submit button all go through one onClick switch, while the agreement link
 * opens XuYActivity through its own listener. Requesting a code needs only a non-empty phone and
 * starts the countdown view on success; submitting first runs checkInput and only then sends
 * phone, password and code through forget_pwd. Both requests show the shared loading dialog before
 * enqueueing and close it in either callback, and the countdown view is released in onDestroy.
 */
package com.example.shoppingmall.ui.login;

import android.content.Intent;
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
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Input fields and widgets are bound once in initView, which onCreateActivity calls, so they
     * are null until then.
     */
    private EditText mEtPhone;
    private EditText mEtPassword;
    private EditText mEtConfirmPassword;
    private EditText mEtVerificationCode;
    /**
     * Custom view that doubles as the get-code button; startCountDown is called on it only after a
     * code request succeeds, and release is called in onDestroy.
     */
    private CountDownTextView mTvGetVerificationCode;
    private CheckBox mCbUserAgreement;
    private TextView text_view;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(this, false);
        findViewById(R.id.iv_back).setOnClickListener(this);

        initView();
    }

    private void initView() {
        mEtPhone = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        mEtConfirmPassword = findViewById(R.id.et_confirm_password);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mTvGetVerificationCode = findViewById(R.id.tv_get_verification_code);
        mTvGetVerificationCode.setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
        mCbUserAgreement = findViewById(R.id.cb_user_agreement);
        text_view = findViewById(R.id.text_view);
        text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForgetPasswordActivity.this, XuYActivity.class);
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
                // Text is read as typed, without trimming, so a field holding only spaces counts
                // as filled in checkInput.
                String phone = mEtPhone.getText().toString();
                String password = mEtPassword.getText().toString();
                String confirmPassword = mEtConfirmPassword.getText().toString();
                String verificationCode = mEtVerificationCode.getText().toString();
                if (checkInput(phone, password, confirmPassword, verificationCode))
                    submit(phone, password, verificationCode);
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing just that one toast. For
     * example, with phone and password filled but the confirmation differing ("abc" vs "abd"), it
     * stops at the mismatch message without looking at the code or the checkbox. Returns true only
     * when every check passes.
     */
    private boolean checkInput(String phone, String password, String confirmPassword, String verificationCode) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_password));
            return false;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_confirm_password));
            return false;
        }

        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.two_password_inconsistent));
            return false;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_verification_code));
            return false;
        }

        if (!mCbUserAgreement.isChecked()) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.read_user_agreement));
            return false;
        }

        return true;
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode() {
        String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return;
        }

        showLoadingDialog();

        // The second argument "2" is what separates this request from the registration screen,
        // which sends "1" to the same sendcode endpoint.
        Call<Base<String>> sendcode = NetClient.getInstance().createApiService().sendcode(phone, "2");
        addCall(sendcode);
        sendcode.enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The countdown starts only on success; after a failure the view is left as it
                // was.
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
     * 提交信息
     */
    private void submit(String phone, String password, String verificationCode) {
        // Submit relies on checkInput having passed; confirmPassword is not sent, only the
        // password it matched.
        showLoadingDialog();

        Call<Base<Register>> request = NetClient.getInstance().createApiService().forget_pwd(phone, password, verificationCode);
        addCall(request);
        request.enqueue(new CommonCallback<Register>() {
            @Override
            public void onSuccess(Register data) {
                dismissLoadingDialog();
                // On success the screen closes after the toast; on failure it stays open with
                // every field still filled.
                ToastUtils.showToast("操作成功");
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
        // super runs first, then the countdown view is released whether or not a countdown was
        // ever started.
        super.onDestroy();

        mTvGetVerificationCode.release();
    }
}
