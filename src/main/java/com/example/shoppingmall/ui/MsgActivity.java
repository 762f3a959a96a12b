/*
 * Opens a customer-service chat screen for the signed-in user. onCreateActivity starts a profile
 * request that fills userName and userId, applies the theme stored in shared preferences and
 * builds a KfStartHelper. Tapping the button asks for external-storage write permission; once it
 * is granted, initSdk attaches a product card, a newer-style card and extra user parameters to the
 * helper, then starts the chat with accessId, userName and userId. Tapping the setting view asks
 * the chat manager for the unread count, flips the stored theme between 0 and 1 and recreates the
 * activity so the new theme is read again.
 */
package com.example.shoppingmall.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.m7.imkfsdk.utils.statusbar.StatusBarUtils;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;
import com.moor.imkf.requesturl.RequestUrl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed unchanged to both initSdkChat and getMsgUnReadCountFromService, so the chat and the
     * unread query use the same value.
     */
    private final String accessId = "YOUR_ACCESS_ID";
    private KfStartHelper helper;
    /**
     * Mirrors the "system_SYSTHEME" preference: 0 selects ykfsdk_KFSdkAppTheme and 1 selects
     * ykfsdk_KFSdkAppTheme1.
     */
    private int themeType;
    private SharedPreferences spData;
    /**
     * Both start as empty strings and change only in onNext of the profile request. initSdk and
     * getUnReadCount read whatever value is present when the user taps.
     */
    private String userName = "";
    private String userId = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, MsgActivity.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("聊天");
        // The stored user id is parsed as an int here, so a null or non-numeric id throws
        // NumberFormatException before any request is sent.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // Display name is the username followed by the phone in parentheses. For example,
                // username "user1" and phone "123" give "user1(123)".
                userName = userInfoBean.getData().getUsername() + "(" + userInfoBean.getData().getPhone() + ")";
                userId = userInfoBean.getData().getUid();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        spData = getSharedPreferences("7moor_sp", Context.MODE_PRIVATE);
        // 读取保存的主题
        int tempType = spData.getInt("system_SYSTHEME", 0);
        themeType = tempType;
        // setTheme runs before setContentView so the layout inflates with the chosen theme. A
        // stored value other than 0 or 1 leaves the activity's own theme in place.
        if (tempType == 0) {
            setTheme(R.style.ykfsdk_KFSdkAppTheme);
        } else if (tempType == 1) {
            setTheme(R.style.ykfsdk_KFSdkAppTheme1);
        }
        setContentView(R.layout.activity_msg);
        StatusBarUtils.setColor(this,
                getResources().getColor(R.color.ykfsdk_all_white));
        // The helper is built before the click listeners are attached, so onClick always has a
        // non-null helper to pass to initSdk.
        initKfHelper();

        findViewById(R.id.button).setOnClickListener(this);
        findViewById(R.id.setting).setOnClickListener(this);
    }

    /**
     * 客服工作状态广播接收者
     */
    class KeFuStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Maps three broadcast actions to log lines: robot, agent online and agent offline.
            // Any other action is ignored.
            String action = intent.getAction();
            if ("action_robot".equals(action)) {
                Log.e("IM", "当前是机器人");
            } else if ("action_online".equals(action)) {
                Log.e("IM", "当前客服在线");
            } else if ("action_offline".equals(action)) {
                Log.e("IM", "当前客服不在线");
            }
        }
    }

    private void initKfHelper() {
        helper = new KfStartHelper(this);
        // Chooses the request base from RequestUrl once, before initSdk or getUnReadCount can run.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
    }


    private void switchTheme() {
        // Toggles 0 to 1 and 1 to 0; any other stored value becomes 1 only if it was 0, otherwise
        // 0. apply updates the in-memory preferences at once, so the recreated activity's
        // onCreateActivity reads the new value.
        themeType = themeType == 0 ? 1 : 0;
        spData.edit().putInt("system_SYSTHEME", themeType).apply();
        recreate();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            // This callback overrides only requestSuccess, so the chat starts only after
            // WRITE_EXTERNAL_STORAGE is granted.
            PermissionXUtil.checkPermission(this, new OnRequestCallback() {
                @Override
                public void requestSuccess() {

                    initSdk(helper);

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (v.getId() == R.id.setting) {
            // The unread query is started before switchTheme recreates the activity. Its answer
            // arrives later through getUnRead.
            getUnReadCount();
            switchTheme();
        }
    }

    /**
     * Both cards, the extra parameters and the foreground-service flag are all set on the helper
     * before initSdkChat starts the chat.
     */
    private void initSdk(KfStartHelper helper) {
        //卡片消息
        handleCardInfo(helper);

        //新卡片消息
        handleNewCardInfo(helper);

        //用户个性化设置
        setOtherParams();

        //设置是否使用前台服务开启service
        helper.setUSE_ForegroundService(true);

        helper.initSdkChat(accessId, userName, userId);
    }


    private void getUnReadCount() {
        IMChatManager.getInstance()
                .getMsgUnReadCountFromService(accessId, userName, userId, new IMChatManager.HttpUnReadListen() {
                    @Override
                    public void getUnRead(int acount) {
                        // Shows the unread-message string, two spaces and the count, for example
                        // the string followed by "  3".
                        Toast.makeText(MsgActivity.this, getString(R.string.ykfsdk_ykf_unreadmsg) + "  " + acount, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 设置卡片消息
     */
    private void handleCardInfo(KfStartHelper helper) {

        // Fallback card, kept only if the URL-encoding below throws.
        CardInfo temp = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg", "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999", "https://www.baidu.com");

        try {
            // Every field is URL-encoded as UTF-8. If any encode call throws, the catch leaves the
            // earlier card in temp, and that card is what setCard receives.
            temp = new CardInfo(URLEncoder.encode("https://lv-img.szgreenleaf.com/brandImg/%E5%8D%AB%E7%94%9F%E5%B7%BE%E6%97%A5%E7%94%A8-79071590495933511.jpg?Expires=1905855933&OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE", "utf-8")
                    , URLEncoder.encode("美式北欧吊灯家居灯卧室客厅书房餐厅灯D1-31008-12头", "utf-8")
                    , URLEncoder.encode("8头/φ520*H350/96W 天下灯仓包装 黑色", "utf-8")
                    , URLEncoder.encode(" ¥548.00", "utf-8")
                    , URLEncoder.encode("https://wap.boosoo.com.cn/bobishop/goodsdetail?id=10160&mid=36819", "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setCard(temp);
    }


    /**
     * 设置新卡片消息
     */
    private void handleNewCardInfo(KfStartHelper helper) {
        // Two button tags, each with a label and a target URL, added to the list in this order.
        NewCardInfoTags one = new NewCardInfoTags();
        one.setLabel("按钮1");
        one.setUrl("https://www.baidu.com/?tn=64075107_1_dg");

        NewCardInfoTags two = new NewCardInfoTags();
        two.setLabel("按钮2");
        two.setUrl("https://www.sogou.com/");

        ArrayList<NewCardInfoTags> tagsArray = new ArrayList<>();
        tagsArray.add(one);
        tagsArray.add(two);

        // The builder collects a title, two coloured attribute chips, three extra title lines, a
        // subtitle, a price, an image, a click target and the tag list into one card.
        NewCardInfo info = new NewCardInfo.Builder()
                .setTitle("我是标题")
                .setAttr_one(new NewCardInfoAttrs().setColor("#487903").setContent("x9"))
                .setAttr_two(new NewCardInfoAttrs().setColor("#845433").setContent("未发货"))
                .setOther_title_one("附件信息1")
                .setOther_title_two("附件信息2")
                .setOther_title_three("附件信息3")
                .setSub_title("我是副标题")
                .setPrice("$999")
                .setImg("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg")
                .setTarget("https://kf.7moor.com/login")
                .setTags(tagsArray).build();
        helper.setNewCardInfo(info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    private void initLanguage() {
        // Forces en-US on this activity's resources. On N and later the locale list is set as
        // well; from 4.2 setLocale is used; older versions write the public locale field.
        Locale newLocate = new Locale("en", "US");

        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // >= android N 7.0
            configuration.setLocale(newLocate);
            LocaleList localeList = new LocaleList(newLocate);
            configuration.setLocales(localeList);
            createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, metrics);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // >= android 4.2
            configuration.setLocale(newLocate);
            resources.updateConfiguration(configuration, metrics);

        } else { // <  android 4.2
            configuration.locale = newLocate;
            resources.updateConfiguration(configuration, metrics);
        }
    }


    /**
     * 另外的用户个性化设置
     */
    private void setOtherParams() {
        try {
            JSONObject selectParams = new JSONObject();
            // put can throw JSONException. If it does, the exception is printed and
            // setUserOtherParams is never called.
            selectParams.put("test05", "test05");

            JSONObject linkParams = new JSONObject();

            helper.setUserOtherParams("", selectParams, true, linkParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
