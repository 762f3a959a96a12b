package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.SceneTitleEditBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 新建清单：给配好的清单起名保存为我的清单
 */
public class CreateListDialog extends BaseDialog {

    public CreateListDialog(Context context, int orderId) {
        super(context);
        setGravity(Gravity.CENTER).takeEffect();
        setContentView(R.layout.dialog_create_list);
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
                String title = et.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(context, "请输入清单名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                OkHttpUtils.getInstance().getSceneTitleEdit(orderId, title, new Observer<SceneTitleEditBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SceneTitleEditBean value) {
                        Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                        if (value.getStatus() == 0) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "保存失败，请检查网络后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }
}
