/*
 * First step of account cancellation: the user must tick the agreement row before the cancel
 * button does anything, and then the server decides whether cancellation may continue. Tapping llc
 * toggles checkState between 1 (unticked) and 2 (ticked) and restyles both the checkbox and the
 * button. With the box ticked, checkCancellation sends the user id to the server. It routes to
 * AccountCancellationTwoActivity when both returned counts are zero, or to
 * AccountCancellationFiveActivity with the counts otherwise.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.CancellationPDBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 注销跟启用的判断界面
 */
public class AccountCancellationActivity extends BaseActivity {

    private TextView text_view;
    private LinearLayoutCompat llc;
    private ImageView image_view;
    private TextView zhu_xiao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        initToolbar("账户注销");
        text_view = findViewById(R.id.text_view);
        llc = findViewById(R.id.llc);
        zhu_xiao = findViewById(R.id.zhu_xiao);
        image_view = findViewById(R.id.image_view);

        SpannableString span1 = new SpannableString("申请注销即表示您自愿放弃账号内所有虚拟资产并同意");
        SpannableString span2 = new SpannableString("《示例商城账号注销须知》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, ZhuXiaoXieYiActivity.class);
                startActivity(intent);
            }

            //设置链接颜色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5D9CEE"));
            }
        };
        // The span runs from 0 to the title's full length, so a tap anywhere on the bracketed
        // title opens ZhuXiaoXieYiActivity; span1 and the trailing text stay plain.
        span2.setSpan(clickableSpan, 0, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString span = new SpannableString("协议");
        text_view.append(span1);
        text_view.append(span2);
        // append keeps each SpannableString's spans. The LinkMovementMethod set next is what lets
        // the ClickableSpan receive taps.
        text_view.append(span);
        //将该属性设置给TextView
        text_view.setMovementMethod(LinkMovementMethod.getInstance());
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only states 1 and 2 occur, so each tap flips between them. The blue and grey
                // styles must stay in step with checkState, because zhu_xiao checks the number,
                // not the look.
                if (checkState == 1) {
                    image_view.setImageResource(R.drawable.ic_check_box_sel);
                    zhu_xiao.setBackgroundResource(R.drawable.yuan_20dp);
                    zhu_xiao.setTextColor(Color.parseColor("#FFFFFF"));
                    checkState = 2;
                } else if (checkState == 2) {
                    image_view.setImageResource(R.drawable.ic_check_box_nor);
                    zhu_xiao.setBackgroundResource(R.drawable.yuan_20dp_hui);
                    zhu_xiao.setTextColor(Color.parseColor("#666666"));
                    checkState = 1;
                }
            }
        });
        zhu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkState == 2){
                    checkCancellation();
                }else if (checkState == 1){
                    Toast.makeText(mContext,"请勾选协议",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * 1 means the agreement is unticked and 2 that it is ticked; the box starts unticked on every
     * creation.
     */
    int checkState = 1;
    public void checkCancellation() {
        // Integer.parseInt throws NumberFormatException if the stored user id is null or not a
        // decimal int, before any request is sent.
        OkHttpUtils.getInstance().getCancellationPD(Integer.parseInt(UserUtils.getUserId()), new Observer<CancellationPDBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CancellationPDBean cancellationBean) {
                // Both counts must be zero to proceed. For example, krevenue 0 with order 2 goes
                // to the blocked screen with both values as extras.
                if (cancellationBean.getData().getKrevenue() == 0 && cancellationBean.getData().getOrder() == 0){
                    Intent intent = new Intent(mContext,AccountCancellationTwoActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext,AccountCancellationFiveActivity.class);
                    intent.putExtra("krevenue",cancellationBean.getData().getKrevenue());
                    intent.putExtra("order",cancellationBean.getData().getOrder());
                    startActivity(intent);
                    // Only the blocked route finishes this screen. After moving on to
                    // AccountCancellationTwoActivity this screen stays underneath it, so back
                    // returns here.
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
