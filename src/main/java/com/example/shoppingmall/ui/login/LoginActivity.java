/*
 * Runs a login screen with two pages in a ViewPager, password login first and verification-code
 * login second. The single login button below the pages does not check credentials itself. It
 * passes the agreement checkbox state to whichever page is showing, through that page's
 * ILoginListener.login. The other buttons close the screen or open registration, password reset
 * and the XuYActivity screen.
 */
package com.example.shoppingmall.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.ui.VpAdapter;
import com.example.shoppingmall.ui.login.fragment.ILoginListener;
import com.example.shoppingmall.ui.login.fragment.PasswordLoginFragment;
import com.example.shoppingmall.ui.login.fragment.VerificationCodeLoginFragment;
import com.example.shoppingmall.utils.StatusBarUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录：密码登录和验证码登录两个标签页，登录按钮交给当前页处理
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    private CheckBox mCbUserAgreement;
    private List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Passing false clears the light-status-bar flag, so status bar icons are drawn light;
        // below API 23 the call does nothing.
        StatusBarUtils.setLightStatusBar(this, false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forget_password).setOnClickListener(this);
        findViewById(R.id.text_view).setOnClickListener(this);
        mCbUserAgreement = findViewById(R.id.cb_user_agreement);

        // The order here fixes the tab positions: index 0 is password login and 1 is code login,
        // which the titles set below rely on.
        mFragments.add(PasswordLoginFragment.newInstance());
        mFragments.add(VerificationCodeLoginFragment.newInstance());
        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), mFragments));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, so text set earlier would be lost.
        tabLayout.getTabAt(0).setText("密码登录");
        tabLayout.getTabAt(1).setText("验证码登录");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // The cast requires every page in mFragments to implement ILoginListener.
            case R.id.btn_login:
                // The page shown reads its own fields; it learns the agreement state only from here.
                ((ILoginListener) mViewPager.getAdapter().instantiateItem(mViewPager, mViewPager.getCurrentItem())).login(mCbUserAgreement.isChecked());
                break;

            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;

            case R.id.tv_forget_password:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;

            case R.id.text_view:
                startActivity(new Intent(this, XuYActivity.class));
                break;
        }
    }
}
