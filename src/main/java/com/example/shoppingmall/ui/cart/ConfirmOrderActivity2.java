/*
 * Shows the order-payment screen for a BuySuccess order passed in the launching Intent. The "type"
 * extra picks one of two modes: 1 lets the user pick a payment channel and pay online, and 2 shows
 * a breakdown of up to four amounts and sends the pay button straight to PaySuccessActivity.
 * Alongside the synchronous layout setup, onCreateActivity requests the user's info. When that
 * info arrives, it toggles the send, pay, view and home buttons and the llc2 row by the returned
 * idy and the same type. Paying online chains onPayment, which asks the server for channel data,
 * into wxpay or alipay, which hand off to EasyPay and open PaySuccessActivity on success. Both the
 * back arrow and the hardware back key leave through the order list after posting a sticky
 * EventOrder.
 */
package com.example.shoppingmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.bean.Payment;
import com.example.shoppingmall.dialog.UserListALlDialog;
import com.example.shoppingmall.event.EventOrder;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.order.OrderDetailsActivity;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.utils.MD5;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.shape.ShapeTextView;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the order in buySuccess and the chosen channel in payChannel, both read later by click
 * handlers and payment callbacks.
 */
public class ConfirmOrderActivity2 extends BaseActivity {

    private TextView fa_song;
    /**
     * Order read from the "data" extra; the price label, the type-2 breakdown, the click handlers
     * and the payment request all read it, and the payment callbacks write its pay field before
     * forwarding it.
     */
    BuySuccess buySuccess;
    /**
     * Value from the user-info response; non-zero shows the fa_song button and, outside type 1,
     * lets llc2 follow buySuccess.type. Stays 0 until the response arrives.
     */
    private int idy;

    /**
     * Pass 1 as type for online channel payment or 2 for the amount breakdown; any other value
     * leaves both layout branches unapplied and makes the pay button do nothing.
     */
    public static void start(Context context, int type, BuySuccess buySuccess) {
        Intent intent = new Intent(context, ConfirmOrderActivity2.class);
        intent.putExtra("data", buySuccess);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order2;
    }

    /**
     * Selected online channel: 0 until a row is tapped, 1 after the wechat row (paid through
     * wxpay), 2 after the alibaba row (paid through alipay). Only read when type is 1.
     */
    int payChannel = 0;


