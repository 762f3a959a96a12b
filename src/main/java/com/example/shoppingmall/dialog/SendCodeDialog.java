/*
 * Centered dialog that confirms a phone number with an SMS code. The get-code button sends a code
 * to the constructor's phone through the sendcode call with "3" and starts CountDownTextView's
 * countdown on success. Confirm passes the phone and the entered code to the OnConfirmListener.
 * Each sendcode call is collected in mCallSet through addCall, and the phone cannot be edited in
 * this dialog.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.CountDownTextView;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;

public class SendCodeDialog extends BaseDialog {
    private final CountDownTextView mTvGetVerificationCode;
    private Set<Call<?>> mCallSet;
    OnConfirmListener mOnConfirmListener;
    public SendCodeDialog(Context context,String phone) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.item_send_code);
        TextView qu_ding = findViewById(R.id.que_ding);
        TextView call = findViewById(R.id.qu_xiao);
        EditText et_verification_code = findViewById(R.id.et_verification_code);
        LoadingDialog loadingDialog = new LoadingDialog(context);
        mTvGetVerificationCode = findViewById(R.id.tv_get_verification_code);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty phone shows an error toast and sends no request.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showTipsErrorToast(UiUtils.getString(R.string.input_phone));
                    return;
                }
                // 发送验证
                Call<Base<String>> baseCall = NetClient.getInstance().createApiService().sendcode(phone, "3");
                addCall(baseCall);
                baseCall.enqueue(new CommonCallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // The countdown starts only after a successful send; onFail does nothing,
                        // so a failed send starts no countdown.
                        mTvGetVerificationCode.startCountDown();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        });
        qu_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String one = et_verification_code.getText().toString();
                // An empty code shows a toast; a filled one goes to the listener, and the dialog
                // stays open either way.
                if (TextUtils.isEmpty(one)){
                    ToastUtils.showToast("请输入验证码");
                }else {
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm(phone,one);
                    }
                }
            }
        });

    }

    /**
     * Creates the set on first use; as a HashSet, it holds the same Call object only once.
     */
    protected void addCall(Call<?> call) {
        if (mCallSet == null) {
            mCallSet = new HashSet<>();
        }
        mCallSet.add(call);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
    public interface OnConfirmListener {
        void onConfirm(String phone,String code);
    }
}
