/*
 * Shows the goods of one order and scene in a RecyclerView, with totals and actions that depend on
 * the user's role. onCreateFragment reads the arguments, binds views, fetches user info to pick
 * which buttons show, and wires click handlers that call network services and then reload through
 * requestData. A "list_list" broadcast switches edit mode, swapping the delete and pay buttons and
 * flagging every row; the receiver is registered in onCreateFragment and unregistered in
 * onDestroyView. For users with uuid 0, the save button builds the customer-service chat helper in
 * kefu and starts chat in initSdk once storage permission is granted.
 */
package com.example.shoppingmall.ui.distribution;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.Bean2.AddrDefaultBean;
import com.example.shoppingmall.Bean2.AttrEditConBean;
import com.example.shoppingmall.Bean2.CheckCodeBean;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.Bean2.MailersBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.bean.MyListListAdapter;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.dialog.ApplyDiscount;
import com.example.shoppingmall.dialog.ExcelDialog;
import com.example.shoppingmall.dialog.GoodsDetails;
import com.example.shoppingmall.dialog.SendCodeDialog;
import com.example.shoppingmall.dialog.UserListALlDialog;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.event.EventBian;
import com.example.shoppingmall.event.EventDelect;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.ToastUtils;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyListListFragment2 extends BaseFragment {

    /**
     * Built with this fragment as its argument; its data list is read and changed by the row click
     * handlers, the delete button and the broadcast receiver.
     */
    MyListListAdapter adapter = new MyListListAdapter(this);

    List<GoodsAttr> mGoodsAttrList;
    private TextView mGoodsCount, mShop_price, mDepartCount, sale_price;
    /**
     * Sent as the department filter of every sceneGoodsLists request in requestData.
     */
    public String curDepart;
    String orderid;
    private View delete;
    private View mSave;
    private LinearLayoutCompat llc;
    private View mPay;
    ArrayList<Mall.Arr> list;
    String sceneId;
    /**
     * Role code from the user-info response: 0 shows save and hides send and di_jia; 1 or 2 does
     * the reverse. After a code check it also decides whether llc is shown.
     */
    private int idy;
    private String phone;
    /**
     * From user info. A non-zero value makes save open ApplyDiscount; zero makes it start the
     * customer-service chat.
     */
    private int uuid;
    private TextView save;
    private String title;
    private GoodsDetails goodsDetails;
    /**
     * Total from the last successful requestData, used as the price on the chat product card; it
     * stays 0.0 until a load succeeds.
     */
    private double shop_price;
    private SharedPreferences spData;

    private int themeType;
    private KfStartHelper helper;
    /**
     * Passed to initSdkChat and to the unread-count query so both use the same chat account.
     */
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";
    private String userName = "";
    private String userId = "";



    /**
     * Reacts only to the "list_list" action. A missing "curEdit" extra reads as false, so it
     * leaves edit mode. delete and mPay are looked up in onCreateFragment before the receiver is
     * registered, so they are set when a broadcast arrives.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("list_list", intent.getAction())) {
                boolean curEdit = intent.getBooleanExtra("curEdit", false);
                if (curEdit) {
                    delete.setVisibility(View.VISIBLE);
                    mPay.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.GONE);
                    mPay.setVisibility(View.VISIBLE);
                }
                // Every row's isOpen copies the edit flag, and one notifyDataSetChanged redraws
                // all rows at once.
                List<Goods> data = adapter.getData();
                for (Goods goods : data) {
                    goods.isOpen = curEdit;
                }
                adapter.notifyDataSetChanged();
            }
        }
    };




    /**
     * orderid and sceneId are stored with putSerializable but read back with getString, which
     * returns them because the stored values are Strings. Both must hold numeric text, since the
     * click handlers pass them to Integer.parseInt.
     */
    public static MyListListFragment2 newInstance(String orderid, String sceneId, ArrayList<Mall.Arr> list, String curDepart, String title) {

        Bundle bundle = new Bundle();
        MyListListFragment2 fragment = new MyListListFragment2();
        bundle.putSerializable("data", list);
        bundle.putSerializable("orderid", orderid);
        bundle.putSerializable("sceneId", sceneId);
        bundle.putSerializable("title", title);
        bundle.putString("curDepart", curDepart);
        fragment.setArguments(bundle);
        return fragment;
    }

    //新增的商品属性
    private GoodsAttr mGoodsAttr1 = new GoodsAttr();
    /**
     * One bean is reused: each row child click overwrites its fields before any dialog opens.
     */
    private GoodsDetailsBean goodsDetailsBean = new GoodsDetailsBean();

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Without arguments every field stays null; a null list skips the first load, and a null
        // orderid makes the parseInt calls in the handlers throw.
        if (getArguments() != null) {
            list = (ArrayList<Mall.Arr>) getArguments().getSerializable("data");
            orderid = (String) getArguments().getString("orderid");
            sceneId = (String) getArguments().getString("sceneId");
            title = (String) getArguments().getString("title");
            curDepart = (String) getArguments().getString("curDepart");
        }

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        mGoodsCount = (TextView) findViewById(R.id.goodsCount);
        mShop_price = findViewById(R.id.shop_price);
        mDepartCount = findViewById(R.id.departCount);
        sale_price = findViewById(R.id.sale_price);
        llc = findViewById(R.id.llc);
        TextView fa_song = findViewById(R.id.fa_song);
        TextView daoChu = findViewById(R.id.dao_chu);
        save = findViewById(R.id.save);
        TextView di_jia = findViewById(R.id.di_jia);
        findViewById(R.id.image_tian_jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sticky, so a subscriber that registers later, such as one in the search screen
                // started next, still receives the order id, scene id and mode 2.
                EventBus.getDefault().postSticky(new EventAttr(Integer.parseInt(orderid), Integer.parseInt(sceneId), 2));
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // Fetched on every creation. onError is empty, so a failed request leaves the buttons as
        // the layout defines them.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                idy = userInfoBean.getData().getIdy();
                phone = userInfoBean.getData().getPhone();
                uuid = userInfoBean.getData().getUuid();
                // Any idy other than 0, 1 or 2 changes no visibility.
                if (idy == 0) {
                    fa_song.setVisibility(View.GONE);
                    save.setVisibility(View.VISIBLE);
                    di_jia.setVisibility(View.GONE);
                } else if (idy == 1 || idy == 2) {
                    fa_song.setVisibility(View.VISIBLE);
                    save.setVisibility(View.GONE);
                    di_jia.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        fa_song.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserListALlDialog userListALlDialog = new UserListALlDialog(mContext, Integer.parseInt(orderid), 1);
                userListALlDialog.show();
            }
        });
        daoChu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExcelDialog excelDialog = new ExcelDialog(mContext);
                excelDialog.show();
                excelDialog.setOnConfirmListener(new ExcelDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String mailbox) {
                        int type = 0;
                        if (mailbox.endsWith("@qq.com")) {
                            type = 1;
                        } else if (mailbox.endsWith("@163.com")) {
                            type = 2;
                        }
                        if (type == 0) {
                            ToastUtils.showToast("只能输入qq或163的邮箱");
                            return;
                        }
                        excelDialog.dismiss();
                        showLoadingDialog();
                        // The loading dialog is shown before the call and closed in both onNext
                        // and onError, so it cannot stay on screen after a response or an error.
                        OkHttpUtils.getInstance().getMailers(Integer.parseInt(orderid), mailbox, type, 2, "http://shop.example/", new Observer<MailersBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MailersBean mailersBean) {
                                // Whatever the status, the loading dialog closes and the server
                                // message is shown.
                                dismissLoadingDialog();
                                Toast.makeText(mContext, mailersBean.getMsg(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                                ToastUtils.showToast(String.valueOf(e.getMessage()));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                    }
                });
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's own parameter named adapter hides the field, so the row is read
                // through MyListListFragment2.this.adapter. A tap flips that row's selection,
                // which the delete button later collects.
                Goods goods = MyListListFragment2.this.adapter.getData().get(position);
                goods.isSelect = !goods.isSelect;
                MyListListFragment2.this.adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Goods goods = MyListListFragment2.this.adapter.getData().get(position);
                Log.i("goodsaaa", goods.id.toString());
                // The bean is filled before the view id is checked, so a click on any child
                // changes it, not only a click on flag_title.
                goodsDetailsBean.setAttr_id((goods.id));
                goodsDetailsBean.setTitle(goods.name);
                goodsDetailsBean.setFlag_title((goods.name1));
                goodsDetailsBean.setShop_price((goods.goods_price));
                goodsDetailsBean.setImg((goods.img));

                // Only the flag_title child opens the attribute editor, in mode 5, with the row's
                // goods id and current flag title.
                if (view.getId() == R.id.flag_title) {
                    goodsDetails = new GoodsDetails(mContext, goodsDetailsBean, 5, goods.goods_id, goods.flag_title);
                    goodsDetails.show();
                    goodsDetails.setOnConfirmListener(new GoodsDetails.OnConfirmListener() {
                        @Override
                        public void onConfirm(String attrArr) {
                            OkHttpUtils.getInstance().getAttrEditCon(goods.id, attrArr, new Observer<AttrEditConBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AttrEditConBean attrEditConBean) {
                                    // Status 0 counts as success: the dialog closes, the server
                                    // message is shown and the list reloads with the loading view.
                                    // Any other status does nothing, so the dialog stays open.
                                    if (attrEditConBean.getStatus() == 0) {
                                        goodsDetails.dismiss();
                                        Toast.makeText(mContext, attrEditConBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        requestData(true);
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
                    });
                }
            }
        });
        // The first load runs only when the arguments carried a non-empty list; otherwise loading
        // waits for setUserVisibleHint.
        if (list != null && list.size() > 0) {
            requestData(true);


        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in go to the login screen, and neither branch below
                // runs.
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                if (uuid != 0) {
                    ApplyDiscount applyDiscount = new ApplyDiscount(mContext, Integer.parseInt(orderid));
                    applyDiscount.show();
                } else {
                    // userId and userName are taken from the cached user because initSdk reads the
                    // fields. kefu must run before the permission request, because the callback
                    // passes the helper field that kefu creates.
                    User user = UserUtils.getUser();
                    userId = user.uid;
                    userName = user.username;
                    kefu();
                    PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                        @Override
                        public void requestSuccess() {
                            initSdk(helper);
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

            }
        });
        mPay = findViewById(R.id.pay);
        mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm-order screen starts at once with the displayed total text. The
                // default-address request runs after that and does not hold up the screen.
                ConfirmOrderActivity.listPay(mContext, orderid, mShop_price.getText().toString());
                OkHttpUtils.getInstance().getAddrDefault(UserUtils.getUserId(), new Observer<AddrDefaultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddrDefaultBean addrDefaultBean) {
                        // A sticky EvenGoods carries the default address id, or 0 when the
                        // response has no data, so the order screen can receive it even if it
                        // subscribes later. The id arrives as text and is parsed, so non-numeric
                        // text would throw.
                        if (addrDefaultBean.getData() != null) {
                            EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(addrDefaultBean.getData().getId())));
                        } else {
                            EventBus.getDefault().postSticky(new EvenGoods(0));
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
        });
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids of selected rows are joined with commas. For example, with rows 3 and 7
                // selected the builder holds "3,7,", and trimming the last character sends "3,7".
                // If nothing is selected the builder is empty, and a toast asks for a selection.
                StringBuilder sb = new StringBuilder();
                List<Goods> data = MyListListFragment2.this.adapter.getData();
                for (Goods datum : data) {
                    if (datum.isSelect) {
                        sb.append(datum.id).append(",");
                    }
                }
                if (TextUtils.isEmpty(sb)) {
                    ToastUtils.showToast("请选择");
                    return;
                }
                String ss = sb.substring(0, sb.length() - 1);
                showLoadingDialog();
                NetClient.quickCreate().sceneListDel(UserUtils.getUserId(), ss).enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();


                        // After a successful delete a sticky EventBian is posted, the view leaves
                        // edit mode (delete hidden, pay shown) and the list reloads. On failure
                        // only the loading dialog closes.
                        EventBus.getDefault().postSticky(new EventBian());
                        delete.setVisibility(View.GONE);
                        mPay.setVisibility(View.VISIBLE);
                        requestData(true);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
            }
        });
        // Registered last, after delete and mPay are assigned, because onReceive changes their
        // visibility.
        IntentFilter intentFilter = new IntentFilter("list_list");
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
        di_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the phone from user info; if that response has not arrived yet,
                // phone is still null.
                SendCodeDialog sendCodeDialog = new SendCodeDialog(mContext, phone);
                sendCodeDialog.show();
                sendCodeDialog.setOnConfirmListener(new SendCodeDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String name, String code) {
                        OkHttpUtils.getInstance().getCheck_Code(name, code, new Observer<CheckCodeBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CheckCodeBean checkCodeBean) {
                                // On status 0, llc is shown for any non-zero idy and hidden for 0,
                                // and the dialog closes. The server message is shown whatever the
                                // status.
                                if (checkCodeBean.getStatus() == 0) {

                                    if (idy != 0) {
                                        llc.setVisibility(View.VISIBLE);
                                    } else {
                                        llc.setVisibility(View.GONE);
                                    }
                                    sendCodeDialog.dismiss();
                                }
                                Toast.makeText(mContext, checkCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_list_list2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateFragment, so the activity does not keep a
        // receiver that points at destroyed views.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * isShowLoading is true for first and user-triggered loads: it shows the loading view, and on
     * failure an error view whose retry reloads with loading. Silent refreshes (false) ignore
     * failures and keep the old content.
     */
    public void requestData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }
        NetClient.quickCreate().sceneGoodsLists(UserUtils.getUserId(), orderid, curDepart, sceneId).enqueue(new CommonCallback<SceneGoodsLists>() {
            @Override
            public void onSuccess(SceneGoodsLists scenes) {
                showContent();
                // An empty goods list posts a sticky EventDelect so other screens can react to the
                // list being empty; the empty list is still set on the adapter.
                if (scenes.goodsList.size() == 0) {
                    EventBus.getDefault().postSticky(new EventDelect());
                }
                adapter.setList(scenes.goodsList);
                mGoodsCount.setText(String.format("总商品数：%s件", scenes.goodsCount));
                mDepartCount.setText(String.format("总商品品类：%s类", scenes.departCount));
                // The number is shown as Java prints a double; for example 12.5 shows "12.5" and
                // 12 shows "12.0".
                mShop_price.setText(scenes.shop_price + "");
                shop_price = scenes.shop_price;
                // This local idy comes from the cached user and hides the field of the same name.
                // Role 2 shows sale_price, role 1 shows deliver_price, and any other role leaves
                // the text unchanged.
                int idy = UserUtils.getUser().idy;
                if (idy == 2) {

                    sale_price.setText(scenes.sale_price + "");
                } else if (idy == 1) {
                    sale_price.setText(scenes.deliver_price + "");
                }
            }

            @Override
            public void onFail() {
                if (!isShowLoading)
                    return;
                showError(v -> requestData(true));
            }
        });
    }

    /**
     * Each time the fragment becomes visible the list reloads quietly, without a loading view or
     * an error view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            requestData(false);
        }
    }

    /**
     * 设置客服主题并初始化客服 helper
     */
    private void kefu() {
        // The theme index defaults to 0; a stored value other than 0 or 1 leaves the current theme
        // unchanged. The helper is then created, because initSdk needs it.
        spData = mContext.getSharedPreferences("7moor_sp", Context.MODE_PRIVATE);
        themeType = spData.getInt("system_SYSTHEME", 0);

        switch (themeType) {
            case 0:
                mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme);
                break;
            case 1:
                mContext.setTheme(R.style.ykfsdk_KFSdkAppTheme1);
                break;

        }

        initKfHelper();


    }

    private void switchTheme() {

    }


    private void initKfHelper() {
        // The helper is tied to the hosting activity, and the chat request base is set before any
        // chat call.
        helper = new KfStartHelper(getActivity());
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
    }

    /**
     * The product card and extra user params are set on the helper before initSdkChat starts the
     * chat session with this account and user.
     */
    private void initSdk(final KfStartHelper helper) {
        handleCardInfo(helper);
        setOtherParams();
        helper.setUSE_ForegroundService(true);
        helper.initSdkChat(accessId, userName, userId);
        helper.setChatActivityLeftText("返回");
    }


    /**
     * 获取未读消息数
     */
    private void getUnReadCount() {
        // The server-side unread count for this account and user is shown in a toast after the SDK
        // string.
        IMChatManager.getInstance().getMsgUnReadCountFromService(accessId,
                userName, userId, new IMChatManager.HttpUnReadListen() {
                    @Override
                    public void getUnRead(int acount) {
                        Toast.makeText(mContext, getString(R.string.ykfsdk_ykf_unreadmsg) + "  " + acount, Toast.LENGTH_SHORT).show();
                    }
                });
    }




    /**
     * The page title and last total become the product card. If encoding throws, for example
     * because a null title makes URLEncoder.encode fail, the catch keeps the first default card so
     * setCard always gets a card. With no load yet, the price reads "0.0".
     */
    private void handleCardInfo(KfStartHelper helper) {
        /*
         * 商品卡片信息
         */
        String name = title;
        String code = shop_price + "";
        CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg", "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999", "https://www.baidu.com");
        try {
            cardInfo = new CardInfo(URLEncoder.encode("https://img.example/brandImg/%E5%8D%AB%E7%94%9F%E5%B7%BE%E6%97%A5%E7%94%A8-79071590495933511.jpg?Expires=1905855933&OSSAccessKeyId=YOUR_OSS_ACCESS_KEY_ID&Signature=YOUR_OSS_SIGNATURE", "utf-8"), URLEncoder.encode(name, "utf-8"), URLEncoder.encode("", "utf-8"), URLEncoder.encode(code, "utf-8"), URLEncoder.encode("https://goods.example/bobishop/goodsdetail?id=10160&mid=36819", "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setCard(cardInfo);
    }

    /**
     * Builds the newer card format: two link buttons, two coloured attributes, three extra titles,
     * a subtitle and a price, then hands the built card to the helper.
     */
    private void handleNewCardInfo(KfStartHelper helper) {
        NewCardInfoTags tags = new NewCardInfoTags();
        tags.setLabel("按钮1");
        tags.setUrl("https://www.baidu.com/?tn=64075107_1_dg");

        NewCardInfoTags tags3 = new NewCardInfoTags();
        tags3.setLabel("按钮2");
        tags3.setUrl("https://www.sogou.com/");
        ArrayList<NewCardInfoTags> tagsArrayList = new ArrayList<>();
        tagsArrayList.add(tags);
        tagsArrayList.add(tags3);


        NewCardInfo newCard = new NewCardInfo.Builder().setTitle("我是标题")
                .setAttr_one(new NewCardInfoAttrs().setColor("#487903").setContent("x9"))
                .setAttr_two(new NewCardInfoAttrs().setColor("#845433").setContent("未发货"))
                .setOther_title_one("附件信息1")
                .setOther_title_two("附件信息2")
                .setOther_title_three("附件信息3")
                .setSub_title("我是副标题").setPrice("$999")

                .setImg("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg")
                .setTarget("https://kf.7moor.com/login")
                .setTags(tagsArrayList).build();
        helper.setNewCardInfo(newCard);
    }

    /**
     * 将界面语言切换为英文（en_US）
     */
    private void initLanguage() {

        // Forces US English. API 24 and above sets both the single locale and a LocaleList; API 17
        // to 23 uses setLocale; older versions assign the public locale field. Every branch then
        // applies the change to this fragment's resources with updateConfiguration.
        Locale locale;
        locale = new Locale("en", "US");

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0以上
            config.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            config.setLocales(localeList);

            mContext.createConfigurationContext(config);
            resources.updateConfiguration(config, dm);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//4.2~7.0
            config.setLocale(locale);
            resources.updateConfiguration(config, dm);
        } else {
            config.locale = locale;
            resources.updateConfiguration(config, dm);
        }
    }

    /**
     * 设置其他信息
     */
    private void setOtherParams() {
        // Sends one test entry, empty effect data, an empty key and force overwrite on to the
        // helper. It reads the helper field, so kefu must have run first. A JSONException is only
        // printed.
        try {
            JSONObject data = new JSONObject();
            data.put("test05", "test05");

            JSONObject effectData = new JSONObject();
            String key = "";
            boolean isForce = true;   //是否强制覆盖

            helper.setUserOtherParams(key, data, isForce, effectData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