    @Override
    protected void onCreateActivity(final Bundle savedInstanceState) {
        ImageView imageView = findViewById(R.id.iv_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky so that a subscriber registering after this post, such as a screen
                // opened next, still receives it; onKeyDown repeats these steps for the back key.
                EventBus.getDefault().postSticky(new EventOrder(1));
                OrderListActivity.start(mContext, 1);
                finish();
            }
        });

        buySuccess = (BuySuccess) getIntent().getSerializableExtra("data");
        // Defaults to 0 when the extra is missing, in which case neither layout branch below
        // applies.
        int type = getIntent().getIntExtra("type", 0);
        TextView price = findViewById(R.id.tv_price);
        // Without the extra the price label keeps its layout text.
        if (null != buySuccess) {
            price.setText(String.valueOf(buySuccess.price));
        }

        LinearLayoutCompat llc1 = findViewById(R.id.llc1);
        LinearLayoutCompat llc2 = findViewById(R.id.llc2);
        LinearLayoutCompat llc3 = findViewById(R.id.llc3);
        ImageView dian1 = findViewById(R.id.dian1);
        ImageView dian2 = findViewById(R.id.dian2);
        ImageView dian3 = findViewById(R.id.dian3);
        ImageView dian4 = findViewById(R.id.dian4);
        TextView xianTiao1 = findViewById(R.id.xian_tiao1);
        TextView xianTiao2 = findViewById(R.id.xian_tiao2);
        TextView xianTiao3 = findViewById(R.id.xian_tiao3);
        TextView xianTiao4 = findViewById(R.id.xian_tiao4);
        TextView textWk = findViewById(R.id.text_wk);
        TextView textZbj = findViewById(R.id.text_zbj);
        TextView textFhk = findViewById(R.id.text_fhk);
        TextView textDjk = findViewById(R.id.text_djk);

        TextView priceOne = findViewById(R.id.price_one);
        TextView priceTwo = findViewById(R.id.price_two);
        TextView textOne = findViewById(R.id.text_view1);
        TextView textTwo = findViewById(R.id.text_view2);

        ImageView zhifubao = findViewById(R.id.image_zf_one);
        ImageView weixin = findViewById(R.id.image_zf_two);
        ShapeTextView pay = findViewById(R.id.pay);
        ImageView wxz = findViewById(R.id.wei_xin);
        ImageView zfbz = findViewById(R.id.zhi_fu_bao);
        ImageView xxzf = findViewById(R.id.xian_xia);
        LinearLayoutCompat xinXi = findViewById(R.id.xin_xi);
        TextView fa_song = findViewById(R.id.fa_song);
        TextView cha_kan = findViewById(R.id.cha_kan);
        TextView fan_hui = findViewById(R.id.fan_hui);
        // Runs when the user-info request answers; errors are ignored, leaving the visibility set
        // by the synchronous code below.
        Observer<UserInfoBean> userInfoBeanObserver = new Observer<UserInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                // Chooses visibility from idy and type together. Example: type 2 with
                // buySuccess.type 2 makes llc2 visible in the synchronous block below; if the
                // response, handled after that block, carries idy 0, this handler hides llc2
                // again, while a non-zero idy keeps it visible because buySuccess.type is not 1.
                idy = value.getData().getIdy();
                if (idy != 0) {
                    if (type == 1) {
                        fa_song.setVisibility(View.VISIBLE);
                        pay.setVisibility(View.VISIBLE);
                        fan_hui.setVisibility(View.GONE);
                        cha_kan.setVisibility(View.GONE);
                        llc2.setVisibility(View.GONE);
                    } else {
                        fa_song.setVisibility(View.VISIBLE);
                        pay.setVisibility(View.GONE);
                        fan_hui.setVisibility(View.GONE);
                        cha_kan.setVisibility(View.VISIBLE);
                        if (buySuccess.type == 1) {
                            llc2.setVisibility(View.GONE);
                        } else {
                            llc2.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (idy == 0) {
                    if (type == 1) {
                        fa_song.setVisibility(View.GONE);
                        pay.setVisibility(View.VISIBLE);
                        fan_hui.setVisibility(View.VISIBLE);
                        cha_kan.setVisibility(View.GONE);
                        llc2.setVisibility(View.GONE);
                    } else {
                        fa_song.setVisibility(View.GONE);
                        pay.setVisibility(View.GONE);
                        fan_hui.setVisibility(View.VISIBLE);
                        cha_kan.setVisibility(View.VISIBLE);
                        llc2.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
        // integer, before any of the layout setup below runs.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), userInfoBeanObserver);

        // Sets the first layout from type alone, before the user-info response; type 1 shows the
        // channel rows in llc1, type 2 shows llc3 with the xxzf option marked and the four
        // amounts.
        if (type == 1) {
            llc1.setVisibility(View.VISIBLE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.GONE);
            wxz.setImageResource(R.drawable.wxzf1);
            zfbz.setImageResource(R.drawable.zfbzf1);
            xxzf.setImageResource(R.drawable.weixuanzhong);

            xinXi.setVisibility(View.GONE);
        } else if (type == 2) {
            llc1.setVisibility(View.GONE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.VISIBLE);
            xxzf.setImageResource(R.drawable.xuanzhong);
            xinXi.setVisibility(View.VISIBLE);
            wxz.setImageResource(R.drawable.wxzf2);
            zfbz.setImageResource(R.drawable.zfbzf2);
            Log.i("buySuccess.type", buySuccess.type + "");
            priceOne.setText("￥" + buySuccess.phone_one);
            priceTwo.setText("￥" + buySuccess.phone_two);
            textOne.setText("￥" + buySuccess.phone_three);
            textTwo.setText("￥" + buySuccess.phone_fore);
            // buySuccess.type picks how much of llc2 is shown: 2 keeps only the first dot, the
            // last line, textWk and textOne; 3 hides just the second dot, line, textZbj and
            // textTwo; 4 shows llc2 as laid out.
            if (buySuccess.type == 2) {
                llc2.setVisibility(View.VISIBLE);
                dian1.setVisibility(View.VISIBLE);
                dian2.setVisibility(View.GONE);
                dian3.setVisibility(View.GONE);
                dian4.setImageResource(R.drawable.yuan_run);
                xianTiao1.setVisibility(View.GONE);
                xianTiao2.setVisibility(View.GONE);
                xianTiao3.setVisibility(View.GONE);
                xianTiao4.setVisibility(View.VISIBLE);
                textWk.setVisibility(View.VISIBLE);

                textZbj.setVisibility(View.GONE);
                textDjk.setVisibility(View.GONE);
                priceOne.setVisibility(View.GONE);
                textOne.setVisibility(View.VISIBLE);
                textTwo.setVisibility(View.GONE);
            } else if (buySuccess.type == 3) {
                llc2.setVisibility(View.VISIBLE);
                dian2.setVisibility(View.GONE);
                xianTiao2.setVisibility(View.GONE);
                textZbj.setVisibility(View.GONE);
                textTwo.setVisibility(View.GONE);
            } else if (buySuccess.type == 4) {

                llc2.setVisibility(View.VISIBLE);
            }
        }


        cha_kan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order details for buySuccess.id with the fixed arguments 1 and 0;
                // ConfirmOrderActivity4 passes 3 in the same place.
                OrderDetailsActivity.start(mContext, buySuccess.id, 1, 0);
            }
        });
        fan_hui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen.
                startActivity(new Intent(mContext, MainActivity.class));
            }
        });

        findViewById(R.id.alibaba).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // In type 1 records channel 2 and swaps the two check images; in type 2 it only
                // shows a toast, as channel choice is not offered there.
                if (type == 1) {
                    payChannel = 2;
                    weixin.setImageResource(R.drawable.xuanzhong);
                    zhifubao.setImageResource(R.drawable.weixuanzhong);
                } else if (type == 2) {
                    Toast.makeText(mContext, "线下支付", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the alibaba handler with the images swapped the other way, but records
                // channel 1.
                if (type == 1) {
                    payChannel = 1;
                    zhifubao.setImageResource(R.drawable.xuanzhong);
                    weixin.setImageResource(R.drawable.weixuanzhong);
                } else if (type == 2) {
                    Toast.makeText(mContext, "线下支付", Toast.LENGTH_SHORT).show();
                }
            }
        });
        xxzf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (type == 1) {
                    Toast.makeText(mContext, "您选择的是线上支付", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 needs a channel first; type 2 skips the server and goes straight to
                // PaySuccessActivity with the order unchanged.
                if (type == 1) {
                    if (payChannel == 0) {
                        Toast.makeText(mContext, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    } else if (payChannel == 1) {
                        onPayment(1);
                    } else if (payChannel == 2) {
                        onPayment(2);
                    }
                } else if (type == 2) {
                    PaySuccessActivity.start(mContext, buySuccess);
                }
            }
        });
        fa_song.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt throws NumberFormatException if the order id is not a plain
                // integer.
                new UserListALlDialog(mContext, Integer.parseInt(buySuccess.id), 2).show();
            }
        });
    }

    /**
     * Asks the server to create a payment of payType (1 or 2, the same codes as payChannel) for
     * this order number and amount; the amount is sent as the string form of buySuccess.price.
     */
    private void onPayment(int payType) {
        showLoadingDialog();
        NetClient.quickCreate().onPayment(UserUtils.getUserId(), buySuccess.order_num, payType,  buySuccess.price + "").enqueue(new CommonCallback<Payment>() {
            @Override
            public void onSuccess(Payment data) {
                Log.e("Lx_log", "onSuccess: " + data.ailcode);
                // The loading dialog closes before the hand-off to the payment SDK; on failure it
                // is only closed, with no message, so the user can tap pay again.
                dismissLoadingDialog();
                if (payType == 1) {
                    wxpay(data);
                } else if (payType == 2) {
                    alipay(data);
                }
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });

    }

    private void wxpay(final Payment data) {
        // Uses only the wxcode part of the Payment response.
        Payment.wxcode wx = data.wxcode;
        WXPay wxpay = WXPay.getInstance();
        WXPayInfoImpli payInfo = new WXPayInfoImpli();
        payInfo.setTimestamp(wx.timestamp);
        // The package value signed here must equal the one set on payInfo below, because the
        // signature covers it.
        payInfo.setSign(signNum(wx.appid, wx.mch_id, wx.prepay_id, "Sign=WXPay", wx.nonce_str, wx.timestamp, "YOUR_WECHAT_PAY_API_KEY"));
        payInfo.setPrepayId(wx.prepay_id);
        payInfo.setPartnerid(wx.mch_id);
        payInfo.setAppid(wx.appid);
        payInfo.setNonceStr(wx.nonce_str);
        payInfo.setPackageValue("Sign=WXPay");
        // Only success moves on; failed and cancel leave the user on this screen with payChannel
        // kept, ready to retry.
        EasyPay.pay(wxpay, this, payInfo, new IPayCallback() {
            @Override
            public void success() {
                // The pay label travels with the order into PaySuccessActivity; finish removes
                // this screen so back does not return to an already paid order.
                buySuccess.pay = "微信支付";
                PaySuccessActivity.start(mContext, buySuccess);
                finish();
            }

            @Override
            public void failed(int code, String error) {

            }

            @Override
            public void cancel() {

            }
        });
    }


    // WeChat Pay client signature: upper-case MD5 of the sorted parameters followed by the API key
    private String signNum(String appid, String partnerId, String prepayId, String packageValue, String nonceStr, String timestamp, String weixinAppKey) {
        // Example: appid a, nonceStr n, partnerId p, prepayId q, timestamp t and key K give
        // appid=a&noncestr=n&package=Sign=WXPay&partnerid=p&prepayid=q&timestamp=t&key=K.
        String nativeSign = "appid=" + appid + "&" +
                "noncestr=" + nonceStr + "&" +
                "package=" + packageValue + "&" +
                "partnerid=" + partnerId + "&" +
                "prepayid=" + prepayId + "&" +
                "timestamp=" + timestamp;
        nativeSign += "&key=" + weixinAppKey;
        // getBytes uses the platform default charset, UTF-8 on Android, which only matters for
        // non-ASCII values.
        byte[] bytes = nativeSign.getBytes();
        return MD5.getMessageDigest(bytes).toUpperCase();

    }

    private void alipay(final Payment data) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        // The order string from the server's ailcode field is handed to the SDK unchanged.
        alipayInfo.setOrderInfo(data.ailcode);
        EasyPay.pay(aliPay, this, alipayInfo, new IPayCallback() {
            @Override
            public void success() {
                // Reports the notify value to the server before moving on; the call is not
                // awaited, so the success screen opens whatever its outcome.
                apiNotify(data.notify);
                buySuccess.pay = "支付宝支付";
                PaySuccessActivity.start(mContext, buySuccess);
                finish();

            }

            @Override
            public void failed(int code, String error) {

            }

            @Override
            public void cancel() {

            }
        });

    }

    private void apiNotify(String notify) {
        // Asynchronous with both callbacks empty, so neither a failed request nor an error
        // response reaches the user.
        NetClient.quickCreate().apiNotify(notify).enqueue(new Callback<Base<String>>() {
            @Override
            public void onResponse(Call<Base<String>> call, Response<Base<String>> response) {

            }

            @Override
            public void onFailure(Call<Base<String>> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key along the same route as the back arrow; other keys keep the default
        // behavior.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().postSticky(new EventOrder(1));
            OrderListActivity.start(mContext, 1);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
