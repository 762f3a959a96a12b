/*
 * Shows the user's commission figures and hosts two detail tabs. requestData fetches the user
 * record through OkHttpUtils and writes three revenue values into text views, reformatting the
 * last one to two decimals. It runs from onCreateActivity and again from every onStart. Buttons
 * open the bill detail, bank card list and withdrawal screens. A ViewPager pairs
 * CommissionFragmentOne and CommissionFragmentTwo with the two tab titles in the same order.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.VpAdapter;
import com.example.shoppingmall.ui.mine.BankListsActivity;
import com.example.shoppingmall.ui.work.fragment.CommissionFragmentOne;
import com.example.shoppingmall.ui.work.fragment.CommissionFragmentTwo;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCommissionActivity extends BaseActivity {
    /**
     * Fixed two-decimal pattern. It is created in onCreateActivity before any request is sent, so
     * onNext can rely on it.
     */
    private DecimalFormat decimalFormat;
    private TextView qian1;
    private TextView qian2;
    private TextView text_view1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCommissionActivity.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的佣金");
        decimalFormat = new DecimalFormat("0.00");
        qian1 = findViewById(R.id.qian1);
        qian2 = findViewById(R.id.qian2);
        text_view1 = findViewById(R.id.text_view1);
       // onStart also calls requestData, so on first launch the request is sent twice.
       requestData();
        findViewById(R.id.qian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QianDetailActivity.start(mContext);
            }
        });

        findViewById(R.id.yhk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(MyCommissionActivity.this, BankListsActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.tixian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TiXianActivity.start(mContext);
            }
        });
        WeTabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // Titles match fragments by index. Position 0 is the transaction detail tab for
        // CommissionFragmentOne, and position 1 is the withdrawal detail tab for
        // CommissionFragmentTwo.
        String[] titles = {"交易明细", "提现明细"};

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommissionFragmentOne.newInstance());
        fragments.add(CommissionFragmentTwo.newInstance());
        viewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
        tabLayout.attachToViewPager(viewPager, titles);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_commission;
    }
    /*
        查询个人金额
     */
    public void requestData() {
       // The stored user id is parsed to an int. A non-numeric id makes Integer.parseInt throw
       // before any request is made.
       OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()),new Observer<UserInfoBean>() {
           @Override
           public void onSubscribe(Disposable d) {

           }

           @Override
           public void onNext(UserInfoBean userInfoBean) {
            // Yrevenue and Zrevenue are shown exactly as the server sends them; only Krevenue is
            // reformatted.
            text_view1.setText(userInfoBean.getData().getYrevenue());
            qian1.setText(userInfoBean.getData().getZrevenue());
            double aDouble = Double.parseDouble(userInfoBean.getData().getKrevenue());
            // For example, a Krevenue of "12.5" becomes "12.50" and "3" becomes "3.00". The value
            // is parsed as a double first, so it must be a numeric string.
            String format = decimalFormat.format(aDouble);
            qian2.setText(format);
           }

           @Override
           public void onError(Throwable e) {
               // On failure the previous figures stay on screen and only a toast is shown.
               Toast.makeText(MyCommissionActivity.this, "获取佣金信息失败", Toast.LENGTH_SHORT).show();
           }

           @Override
           public void onComplete() {

           }
       });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Fetching again here refreshes the balances whenever the screen becomes visible, for
        // example after returning from the withdrawal or bank card screens.
        requestData();
    }
}
