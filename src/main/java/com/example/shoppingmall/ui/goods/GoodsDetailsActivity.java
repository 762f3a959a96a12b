/*
 * Shows one product's details. On creation it reads the goods id from the launching Intent and
 * fetches the product record. It fills the banner, price, brand, custom-production notice,
 * attribute list and spec list from that record, and loads a web description page for the same id.
 * The bottom buttons go through onClick: a user who is not logged in is sent to LoginActivity, and
 * otherwise a JiaRuDiaLog opens with an actionType code, or the KfStartHelper chat flow starts.
 * The chat path builds its product card from the fetched record kept in data1. EventBus
 * subscriptions live between onStart and onStop and refresh the cart badge or swap the bottom
 * button bar.
 */
package com.example.shoppingmall.ui.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.bean.GoodsDetails;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.dialog.JiaRuDiaLog;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.event.EventCartNum;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.GoodsDetailPicAdapter;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.mall.XiaoXiActivity;
import com.example.shoppingmall.utils.StatusBarUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;
import com.moor.imkf.requesturl.RequestUrl;
import com.youth.banner.Banner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent key written by start() and read back in onCreateActivity, so both sides must use this
     * same constant.
     */
    public static final String EXTRA_GOODS_ID = "goodsId";
    /**
     * Points at the most recently created instance; it is assigned at the start of
     * onCreateActivity.
     */
    public static GoodsDetailsActivity instance;
    /**
     * Code handed to JiaRuDiaLog to tell it which button opened it: 1 tv_add_shopping_cart, 2
     * tv_now_purchase, 3 tv_add_list, 4 tv_now_purchase2. It is set just before each diaLog()
     * call.
     */
    int actionType;
    private LinearLayout bottom_container;
    private LinearLayout bottom_container2;
    private WebChromeClient chromeClient;
    private TextView cusday;
    private View cusday_container;
    /**
     * Last successful detail response, or null until requestData succeeds; handleCardInfo reads it
     * to build the chat card.
     */
    private GoodsDetails data1;
    private TextView desc;
    private TextView desc1;

    /**
     * Created in initView and filled by setData, then handed to every JiaRuDiaLog that diaLog
     * opens.
     */
    private GoodsDetailsBean goodsDetailsBean;
    /**
     * 商品价格
     */
    private String goods_price;

    private KfStartHelper helper;

    private ImageView iv_logo;
    private JiaRuDiaLog jiaRuDiaLog;
    private LinearLayout linear;
    private LinearLayout linear1;
    private LinearLayout ll;
    /**
     * banner
     */
    private Banner mBanner;
    /**
     * First attribute whose is_set flag is true, or null when none is marked.
     */
    private GoodsAttr mGoodsAttr1;

    /**
     * The full attribute list from the response, passed unchanged to JiaRuDiaLog.
     */
    List<GoodsAttr> mGoodsAttrList;
    private GoodsDetailAttrAdapter mGoodsDetailAttrAdapter;
    /**
     * Goods id from the launching Intent; it keys the detail request and the web description URL.
     */
    private String mGoodsId;

    private Dialog mShareDialog;
    private NestedScrollView nsv;
    private TextView num_gwc;
    /**
     * 商品属性
     */
    private RecyclerView rv_attr;
    /**
     * 主图
     */
    private RecyclerView rv_pic;
    private TextView shang_pin;
    private SharedPreferences spData;
    private FrameLayout sv;
    private TableLayout table;
    private TextView text1;
    private TextView text2;
    private int themeType;
    private TextView title;
    private TextView tv_price;
    private TextView tv_spec_attr;
    private TextView tv_title;
    private WebView web_view;
    private TextView xiang_qing;

    /**
     * Static, so it holds whatever id was last passed to start() for every instance; diaLog passes
     * this value, not mGoodsId, to the dialog.
     */
    private static String id;

    /**
     * Account key passed to initSdkChat together with the user fields below.
     */
    private final String accessId = "YOUR_ACCESS_ID";

    /**
     * Filled from the logged-in User when the customer-service button is tapped, before initSdk
     * reads them.
     */
    private String userName = "";

    private String userId = "";

    /**
     * Launches the detail screen for goodsId and also records the id in the static field that
     * diaLog later reads.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
        id = goodsId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        instance = GoodsDetailsActivity.this;
        mGoodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        initView();
        requestData();
        cartNum();
    }

    /**
     * Shows the loading state and queues the detail request. On success it keeps the record in
     * data1 and renders it; on failure it shows the error view. The call is registered through
     * addCall from BaseActivity.
     */
    private void requestData() {
        showLoading();
        Call<Base<GoodsDetails>> call = NetClient.getInstance().createApiService().goodsDetails(mGoodsId);
        call.enqueue(new CommonCallback<GoodsDetails>() {
            @Override
            public void onSuccess(GoodsDetails data) {
                showContent();
                data1 = data;
                setData(data);
            }

            @Override
            public void onFail() {
                // The error view's retry action simply runs requestData again, repeating the
                // loading, request and render cycle.
                showError(v -> requestData());
            }
        });
        addCall(call);
    }

    /**
     * Copies the response into fields, the dialog bean and every view. It assumes goodsAttr, img
     * and carousel are present in the response.
     */
    private void setData(GoodsDetails data) {
        goods_price = data.goods_price;
        mGoodsAttrList = data.goodsAttr;
        //取被选中的attr_id
        mGoodsAttr1 = null;
        // Stops at the first flagged entry. For example, attributes [A(false), B(true), C(true)]
        // select B; if none is flagged, mGoodsAttr1 stays null.
        for (GoodsAttr goodsAttr : data.goodsAttr) {
            if (goodsAttr.is_set) {
                mGoodsAttr1 = goodsAttr;
                break;
            }
        }


        goodsDetailsBean.setAttr_id(mGoodsId);
        goodsDetailsBean.setTitle(data.title);
        goodsDetailsBean.setFlag_title(data.brandsName);
        goodsDetailsBean.setShop_price(data.goods_price);
        // The first image in data.img becomes the bean's thumbnail for the dialog.
        goodsDetailsBean.setImg(data.img.get(0));
        // This second setAttr_id call replaces the mGoodsId stored above, so the bean ends up
        // carrying data.id.
        goodsDetailsBean.setAttr_id(data.id);


        mBanner.setAdapter(new GoodsDetailsBannerAdapter(data.carousel));

        tv_price.setText(data.goods_price);
        // The logo URL is the image host prefix joined to the relative brandsLogo path, loaded
        // into iv_logo by Glide.
        Glide.with(mContext).load("http://image.mall.example/" + data.brandsLogo).into(iv_logo);
        tv_title.setText(data.title);
        title.setText(data.brandsName);

        // A positive cusday shows both notice containers with the day count filled in; for
        // example, cusday 7 produces "…时间7天". Zero or negative hides both containers.
        if (data.cusday > 0) {
            ll.setVisibility(View.VISIBLE);
            cusday_container.setVisibility(View.VISIBLE);
            cusday.setText(String.format("此商品需要进行定制，时间%s天", data.cusday));
        } else {
            ll.setVisibility(View.GONE);
            cusday_container.setVisibility(View.GONE);
        }

        // The attribute list goes to rv_attr, the count text shows goodsAttrCount, and the spec
        // list is fed from data.img.
        mGoodsDetailAttrAdapter.setGoodsAttributes(data.getGoodsAttriBute());
        tv_spec_attr.setText(String.format("%s种规格可选", data.goodsAttrCount));
        mGoodsDetailSpecAttrAdapter.setList(data.img);
    }

    /**
     * Built as field initializers, which run before onCreateActivity, so initView can attach them
     * and setData can fill them.
     */
    GoodsDetailSpecAttrAdapter mGoodsDetailSpecAttrAdapter = new GoodsDetailSpecAttrAdapter();
    GoodsDetailPicAdapter mGoodsDetailPicAdapter = new GoodsDetailPicAdapter();

    /**
     * Looks up every view, creates the adapters and the dialog bean, wires the click listeners and
     * starts loading the web description.
     */
    private void initView() {
        ll = findViewById(R.id.ll);
        num_gwc = (TextView) findViewById(R.id.num_gwc);
        bottom_container = (LinearLayout) findViewById(R.id.bottom_container);
        bottom_container2 = (LinearLayout) findViewById(R.id.bottom_container2);
        sv = (FrameLayout) findViewById(R.id.sv);
        web_view = (WebView) findViewById(R.id.web_view);
        // Created here, before requestData is queued, so the bean exists when setData fills it.
        goodsDetailsBean = new GoodsDetailsBean();
        View status_bar = findViewById(R.id.status_bar);
        StatusBarUtils.setViewStatusBarHeight(status_bar);
        // When a light status bar is not supported, the status bar strip gets the colorCCC
        // background instead.
        if (!StatusBarUtils.supportLightStatusBar()) {
            status_bar.setBackgroundColor(UiUtils.getColor(R.color.colorCCC));
        }
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_customer_service).setOnClickListener(this);
        findViewById(R.id.tv_shopping_cart).setOnClickListener(this);
        findViewById(R.id.tv_add_shopping_cart).setOnClickListener(this);
        findViewById(R.id.tv_now_purchase).setOnClickListener(this);
        findViewById(R.id.tv_add_list).setOnClickListener(this);
        findViewById(R.id.tv_now_purchase2).setOnClickListener(this);
        nsv = (NestedScrollView) findViewById(R.id.nsv);
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear = (LinearLayout) findViewById(R.id.linear);
        shang_pin = (TextView) findViewById(R.id.shang_pin);
        xiang_qing = (TextView) findViewById(R.id.xiang_qing);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        title = (TextView) findViewById(R.id.title);
        rv_attr = (RecyclerView) findViewById(R.id.rv_attr);
        // The product tab scrolls to the top, makes itself bold and shows its indicator text1
        // while hiding text2.
        shang_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nsv.scrollTo(0, 0);
                shang_pin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //相当于粗体
                xiang_qing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.INVISIBLE);
            }
        });
        xiang_qing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details tab scrolls down by linear's height and flips the bold style and the
                // indicators the other way.
                nsv.scrollTo(0, linear.getHeight());
                xiang_qing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //相当于粗体
                shang_pin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                text2.setVisibility(View.VISIBLE);
                text1.setVisibility(View.INVISIBLE);
            }
        });
        desc = (TextView) findViewById(R.id.desc);
        desc1 = (TextView) findViewById(R.id.desc1);
        table = (TableLayout) findViewById(R.id.table);
        // desc1 shows the web description frame sv and hides the spec table and attribute list,
        // marking itself red and bold.
        desc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                desc1.setTextColor(Color.parseColor("#F01D1C"));
                desc.setTextColor(Color.parseColor("#808080"));
                desc1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //相当于粗体
                desc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                table.setVisibility(View.GONE);
                rv_attr.setVisibility(View.GONE);
                sv.setVisibility(View.VISIBLE);
            }
        });
        // desc is the mirror of desc1: it shows the table and attribute list, hides sv, and takes
        // the red, bold style.
        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                desc.setTextColor(Color.parseColor("#F01D1C"));
                desc1.setTextColor(Color.parseColor("#808080"));
                desc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //相当于粗体
                desc1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                table.setVisibility(View.VISIBLE);
                rv_attr.setVisibility(View.VISIBLE);
                sv.setVisibility(View.GONE);
            }
        });
        mBanner = findViewById(R.id.banner);

        // Ties the banner to this activity's lifecycle, so its playback follows the activity's
        // start and stop.
        mBanner.addBannerLifecycleObserver(this);
        tv_price = (TextView) findViewById(R.id.tv_price);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        tv_title = (TextView) findViewById(R.id.tv_title);
        cusday_container = findViewById(R.id.cusday_container);
        cusday = (TextView) findViewById(R.id.cusday);
        mGoodsDetailAttrAdapter = new GoodsDetailAttrAdapter();
        rv_attr.setAdapter(mGoodsDetailAttrAdapter);
        RecyclerView rv_spec_attr = findViewById(R.id.rv_spec_attr);
        rv_spec_attr.setAdapter(mGoodsDetailSpecAttrAdapter);
        tv_spec_attr = findViewById(R.id.tv_spec_attr);
        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        // The description page URL carries the same goods id as the detail request.
        web_view.loadUrl("http://www.mall.example/Api/index/goodsDetail?id=" + mGoodsId);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_customer_service:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // The user fields must be set before initSdk, which passes them to initSdkChat.
                User user = UserUtils.getUser();
                userId = user.uid;
                userName = user.username;
                // kefu creates the helper first, because the permission callback hands that helper
                // to initSdk.
                kefu();
                // initSdk runs only from requestSuccess, so the chat starts only after
                // WRITE_EXTERNAL_STORAGE is granted.
                PermissionXUtil.checkPermission(this, new OnRequestCallback() {
                    @Override
                    public void requestSuccess() {

                        initSdk(helper);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.tv_shopping_cart:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                startActivity(new Intent(this, XiaoXiActivity.class));
                break;
            // The four purchase-style buttons differ only in the actionType code they set before
            // opening the dialog.
            case R.id.tv_now_purchase:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                actionType = 2;
                diaLog();
                break;
            case R.id.tv_add_shopping_cart:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                actionType = 1;
                diaLog();
                break;
            case R.id.tv_add_list:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                actionType = 3;
                diaLog();
                break;
            case R.id.tv_now_purchase2:
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                actionType = 4;
                diaLog();
                break;
        }
    }

    private void addCart() {
        if (mGoodsAttr1 == null) {
            return;
        }
        showLoadingDialog();
        Call<Base<String>> call = NetClient.getInstance().createApiService().addCart(mGoodsAttr1.attr_id, UserUtils.getUserId(), mGoodsId);
        addCall(call);
        call.enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                ToastUtils.showToast("添加成功");
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Opens a new dialog on each tap, with the current bean, attribute list and actionType and the
     * static id.
     */
    private void diaLog() {
        new JiaRuDiaLog(mContext, goodsDetailsBean, mGoodsAttrList, actionType, id).show();
    }

    /**
     * Sticky delivery means an EventAttr posted before onStart still reaches this method once
     * register runs. A value of 2 swaps the bottom bar to bottom_container2; 1 and any other value
     * change nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventAttr even) {
        switch (even.a) {
            case 1:
                break;
            case 2:
                bottom_container2.setVisibility(View.VISIBLE);
                bottom_container.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventCartNum even) {
        cartNum();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop; sticky events posted while the
        // screen is stopped are delivered when it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches user info for the current user id, parsed as an int, and shows the cart count on the
     * badge. For example, 3 shows "3" and 0 hides the badge; errors leave the badge as it was.
     */
    private void cartNum() {
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(UserInfoBean value) {
                num_gwc.setText("" + value.getData().getCartNum());
                if (value.getData().getCartNum() == 0) {
                    num_gwc.setVisibility(View.GONE);
                } else {
                    num_gwc.setVisibility(View.VISIBLE);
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

    /**
     * Theme type 0 or 1 from the stored preferences picks one of two SDK styles; any other value
     * leaves the theme unchanged. The helper is then created.
     */
    private void kefu() {
        spData = mContext.getSharedPreferences("7moor_sp", MODE_PRIVATE);
        themeType = spData.getInt("system_SYSTHEME", 0);
        //根据保存的主题类型设置主题
        if (themeType == 0) {
            mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme);
        } else if (themeType == 1) {
            mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme1);
        }
        //初始化helper
        initKfHelper();
    }

    /**
     * Creates a new helper bound to this activity on each customer-service tap and sets the SDK's
     * request base.
     */
    private void initKfHelper() {
        helper = new KfStartHelper(this);
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
    }

    /**
     * The card and the extra parameters are handed to the helper before initSdkChat starts the
     * session.
     */
    private void initSdk(KfStartHelper helper) {
        handleCardInfo(helper);
        setOtherParams();
        //初始化设置使用前台服务
        helper.setUSE_ForegroundService(true);
        //启动云服客户端
        helper.initSdkChat(accessId, userName, userId);
        //修改左上角返回文字
        helper.setChatActivityLeftText("返回");
    }

    //获取未读消息数量
    private void getUnReadCount() {
        //从服务器端获取未读消息数量，param=account，userName，uid
        IMChatManager.getInstance().getMsgUnReadCountFromService(accessId, userName, userId, new
                IMChatManager.HttpUnReadListen() {
                    @Override
                    public void getUnRead(int acount) {

                        Toast.makeText(mContext, getString(R.string.ykfsdk_ykf_unreadmsg) + "  " + acount,
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //设置卡片消息
    private void handleCardInfo(KfStartHelper helper) {
        // This first card is what the helper receives if the encoding below throws, because the
        // catch keeps the earlier value.
        CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200" +
                ".jpg", "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999",
                "https://www.baidu.com");
        // Requires data1 from a successful requestData and at least one attribute; the image is
        // the host prefix plus the first attribute's img.
        String img = "http://image.mall.example/" + data1.goodsAttr.get(0).img;
        String title = data1.title;
        String details = data1.details;
        String goods_price = data1.goods_price;
        try {
            // Each field is URL-encoded as UTF-8 before it goes into the card; for example, a
            // space becomes "+".
            cardInfo = new CardInfo(URLEncoder.encode(img, "utf-8"), URLEncoder.encode(title,
                    "utf-8"), URLEncoder.encode(details, "utf-8"),
                    URLEncoder.encode(goods_price, "utf-8"), URLEncoder.encode("https://wap" +
                    ".demo.example/goodsdetail?id=10160&mid=36819", "utf-8"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setCard(cardInfo);
    }

    //设置新卡片消息
    private void handleNewCardInfo(KfStartHelper helper) {
        //带跳转url的按钮1
        NewCardInfoTags tag1 = new NewCardInfoTags();
        tag1.setLabel("按钮1");
        tag1.setUrl("https://www.baidu.com/?tn=64075107_1_dg");

        NewCardInfoTags tag2 = new NewCardInfoTags();
        tag2.setLabel("按钮2");
        tag2.setUrl("https://www.sogou.com/");

        ArrayList<NewCardInfoTags> tags = new ArrayList<>();
        tags.add(tag1);
        tags.add(tag2);

        NewCardInfo newInfo = new NewCardInfo.Builder()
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
        helper.setNewCardInfo(newInfo);
    }

    //强制更改语言为英语
    private void initLanguage() {
        Locale locale = new Locale("en", "US");
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            config.setLocales(localeList);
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
     * Passes a small JSON object of extra parameters and an empty userParams object to the helper;
     * a JSONException is only logged.
     */
    private void setOtherParams() {
        try {
            JSONObject json = new JSONObject();
            json.put("test05", "test05");
            JSONObject userParams = new JSONObject();
            helper.setUserOtherParams("", json, true, userParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void switchTheme() {
    }
}
