/*
 * Shows a cooperation agreement fetched by id and lets the user have it emailed. start puts the id
 * into the intent. onCreateActivity reads the id back, binds the export button and the text view,
 * then calls requestData, which loads the agreement and renders its HTML text or shows a retry
 * view. The export listener opens an ExcelDialog and checks the entered address. It then sends the
 * id, the address and a mailbox code through OkHttpUtils and shows the server message in a toast.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.MailersContraceBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.dialog.ExcelDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;
import com.example.shoppingmall.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HeTongmobanDetails extends BaseActivity {
    /**
     * Agreement id taken from the launching intent. It is used to load the text and, parsed as an
     * integer, for the email request.
     */
    String id;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HeTongmobanDetails.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        id=getIntent().getStringExtra("id");
        initToolbar("项目合作协议");
        findViewById(R.id.daochu).setOnClickListener(new ExportClickListener());
        // Must be assigned before requestData runs, because onSuccess writes the rendered text
        // into this view.
        text_view = findViewById(R.id.text_view);
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hetongmobandetails;
    }

    private void requestData() {
        showLoading();
        NetClient.quickCreate().contactsDetails(id).enqueue(new CommonCallback<HeTongmobanB>() {
            @Override
            public void onSuccess(HeTongmobanB data) {
                showContent();
                // The agreement body arrives as HTML markup and is converted to styled text, so
                // the tags are not shown literally.
                text_view.setText(Html.fromHtml(data.text));
            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reruns the whole load, including the loading state.
                        requestData();
                    }
                });
            }
        });

    }

    TextView text_view;
     class ExportClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            ExcelDialog excelDialog = new ExcelDialog(mContext);
            excelDialog.show();
            excelDialog.setOnConfirmListener(email -> {
                // 1 = qq mailbox, 2 = 163 mailbox, 0 = unsupported
                final int[] row = {0};
                if (email.endsWith("@qq.com")) {
                    row[0] = 1;
                } else if (email.endsWith("@163.com")) {
                    row[0] = 2;
                }
                if (row[0] == 0) {
                    ToastUtils.showToast("只能输入qq或163的邮箱");
                    return;
                }

                // The dialog closes only after the address passes the check, so a rejected address
                // can be corrected in place.
                excelDialog.dismiss();
                showLoadingDialog();
                Log.i("id",id);
                // Integer.parseInt throws NumberFormatException if the id is not a decimal number.
                // The mailbox code from row[0] is sent together with the address.
                OkHttpUtils.getInstance().getMailersContrace(Integer.parseInt(id), email, row[0], new Observer<MailersContraceBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MailersContraceBean mailersContraceBean) {
                                // Status 0 shows the server message and closes this screen. Any
                                // other status shows the message and keeps the screen open for
                                // another try.
                                if(mailersContraceBean.getStatus()==0){
                                    dismissLoadingDialog();
                                    Toast.makeText(mContext,mailersContraceBean.getMsg(),Toast.LENGTH_SHORT).show();
                                    finish();
                                    return;
                                }
                                dismissLoadingDialog();
                                Toast.makeText(mContext,mailersContraceBean.getMsg(),Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                                ToastUtils.showToast("发送失败，请重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            });

        }
    }
}
