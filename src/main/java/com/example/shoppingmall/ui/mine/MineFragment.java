/*
 * Drives the account tab of the shopping app. It binds its views once, then on every onStart
 * fetches the user's profile through OkHttpUtils.getUserInfo and fills in the order-count badges
 * and profile text, and shows or hides the franchise-related rows. Every clickable view routes
 * through onClick. onClick sends logged-out users to LoginActivity and otherwise opens the
 * matching screen, and the order tabs also get a sticky EventOrder. The customer-service chat is
 * built lazily: the first chat or message click runs kefu() to apply a theme and create the
 * KfStartHelper. After the storage permission is granted, initSdk starts a chat with the userName
 * and userId stored by the last profile response. getUnReadCount asks the chat service for unread
 * messages and drives the message badge.
 */
package com.example.shoppingmall.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.event.EventOrder;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.BillingInfoActivity;
import com.example.shoppingmall.ui.address.SelectAddressActivity;
import com.example.shoppingmall.ui.distribution.MyListActivity;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.ui.setting.SettingActivity;
import com.example.shoppingmall.ui.work.ApplyToJoinActivity;
import com.example.shoppingmall.ui.work.HeTongmoban;
import com.example.shoppingmall.ui.work.MyCommissionActivity;
import com.example.shoppingmall.ui.work.ReasonActivity;
import com.example.shoppingmall.ui.yewu.YeWuGuWen;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.image.RoundedImageView;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener instance serves every registered view; onClick tells them apart only by view id, so
 * a view added to the layout needs both a setOnClickListener call in initView and a case in the
 * switch.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    public static MineFragment newInstance() {
        return new MineFragment();
    }
    private RoundedImageView avatar;
    private boolean isPrepared;
    private TextView mTvIntroduce;
    private TextView mTvUsername;
    private TextView num_wdqd;
    private TextView num_dfk;
    private TextView num_dsh;
    private TextView num_xiao_xi;
    private TextView user_name;
    private TextView text_name;
    private TextView item_position;
    private TextView text_phone;
    private ImageView image_dai_gen_jin;
    private ImageView image_yi_gen_jin;
    private ImageView image_jia_meng;
    private ImageView image_jms;
    private ImageView kh;
    private TextView name;
    private RelativeLayout rl_jms;
    private LinearLayout ll_business_consultant;
    private LinearLayout ll_he_tong;
    private LinearLayout ll_yong_jin;
    /**
     * Franchise binding id copied from the profile response. A nonzero value makes the
     * join-franchise click show a toast instead of opening the application screen. The field
     * starts at 0, so a click before the first response arrives is let through.
     */
    private int uuid;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        isPrepared = true;
        lazyLoad();
        // initView fills the view fields that the onStart and setUserVisibleHint callbacks write
        // to, so those callbacks rely on this having run first.
        initView();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
            return;
        }

    }

    /**
     * Looks up each view field in fragment_mine and registers this fragment as the click listener
     * for the order tabs, service rows and franchise icons. user_name and mTvUsername both
     * reference the same tv_username view, and the profile callback writes through user_name.
     */
    private void initView() {
        num_dfk = findViewById(R.id.num_dfk);
        num_dsh = findViewById(R.id.num_dsh);
        num_wdqd = findViewById(R.id.num_wdqd);
        user_name = findViewById(R.id.tv_username);
        text_name = findViewById(R.id.text_name);
        item_position = findViewById(R.id.item_position);
        num_xiao_xi = findViewById(R.id.num_xiao_xi);
        text_phone = findViewById(R.id.phone);
        image_dai_gen_jin =findViewById(R.id.image_dai_gen_jin);
        image_yi_gen_jin = findViewById(R.id.image_yi_gen_jin);
        image_jia_meng =findViewById(R.id.image_jia_meng);
        image_jms = findViewById(R.id.image_jms);
        kh = findViewById(R.id.kh);
        rl_jms = findViewById(R.id.rl_jms);
        ll_business_consultant = findViewById(R.id.ll_business_consultant);
        ll_he_tong = findViewById(R.id.ll_he_tong);
        ll_yong_jin = findViewById(R.id.ll_yong_jin);
        mTvUsername = findViewById(R.id.tv_username);
        name = findViewById(R.id.name);


        findViewById(R.id.ll_look_all_order).setOnClickListener(this);
        findViewById(R.id.tv_to_be_paid).setOnClickListener(this);
        findViewById(R.id.tv_to_be_received).setOnClickListener(this);
        findViewById(R.id.tv_completed).setOnClickListener(this);
        findViewById(R.id.tv_cancelled).setOnClickListener(this);

        findViewById(R.id.ll_receiving_info).setOnClickListener(this);
        findViewById(R.id.ll_invoice_info).setOnClickListener(this);
        findViewById(R.id.ll_customer_service).setOnClickListener(this);
        findViewById(R.id.ll_business_consultant).setOnClickListener(this);
        findViewById(R.id.ll_my_list).setOnClickListener(this);
        findViewById(R.id.iv_setting).setOnClickListener(this);
        findViewById(R.id.iv_message).setOnClickListener(this);
        findViewById(R.id.image_jia_meng).setOnClickListener(this);
        findViewById(R.id.ll_he_tong).setOnClickListener(this);
        findViewById(R.id.image_dai_gen_jin).setOnClickListener(this);
        findViewById(R.id.image_yi_gen_jin).setOnClickListener(this);
        findViewById(R.id.ll_yong_jin).setOnClickListener(this);

        avatar = findViewById(R.id.iv_avatar);
    }

    @Override
    public void onClick(View view) {
        // Every case starts with the same UserUtils.isLogin check and returns right after
        // launching LoginActivity, so none of the target screens or toasts are reached while
        // logged out.
        switch (view.getId()) {
            case R.id.tv_to_be_paid://待付款
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // Order tab indexes used across these cases: 0 all orders, 1 to be paid, 2 to be
                // received, 3 completed, 4 cancelled. The same number goes both into the start
                // call and into the EventOrder.
                OrderListActivity.start(mContext,1);
                // EventBus keeps a sticky event for subscribers that register later, so the order
                // list screen can still receive the tab index even though it is started just
                // before the post.
                EventBus.getDefault().postSticky(new EventOrder(1));   //发送
                break;
            case R.id.tv_to_be_received://待收货
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                OrderListActivity.start(mContext,2);
                EventBus.getDefault().postSticky(new EventOrder(2));   //发送
                break;
            case R.id.tv_completed://已完成
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                OrderListActivity.start(mContext,3);
                EventBus.getDefault().postSticky(new EventOrder(3));   //发送
                break;
            case R.id.tv_cancelled://已取消
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                OrderListActivity.start(mContext,4);
                EventBus.getDefault().postSticky(new EventOrder(4));   //发送
                break;
            case R.id.ll_look_all_order://查看全部订单
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                OrderListActivity.start(mContext,0);
                EventBus.getDefault().postSticky(new EventOrder(0));   //发送
                break;
            case R.id.ll_receiving_info://收货信息
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                startActivity(new Intent(mContext, SelectAddressActivity.class));
                break;
            case R.id.ll_invoice_info://发票信息
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                startActivity(new Intent(mContext, BillingInfoActivity.class));
                break;
            case R.id.ll_customer_service://在线客服
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // kefuNeedInit makes kefu() run once per fragment instance, applying the theme and
                // creating the helper. Clearing the flag afterwards means later chat or message
                // clicks reuse the same helper instead of building a new one.
                if (kefuNeedInit == 1) {
                    kefu();
                    kefuNeedInit = 0;
                }
                // initSdk runs only from requestSuccess, so the chat starts only after
                // WRITE_EXTERNAL_STORAGE is granted. The helper field is read inside the callback,
                // so it is the one created by kefu() above.
                PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                    @Override
                    public void requestSuccess() {
                        initSdk(helper);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_business_consultant://业务顾问
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                 YeWuGuWen.start(mContext);
                break;
            case R.id.iv_message://消息
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // The message icon takes the same path as the online service row: one-time helper
                // setup, then the permission check, then the same chat session.
                if (kefuNeedInit == 1) {
                    kefu();
                    kefuNeedInit = 0;
                }
                PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                    @Override
                    public void requestSuccess() {
                        initSdk(helper);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_setting://设置
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                SettingActivity.start(mContext);
                break;
            case R.id.ll_my_list://我的清单
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                Intent intent3 = new Intent(mContext, MyListActivity.class);
                intent3.putExtra("isMineJump", true);
                startActivity(intent3);
                break;
                //加入加盟商
            case R.id.image_jia_meng:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // A franchise is already bound (uuid nonzero), so the user gets a toast saying
                // they cannot apply and the application screen is not opened.
                if (uuid!=0){
                    Toast.makeText(mContext , "您已绑定加盟商，不可申请加盟商",Toast.LENGTH_SHORT).show();
                    return;
                }
                ApplyToJoinActivity.start(mContext );
                break;
                //合同模板
            case R.id.ll_he_tong:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                 HeTongmoban.start(mContext);
                break;
            case R.id.image_dai_gen_jin:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // This icon is only made visible while the application is pending review (examine
                // 0), and clicking it only shows a toast asking the user to wait.
                Toast.makeText(mContext,"后台正在审核，请耐心等待",Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_yi_gen_jin:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // This icon is only made visible when the application was rejected (examine 2),
                // and clicking it opens ReasonActivity.
                startActivity(new Intent(getActivity(), ReasonActivity.class));
                break;
                //佣金明细
            case R.id.ll_yong_jin:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                 MyCommissionActivity.start(mContext);
                break;
        }
    }

    /**
     * Filled by onStart's profile response as username followed by the phone number in
     * parentheses. For example, username Amy with phone 5551234 gives "Amy(5551234)". It is used
     * as the visitor name for the chat SDK and the unread-count query.
     */
    private String userName="";
    /**
     * Uid from the profile response, passed with userName to initSdkChat and
     * getMsgUnReadCountFromService.
     */
    private String userId="";
    private int idy;
    @Override
    public void onStart() {
        super.onStart();
        // The unread query runs before the profile fetch below, so it uses the userName and userId
        // stored by the previous response, not the one this call is about to fetch.
        getUnReadCount();
        // The stored user id is a string and is parsed to an int for the request. The Observer
        // below receives the profile in onNext, or a failure in onError.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                // An empty username falls back to a fixed display title instead of a blank name.
                if (TextUtils.isEmpty(value.getData().getUsername())){
                    name.setText("餐饮云服");
                }else {
                    name.setText(value.getData().getUsername());

                }
                userName=value.getData().getUsername()+"("+value.getData().getPhone()+")";
                userId = value.getData().getUid();
                // Stored in the field so that later join-franchise clicks can check it.
                uuid = value.getData().getUuid();
                // Role code that picks the layout: 0 is a plain customer, and 1 or 2 is a
                // franchise member. The two franchise values differ only in the badge image.
                int idy = value.getData().getIdy();
                //待确认数量
                num_wdqd.setText(value.getData().getDetailedCountSon()+"");
                // Each count badge shows its number and hides at zero. For example, a pending
                // count of 3 shows "3" on num_dfk, and a count of 0 removes it with GONE.
                if (value.getData().getDetailedCountSon()==0){
                    num_wdqd.setVisibility(View.GONE);
                }else {
                    num_wdqd.setVisibility(View.VISIBLE);
                }
                 //待付款数量
                num_dfk.setText(value.getData().getPendCount()+"");
                if (value.getData().getPendCount()==0){
                    num_dfk.setVisibility(View.GONE);
                }else {
                    num_dfk.setVisibility(View.VISIBLE);
                }
                //待收货数量
                num_dsh.setText(value.getData().getHarvCount()+"");
                if (value.getData().getHarvCount()==0){
                    num_dsh.setVisibility(View.GONE);
                }else {
                    num_dsh.setVisibility(View.VISIBLE);
                }
                user_name.setText(value.getData().getUsername());
                //审核状态
                int examine = value.getData().getExamine();
                text_name.setText(value.getData().getName());
                item_position.setText(value.getData().getPosition());
                text_phone.setText(value.getData().getPhone());
                //没有成为加盟商
                if (idy==0){
                    image_jia_meng.setVisibility(View.VISIBLE);  //加入加盟商
                    image_jms.setVisibility(View.GONE);        //加盟商
                    kh.setVisibility(View.VISIBLE);      //客户身份
                    rl_jms.setVisibility(View.GONE);
                    ll_business_consultant.setVisibility(View.VISIBLE);
                    ll_he_tong.setVisibility(View.GONE);
                    ll_yong_jin.setVisibility(View.GONE);
                    //未审批
                    if (examine==-1){
                        image_jia_meng.setVisibility(View.VISIBLE);
                        image_dai_gen_jin.setVisibility(View.GONE);
                        image_yi_gen_jin.setVisibility(View.GONE);
                    }else if (examine==0){
                    //待审批
                        image_jia_meng.setVisibility(View.GONE);
                        image_dai_gen_jin.setVisibility(View.VISIBLE);
                        image_yi_gen_jin.setVisibility(View.GONE);
                    }else if (examine==2){
                    //被驳回
                        image_jia_meng.setVisibility(View.GONE);
                        image_dai_gen_jin.setVisibility(View.GONE);
                        image_yi_gen_jin.setVisibility(View.VISIBLE);
                    }
                 }
                // Franchise layouts for idy 2 and idy 1 set the same visibilities: the badge,
                // contract and commission rows are shown, and the join button, customer tag,
                // consultant row and both application status icons are hidden. Only the badge
                // drawable differs.
                if (idy==2) {
                    image_jms.setVisibility(View.VISIBLE);
                    image_jms.setImageResource(R.drawable.jms_yg);
                    image_jia_meng.setVisibility(View.GONE);
                    kh.setVisibility(View.GONE);
                    rl_jms.setVisibility(View.VISIBLE);
                    ll_business_consultant.setVisibility(View.GONE);
                    ll_he_tong.setVisibility(View.VISIBLE);
                    ll_yong_jin.setVisibility(View.VISIBLE);
                    image_dai_gen_jin.setVisibility(View.GONE);
                    image_yi_gen_jin.setVisibility(View.GONE);
                }
                if (idy==1) {
                    image_jms.setVisibility(View.VISIBLE);
                    image_jms.setImageResource(R.drawable.jms);
                    image_jia_meng.setVisibility(View.GONE);
                    kh.setVisibility(View.GONE);    //加盟商身份
                    rl_jms.setVisibility(View.VISIBLE);
                    ll_business_consultant.setVisibility(View.GONE);
                    ll_he_tong.setVisibility(View.VISIBLE);
                    ll_yong_jin.setVisibility(View.VISIBLE);
                    image_dai_gen_jin.setVisibility(View.GONE);
                    image_yi_gen_jin.setVisibility(View.GONE);
                }
                // Applied last, so the logged-out customer layout overrides whatever the idy
                // branches set above.
                if (!UserUtils.isLogin()) {
                    image_jia_meng.setVisibility(View.VISIBLE);  //加入加盟商
                    image_jms.setVisibility(View.GONE);        //加盟商
                    image_dai_gen_jin.setVisibility(View.GONE);
                    image_yi_gen_jin.setVisibility(View.GONE);
                    kh.setVisibility(View.VISIBLE);      //客户身份
                    rl_jms.setVisibility(View.GONE);
                    ll_business_consultant.setVisibility(View.VISIBLE);
                    ll_he_tong.setVisibility(View.GONE);
                    ll_yong_jin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The toast is skipped when the fragment has no context, because Toast.makeText
                // needs one.
                if (mContext != null) {
                    Toast.makeText(mContext, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (!UserUtils.isLogin()) {
                LoginActivity.start(mContext);
                return;
            }
            getUnReadCount();

            OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UserInfoBean value) {
                    //待确认数量
                    num_wdqd.setText(value.getData().getDetailedCountSon()+"");
                    if (value.getData().getDetailedCountSon()==0){
                        num_wdqd.setVisibility(View.GONE);
                    }else {
                        num_wdqd.setVisibility(View.VISIBLE);
                    }
                    //待付款数量
                    num_dfk.setText(value.getData().getPendCount()+"");
                    if (value.getData().getPendCount()==0){
                        num_dfk.setVisibility(View.GONE);
                    }else {
                        num_dfk.setVisibility(View.VISIBLE);
                    }
                    //待收货数量
                    num_dsh.setText(value.getData().getHarvCount()+"");
                    if (value.getData().getHarvCount()==0){
                        num_dsh.setVisibility(View.GONE);
                    }else {
                        num_dsh.setVisibility(View.VISIBLE);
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
        super.setUserVisibleHint(isVisibleToUser);
    }
    //7moor
    private final String accessId = "YOUR_7MOOR_ACCESS_ID"; //接入码

    private int themeType;
    private SharedPreferences spData;
    /**
     * Null until kefu() runs on the first chat or message click. initSdk and setOtherParams both
     * use it, so they must run after that setup.
     */
    private KfStartHelper helper;
    // 1 until the customer service helper has been set up
    int kefuNeedInit = 1;
    /**
     * Reads the saved theme index from the SDK's private preferences file, defaulting to 0. Index
     * 0 and index 1 each map to one of two SDK themes on the context, and any other value leaves
     * the theme unchanged. It then creates the helper, so the theme is applied before the helper
     * exists.
     */
    private void kefu() {

        spData = mContext.getSharedPreferences("7moor_sp", Context.MODE_PRIVATE);
        themeType = spData.getInt("system_SYSTHEME", 0);


        if (themeType == 0) {
            mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme);
        } else if (themeType == 1) {
            mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme1);
        }

        initKfHelper();

    }

    private void initKfHelper() {

        // The helper is tied to the hosting activity, so it is created from getActivity() rather
        // than mContext.
        helper = new KfStartHelper(getActivity());
        // Selects the SDK's request base before any chat call goes out through the helper.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);

    }

    /**
     * Order matters here. The extra user params and the foreground-service flag are set before
     * initSdkChat so that they apply to the session it starts, and the back-label text is set
     * after it.
     */
    private void initSdk(KfStartHelper helper) {
        setOtherParams();
        helper.setUSE_ForegroundService(true);
        helper.initSdkChat(accessId, userName, userId);
        helper.setChatActivityLeftText("返回");
    }
    private void switchTheme() {
    }


    /**
     * Asks the chat service how many messages are unread for the current access code and visitor.
     * The callback shows the count on num_xiao_xi when it is nonzero (for example, 5 shows "5")
     * and hides the badge at zero.
     */
    private void getUnReadCount() {
        IMChatManager.getInstance().getMsgUnReadCountFromService(accessId, userName, userId, new IMChatManager.HttpUnReadListen() {
            @Override
            public void getUnRead(int acount) {

                if (acount!=0){
                    num_xiao_xi.setVisibility(View.VISIBLE);
                    num_xiao_xi.setText(acount+"");
                }else {
                    num_xiao_xi.setVisibility(View.GONE);
                }

            }
        });
    }

    private void handleCardInfo(KfStartHelper helper) {

        CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg","我是一个标题当初读书","我是name当初读书。","价格 1000-9999","https://www.baidu.com");
        try{
            String img= URLEncoder.encode("https://lv-img.szgreenleaf.com/brandImg/%E5%8D%AB%E7%94%9F%E5%B7%BE%E6%97%A5%E7%94%A8-79071590495933511.jpg?Expires=1905855933&OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Signature=YOUR_OSS_SIGNATURE",
                    "utf-8");
            String title= URLEncoder.encode("美式北欧吊灯家居灯卧室客厅书房餐厅灯D1-31008-12头","utf-8");
            String subTitle= URLEncoder.encode("8头/φ520*H350/96W 天下灯仓包装 黑色","utf-8");
            String price= URLEncoder.encode(" ¥548.00","utf-8");
            String url= URLEncoder.encode("https://wap.boosoo.com.cn/bobishop/goodsdetail?id=10160&mid=36819","utf-8");
            cardInfo = new CardInfo(img,title,subTitle,price,url);
        }catch (Exception e){
            e.printStackTrace();
        }

        helper.setCard(cardInfo);
    }

    private void handleNewCardInfo(KfStartHelper helper) {
        NewCardInfoTags tag_one = new NewCardInfoTags();
        tag_one.setLabel("按钮1");
        tag_one.setUrl("https://www.baidu.com/?tn=64075107_1_dg");
        NewCardInfoTags tag_two = new NewCardInfoTags();
        tag_two.setLabel("按钮2");
        tag_two.setUrl("https://www.sogou.com/");
        ArrayList<NewCardInfoTags> tags = new ArrayList<>();
        tags.add(tag_one);
        tags.add(tag_two);
        NewCardInfo cardInfo = new NewCardInfo.Builder()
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
                .setTags(tags)
                .build();
        helper.setNewCardInfo(cardInfo);
    }

    private void initLanguage(){
        Locale locale = new Locale("en", "US");
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            config.setLocales(new LocaleList(locale));
            mContext.createConfigurationContext(config);
            resources.updateConfiguration(config, dm);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            resources.updateConfiguration(config, dm);
        } else {
            config.locale = locale;
            resources.updateConfiguration(config, dm);
        }

    }
    /**
     * Builds the extra user data for the chat session: one JSON object holding a single key and
     * one empty JSON object, passed to setUserOtherParams with an empty string and true.
     * JSONObject.put declares JSONException, which is caught and printed here so that initSdk goes
     * on to start the chat.
     */
    private void setOtherParams (){
        try {
            JSONObject o1 = new JSONObject();
            o1.put("test05","test05");

            JSONObject o3 = new JSONObject();

            helper.setUserOtherParams("" ,  o1, true , o3);//直接使用json。
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
