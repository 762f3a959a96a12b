/*
 * Fragment for phone-and-password login. login(boolean) reads both fields and validates them
 * together with the agreement flag, then doLogin sends an asynchronous request. On success the
 * phone number is saved under the "phone" key, which initView reads back to prefill the field next
 * time; the user is then stored through UserUtils and the hosting activity is finished. The
 * loading dialog shown before the request is dismissed on both success and failure.
 */
package com.example.shoppingmall.ui.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.SPUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import retrofit2.Call;

public class PasswordLoginFragment extends BaseFragment implements ILoginListener{

    private EditText mEtPhone;
    private EditText mEtPassword;

    public static PasswordLoginFragment newInstance() {
        return new PasswordLoginFragment();
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtPassword = (EditText) findViewById(R.id.et_password);

        // Prefills the phone with the number saved by the last successful login.
        mEtPhone.setText(SPUtils.getInstance().getString("phone"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void login(boolean userAgreementIsCheck) {
        final String phone = mEtPhone.getText().toString();
        String password = mEtPassword.getText().toString();

        if (checkInput(userAgreementIsCheck, phone, password)) {
            doLogin(phone, password);
        }
    }

    /**
     * Checks run in order phone, password, agreement, and only the first failure is toasted, so an
     * empty phone and an empty password show just the phone prompt.
     */
    private boolean checkInput(boolean userAgreementIsCheck, String phone, String password) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
            return false;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_password));
            return false;
        } else if (!userAgreementIsCheck) {
            ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.read_user_agreement));
            return false;
        }
        return true;
    }

    /**
     * phone is final because the anonymous callback saves it on success.
     */
    private void doLogin(final String phone, String password) {
        showLoadingDialog();
        Call<Base<User>> call = NetClient.getInstance().createApiService().login(phone, password);
        addCall(call);
        call.enqueue(new CommonCallback<User>() {
            @Override
            public void onSuccess(User data) {
                SPUtils.getInstance().put("phone", phone);
                ToastUtils.showToast("登录成功");
                dismissLoadingDialog();
                //登录成功后，保存用户信息
                UserUtils.loginSuccess(data);

                // The response can arrive after the fragment has left its activity, so finish() is
                // only called while one is attached.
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
}
