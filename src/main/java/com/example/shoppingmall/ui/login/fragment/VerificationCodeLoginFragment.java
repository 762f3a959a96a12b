/*
 * Fragment for phone-and-verification-code login, with two network flows. Tapping the countdown
 * text calls sendVerificationCode, which requests a code for the trimmed phone and starts the
 * countdown once that request succeeds. login(boolean) validates phone, code and agreement, then
 * doLogin sends the code login request; success stores the user through UserUtils and finishes the
 * hosting activity. Each request shows a loading dialog that both callbacks dismiss, and the
 * countdown widget is released in onDestroyView.
 */
package com.example.shoppingmall.ui.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CountDownTextView;

import retrofit2.Call;

public class VerificationCodeLoginFragment extends BaseFragment implements ILoginListener, View.OnClickListener {

    private EditText mEtPhone;
    private EditText mEtVerificationCode;
    private CountDownTextView mTvGetVerificationCode;

    public static VerificationCodeLoginFragment newInstance() {
        return new VerificationCodeLoginFragment();
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtVerificationCode = (EditText) findViewById(R.id.et_verification_code);
        mTvGetVerificationCode = (CountDownTextView) findViewById(R.id.tv_get_verification_code);

        // The fragment itself is the click listener, and onClick filters by view identity.
        mTvGetVerificationCode.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification_code_login;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void login(boolean userAgreementIsCheck) {
        String phone = mEtPhone.getText().toString();
        String verificationCode = mEtVerificationCode.getText().toString();

        if (checkInput(userAgreementIsCheck, phone, verificationCode)) {
            doLogin(phone,verificationCode);
        }
    }

    /**
     * The order matches the password form: phone, then code, then agreement. The first failure is
     * toasted and stops the login.
     */
    private boolean checkInput(boolean userAgreementIsCheck, String phone, String verificationCode) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return false;
        } else if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_verification_code));
            return false;
        } else if (!userAgreementIsCheck) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.read_user_agreement));
            return false;
        }
        return true;
    }

    private void doLogin(String phone, String verificationCode) {
        // The code is read again from the field instead of from the parameter. If it is empty, the
        // method returns quietly, with no toast or dialog.
        String code = mEtVerificationCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            return;
        }

        showLoadingDialog();
        Call<Base<User>> call = NetClient.getInstance().createApiService().sendLogin(phone, code);
        addCall(call);
        call.enqueue(new CommonCallback<User>() {
            @Override
            public void onSuccess(User data) {
                ToastUtils.showToast("登录成功");
                dismissLoadingDialog();
                //登录成功后，保存用户信息
                UserUtils.loginSuccess(data);

                // Guards against the callback running after the fragment has detached from its
                // activity.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mTvGetVerificationCode) {
            sendVerificationCode();
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode() {
        // The phone is trimmed here, while login uses the field text untrimmed. A blank-only entry
        // is therefore rejected here but passes checkInput.
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return;
        }

        showLoadingDialog();
        Call<Base<String>> call = NetClient.getInstance().createApiService().sendcode(phone, "5");
        addCall(call);
        call.enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The countdown starts only after the request succeeded, so a failed send does not
                // start it.
                mTvGetVerificationCode.startCountDown();
                dismissLoadingDialog();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Released after super.onDestroyView, as the widget goes away with this view.
        mTvGetVerificationCode.release();
    }
}
