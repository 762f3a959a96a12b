/*
 * Lets a signed-in user change their password: the confirm button checks three text fields and,
 * only if all pass, sends the user id with the old and new passwords through the API service's
 * editpwd call. A loading dialog stays up for the request; success closes the screen, failure just
 * removes the dialog.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import retrofit2.Call;

public class ModifyPwdActivity extends BaseActivity {


    /**
     * Opens this screen from any Context; no extras are passed, so the user id is read from
     * UserUtils at submit time.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ModifyPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("密码修改");


        EditText et_old_pwd = findViewById(R.id.et_old_pwd);
        EditText et_new_pwd = findViewById(R.id.et_new_pwd);
        EditText et_new_pwd2 = findViewById(R.id.et_new_pwd2);

        findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears per tap; a field holding only spaces is not empty and passes.
                if (TextUtils.isEmpty(et_old_pwd.getText().toString())) {
                    ToastUtils.showToast("请输入原密码");
                } else if (TextUtils.isEmpty(et_new_pwd.getText().toString())) {
                    ToastUtils.showToast("请输入新密码");
                } else if (TextUtils.isEmpty(et_new_pwd2.getText().toString())) {
                    ToastUtils.showToast("请再次输入新密码");
                } else if (!TextUtils.equals(et_new_pwd.getText().toString(), et_new_pwd2.getText().toString())) {
                    ToastUtils.showToast("两次密码输入不一致");
                } else {
                    showLoadingDialog();
                    Call<Base<String>> call = NetClient.getInstance().createApiService().editpwd(UserUtils.getUserId(), et_old_pwd.getText().toString(), et_new_pwd.getText().toString());
                    addCall(call);
                    call.enqueue(new CommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            dismissLoadingDialog();
                            ToastUtils.showToast("修改成功");
                            finish();
                        }


                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                        }
                    });


                }
            }
        });
    }


}
