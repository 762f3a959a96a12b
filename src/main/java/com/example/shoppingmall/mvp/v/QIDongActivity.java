/*
 * Launch screen that asks for privacy consent and then counts down to the next screen. Consent
 * lives in the "user" preference "is": if it is already true, llc is shown and the countdown
 * starts. Otherwise three dialogs run in turn. Agreeing in any of them stores true and starts the
 * countdown, and declining opens the next; declining the third backgrounds the task and shows the
 * first again. When the countdown ends, isFirstIn from "is_first_in_data" picks YinDaoActivity
 * once, else MainActivity. A tap on llc routes the same way but goes to XieYiActivity when consent
 * is not stored.
 */
package com.example.shoppingmall.mvp.v;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.dialog.YinSiDialog;
import com.example.shoppingmall.dialog.YinSiThreeDialog;
import com.example.shoppingmall.dialog.YinSiTwoDialog;
import com.example.shoppingmall.ui.main.MainActivity;

public class QIDongActivity extends BaseActivity {

    private TextView text_view;
    private LinearLayoutCompat llc;
    /**
     * Read once at creation and defaults to true when nothing is stored, so a fresh install counts
     * as the first launch; it is not re-read after the editor clears it.
     */
    boolean isFirstIn = false;

    private SharedPreferences.Editor edit;//指向is_first_in_data文件的编辑器
    private Runnable runnable;
    /**
     * Countdown seconds. Each tick decrements before testing, so from 3 the label reads 2, then 1,
     * and the third tick, about two seconds after the first, navigates.
     */
    private int time = 3;

    /**
     * Consent read once at creation; it only chooses between starting the countdown and showing
     * the first dialog.
     */
    private boolean is;
    private SharedPreferences user;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        text_view = findViewById(R.id.text_view);
        llc = findViewById(R.id.llc);


        SharedPreferences first = getSharedPreferences("is_first_in_data", MODE_PRIVATE);
        edit = first.edit();
        isFirstIn = first.getBoolean("isFirstIn", true);


        user = getSharedPreferences("user", MODE_PRIVATE);
        is = user.getBoolean("is", false);


        // All three dialogs are built up front so each decline listener can show the next one.
        final YinSiDialog yinSiDialog = new YinSiDialog(mContext);
        final YinSiTwoDialog yinSiTwoDialog = new YinSiTwoDialog(mContext);
        final YinSiThreeDialog yinSiThreeDialog = new YinSiThreeDialog(mContext);
        if (is) {
            llc.setVisibility(View.VISIBLE);
            daojishi();
        } else {
            llc.setVisibility(View.GONE);
            yinSiDialog.show();
        }
        yinSiDialog.setOnConfirmListener(new YinSiDialog.OnConfirmListener() {//同意
            @Override
            public void onConfirm() {
                yinSiDialog.dismiss();
                llc.setVisibility(View.VISIBLE);
                daojishi();
                // commit writes synchronously, so the consent flag is stored before the llc tap
                // handler re-reads it.
                user.edit().putBoolean("is", true).commit();
            }
        });
        yinSiDialog.setOnConfirmListener2(new YinSiDialog.OnConfirmListener2() {//取消
            @Override
            public void onConfirm2() {
                yinSiDialog.dismiss();
                yinSiTwoDialog.show();


            }
        });
        yinSiTwoDialog.setOnConfirmListener(new YinSiTwoDialog.OnConfirmListener() {//同意
            @Override
            public void onConfirm() {
                yinSiTwoDialog.dismiss();
                llc.setVisibility(View.VISIBLE);
                daojishi();
                user.edit().putBoolean("is", true).commit();
            }
        });
        yinSiTwoDialog.setOnConfirmListener2(new YinSiTwoDialog.OnConfirmListener2() {//取消
            @Override
            public void onConfirm2() {
                yinSiTwoDialog.dismiss();
                yinSiThreeDialog.show();


            }
        });
        yinSiThreeDialog.setOnConfirmListener(new YinSiThreeDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                yinSiThreeDialog.dismiss();
                llc.setVisibility(View.VISIBLE);
                daojishi();
                user.edit().putBoolean("is", true).commit();
            }
        });
        yinSiThreeDialog.setOnConfirmListener2(new YinSiThreeDialog.OnConfirmListener2() {
            @Override
            public void onConfirm2() {
                // Declining the last dialog backgrounds the task without finishing the activity
                // and shows the first dialog again, so consent is asked anew when the user
                // returns.
                moveTaskToBack(true);
                yinSiThreeDialog.dismiss();
                yinSiDialog.show();


            }
        });


        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on llc follows the same first-launch routing as the end of the countdown,
                // letting the user skip the wait.
                if (isFirstIn) {
                    Intent intent = new Intent(QIDongActivity.this, YinDaoActivity.class);//YinDaoActivity
                    startActivity(intent);
                    QIDongActivity.this.finish();
                    // Written after finish, which does not stop this callback, so the guide is
                    // shown only on this first launch.
                    edit.putBoolean("isFirstIn", false);
                    edit.commit();
                } else {
                    // This reads the stored consent flag, so consent given in this session
                    // routes to MainActivity.
                    if (user.getBoolean("is", false)) {
                        Intent intent = new Intent(QIDongActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(QIDongActivity.this, XieYiActivity.class);
                        startActivity(intent);
                    }
                    QIDongActivity.this.finish();
                }
            }
        });


    }


    private Handler handler = new Handler();

    /**
     * Posts the first tick with no delay; each tick that leaves time above zero reposts itself
     * after 1000 ms. The runnable is kept in a field so onDestroy can remove it.
     */
    private void daojishi() {
        runnable = new Runnable() {
            @Override
            public void run() {
                time--;
                if (time <= 0) {
                    // This branch needs no consent check: daojishi runs only when consent was
                    // already stored or was just given in a dialog.
                    if (isFirstIn) {
                        Intent intent = new Intent(QIDongActivity.this, YinDaoActivity.class);
                        startActivity(intent);
                        QIDongActivity.this.finish();
                        edit.putBoolean("isFirstIn", false);
                        edit.commit();
                    } else {
                        Intent intent = new Intent(QIDongActivity.this, MainActivity.class);
                        startActivity(intent);
                        QIDongActivity.this.finish();
                    }
                } else {
                    // handler was created on the main thread when the activity was constructed, so
                    // every tick runs there.
                    handler.postDelayed(this, 1000);
                    // Shows the seconds left after this tick's decrement.
                    text_view.setText("跳转(" + time + ")");
                }
            }
        };
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QIDongActivity.this.finish();
        // Removing the tick keeps a countdown that is still queued when the activity is destroyed
        // from starting another screen.
        handler.removeCallbacks(runnable);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qidong;
    }


}
