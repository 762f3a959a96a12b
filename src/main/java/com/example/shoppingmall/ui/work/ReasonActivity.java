/*
 * Franchisee application screen that shows the reason stored on the user's record and offers two
 * ways out. On creation it fetches the user info through OkHttpUtils and puts the reason into
 * text1, or shows a toast on failure. Tapping llc opens MsgActivity, and tapping text2 opens
 * ApplyToJoinActivity. Both then finish this activity, so pressing back from the new screen does
 * not return here.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.MsgActivity;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ReasonActivity extends BaseActivity {
    private TextView text1;
    private TextView text2;
    private LinearLayoutCompat llc;
    private Context context;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("加盟商申请");
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        llc = findViewById(R.id.llc);

        // The stored user id must be numeric, or Integer.parseInt throws before the request is
        // sent.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                String reason = userInfoBean.getData().getReason();
                // Only the reason field of the returned user data is used.
                text1.setText(reason);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(ReasonActivity.this, "获取信息失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MsgActivity.start(mContext);
                // Finishing right after starting the next screen removes this one from the back
                // stack.
                finish();
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ReasonActivity.this,ApplyToJoinActivity.class);
                startActivity(intent);
                // Same pattern: the application form replaces this screen instead of stacking on
                // top of it.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reason;
    }
}
