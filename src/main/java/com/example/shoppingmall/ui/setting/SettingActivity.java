/*
 * Shows the account settings screen: it fills in the stored user's name and wires four rows to
 * actions, three opening other screens and one signing out. All of this happens in initView,
 * called once from onCreateActivity after the toolbar is set.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.utils.UserUtils;

public class SettingActivity extends BaseActivity {


    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("会员中心");
        initView();


    }

    private void initView() {
        User user = UserUtils.getUser();
        TextView username = findViewById(R.id.username);
        // With no stored user the name view keeps whatever text the layout gives it.
        if (user != null) {
            username.setText(user.username);
        }
        findViewById(R.id.modify_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyPwdActivity.start(mContext);
            }
        });
        findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.start(mContext);
            }
        });
        findViewById(R.id.tv_login_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Clears the stored login before navigating, then starts MainActivity with an int
               // extra "id" of 0 and finishes this screen so Back does not return to it.
               UserUtils.loginOut();
               Toast.makeText(mContext, "退出登录", Toast.LENGTH_SHORT).show();
               Intent intent = new Intent(mContext, MainActivity.class);
               intent.putExtra("id",0);
               startActivity(intent);

               finish();
            }
        });
        findViewById(R.id.zhzx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other rows, this one builds its Intent directly rather than through a
                // static start helper.
                Intent intent = new Intent(mContext, AccountCancellationActivity.class);
                startActivity(intent);
            }
        });


    }
}
