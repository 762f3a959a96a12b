/*
 * Lets the user pick a cancellation reason and then cancels the account on the server. Selecting
 * any radio button makes text_view look active and sets reasonState: 2 for the first five choices
 * and 3 for the sixth, which also needs text in edit. Tapping llc checks reasonState before
 * calling cancelAccount. On a success status the user is logged out locally and
 * AccountCancellationFourActivity is shown.
 */
package com.example.shoppingmall.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.CancellationBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 选择注销原因并注销账户的界面
 */
public class AccountCancellationThreeActivity extends BaseActivity {

    private RadioGroup radio_group;
    private TextView text_view;
    private LinearLayoutCompat llc;
    private EditText edit;
    private TextView text_num;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_three;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        initToolbar("账户注销");
        radio_group = findViewById(R.id.radio_group);
        text_view = findViewById(R.id.text_view);
        llc = findViewById(R.id.llc);
        edit = findViewById(R.id.edit);
        text_num = findViewById(R.id.text_num);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // All six branches apply the same active style and differ only in the reasonState
                // they set, so the sixth choice is the one that requires the text field.
                switch (checkedId) {
                    case R.id.radio_button1:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 2;
                        break;
                    case R.id.radio_button2:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 2;
                        break;
                    case R.id.radio_button3:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 2;
                        break;
                    case R.id.radio_button4:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 2;
                        break;
                    case R.id.radio_button5:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 2;
                        break;
                    case R.id.radio_button6:
                        text_view.setBackgroundResource(R.drawable.yuan_20dp);
                        text_view.setTextColor(Color.WHITE);
                        reasonState = 3;
                        break;
                    // Any other id, such as the -1 a cleared group reports, changes nothing, and
                    // the previous reasonState stays.
                    default:
                        break;
                }
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Shows the current length after each edit, for example 3/50 after typing "abc".
                // This listener only displays the count.
                int len = charSequence.toString().length();
                text_num.setText(len+"/50");
            }
        });
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 means nothing is chosen. State 3 also needs non-empty text, and that is
                // checked at tap time, so text typed after choosing still counts.
                if (reasonState == 1){
                    Toast.makeText(mContext,"请选择注销账户的原因",Toast.LENGTH_SHORT).show();
                }else if (reasonState == 2){
                    cancelAccount();
                }else if (reasonState == 3){
                    if (!TextUtils.isEmpty(edit.getText().toString())){
                        cancelAccount();
                    }else {
                        Toast.makeText(mContext,"请填写其他原因",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Starts at 1. A checked RadioGroup item stays checked, so afterwards the value only moves
     * between 2 and 3.
     */
    int reasonState = 1;
    public void cancelAccount(){
        // Only the user id is sent. Integer.parseInt throws NumberFormatException if that id is
        // null or not a decimal int.
        OkHttpUtils.getInstance().getCancellation(Integer.parseInt(UserUtils.getUserId()), new Observer<CancellationBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CancellationBean cancellationBean) {
                // Status 0 is success: the server message is shown, local login state is cleared
                // with UserUtils.loginOut, and the success screen opens. Any other status shows
                // the server message and leaves the user on this screen.
                if (cancellationBean.getStatus() == 0){
                    Toast.makeText(mContext,cancellationBean.getMsg(),Toast.LENGTH_SHORT).show();
                    UserUtils.loginOut();
                    Intent intent = new Intent(mContext,AccountCancellationFourActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(mContext,cancellationBean.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures both show the same generic retry message.
                Toast.makeText(mContext,"注销失败，请稍后重试",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
