/*
 * Fills in, selects or views one invoice profile and, when an order id is given, saves it against
 * that order. onCreateActivity reads the mode (xuanzhe), id and orderId extras and binds the
 * views. It then shows the user's first saved address through dizhi and loads existing data
 * through fapiao (by invoice id) or fapiao2 (by order id); both repaint the same toggles the click
 * listeners use. The toggles keep the user's choices in the shared fields type, unit and state.
 * tijiao reads those fields and the text boxes, validates through zhuanyong, danwei or geren
 * (which set guanbi once the required fields pass), and posts to invoiceAdd or to getInvoiceSave.
 * Sticky EventBus events reload an invoice or an address, but only while the screen is registered
 * between onStart and onStop.
 */
package com.example.shoppingmall.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.AddressBean;
import com.example.shoppingmall.Bean2.InvoiceDetailsBean;
import com.example.shoppingmall.Bean2.InvoiceSaveBean;
import com.example.shoppingmall.Bean2.SeeInvoiceBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.event.EvenBilling;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.BillingInfoActivity;
import com.example.shoppingmall.ui.address.SelectAddressActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are bound once in onCreateActivity; the int and String fields below carry state
 * that the listeners, the loaders and tijiao share.
 */
public class AddBillingActivity extends BaseActivity {
    private EditText title;
    private EditText number;
    private EditText address;
    private EditText phone;
    private EditText bankname;
    private EditText bankacc;
    private EditText stateid;
    private TextView ti_jiao;
    private TextView dwmc;
    private ImageView gang_duo;
    private TextView x1, x2, x3, x4;
    private LinearLayoutCompat llc_1, llc_2, llc_3, llc_4, llc_5, llc_6, llc_7;
    private LinearLayout select_address;
    private TextView fa_piao_one, fa_piao_two;
    private TextView tv1, tv2;
    private TextView tv_dw, tv_gr;
    private LinearLayoutCompat llc2,llc;
    private TextView di_zhi;
    private LinearLayout ll_di_zhi;
    private TextView name_dz;
    private TextView phone_dz;
    private TextView address_dz;

    /**
     * type is 1 (tv1) or 2 (tv2); unit is 1 (tv_dw) or 2 (tv_gr) and is read only when type is 1;
     * state is 2 for the e-mail typed into stateid or 1 for the address card. onCreateActivity
     * resets the first three to 1, 1 and 2.
     */
    int type, unit, state, zhang_zhi = 1, shen_fen = 1;
    /**
     * ida keeps the id extra and is what tijiao sends as the "id" parameter; unlike id, an
     * EvenBilling event never overwrites it.
     */
    String ida;
    Billing billing;

    private String mId;


    private boolean mIsMine;
    /**
     * id starts as the id extra, is replaced by even() when an EvenBilling arrives, and feeds the
     * JSON body and the first event posted in mode 1.
     */
    private String id = "";
    /**
     * orderId is null or empty outside order screens; when set, onCreateActivity uses the order
     * toolbar and fapiao skips restoring the delivery choice.
     */
    private String orderId = "";

    /**
     * These six strings are snapshots of the text boxes, taken at the start of tijiao, and the
     * validators and the JSON body read them instead of the views.
     */
    private String title1;
    private String number1;
    private String address1;
    private String phone1;
    private String bankname1;
    private String bankacc1;
    /**
     * params is rebuilt on each tijiao call; the validators add the invoice fields to it one by
     * one.
     */
    private Map<String, Object> params;
    private String type1;
    private String unit1;
    // Screen mode: 0 new, 1 select, 2 order invoice, 4 read-only view, 5 edit
    private int xuanzhe;
    /**
     * is_del is sent with every invoiceAdd; it becomes 1 in mode 1 and nothing resets it
     * afterwards.
     */
    int is_del = 0;
    /**
     * guanbi stays 0 until a validator passes its required fields; tijiao skips invoiceAdd while
     * it is 0. Once set to 1 nothing in this class sets it back.
     */
    int guanbi = 0;
    /**
     * id_dz is the id of the address shown in the card, set by dizhi or dz, and is sent as stateid
     * when state is 1.
     */
    private String id_dz;


    /**
     * Starts the screen with only an id, so xuanzhe falls back to 0; a non-empty id is loaded by
     * fapiao during onCreateActivity.
     */
    public void stat(Context context, String id) {
        Intent intent = new Intent(context, AddBillingActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in mode 5 for the given invoice id; onCreateActivity then loads that
     * invoice through fapiao.
     */
    public void bianji(Context context, String id) {
        Intent intent = new Intent(context, AddBillingActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("xuanzhe", 5);
        context.startActivity(intent);
    }

    /**
     * Opens mode 2; onCreateActivity loads by orderId through fapiao2, so orderId must parse as an
     * int.
     */
    public static void dingdan(Context context, String orderId, String id) {
        Intent intent = new Intent(context, AddBillingActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("id", id);
        intent.putExtra("xuanzhe", 2);
        context.startActivity(intent);
    }

    /**
     * Opens mode 4 with both ids; since xuanzhe is not 2 the data is loaded by id through fapiao,
     * and the non-empty orderId makes fapiao leave the delivery toggles at their defaults.
     */
    public static void chakan(Context context, String orderId, String id) {
        Intent intent = new Intent(context, AddBillingActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("id", id);
        intent.putExtra("xuanzhe", 4);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_billing;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Missing extra gives 0, the new-invoice mode.
        xuanzhe = getIntent().getIntExtra("xuanzhe", 0);
        // id and ida both start from the same extra, which is null when the caller gave none;
        // fapiao treats null and empty alike.
        ida = id = getIntent().getStringExtra("id");
        Log.i("idaaa", id + "");
        orderId = getIntent().getStringExtra("orderId");
        // These defaults hold until a load response or a tap replaces them: a general invoice
        // (type 1) for a unit (unit 1), delivered by e-mail (state 2).
        type = 1;
        unit = 1;
        state = 2;
        title = findViewById(R.id.title);
        number = findViewById(R.id.number);
        address = findViewById(R.id.address);
        phone = findViewById(R.id.phone);
        bankname = findViewById(R.id.bankname);
        bankacc = findViewById(R.id.bankacc);
        ti_jiao = findViewById(R.id.ti_jiao);
        dwmc = findViewById(R.id.dwmc);
        gang_duo = findViewById(R.id.gang_duo);
        x1 = findViewById(R.id.x1);
        x2 = findViewById(R.id.x2);
        x3 = findViewById(R.id.x3);
        x4 = findViewById(R.id.x4);
        llc_1 = findViewById(R.id.llc_1);
        llc_2 = findViewById(R.id.llc_2);
        llc_3 = findViewById(R.id.llc_3);
        llc_4 = findViewById(R.id.llc_4);
        llc_5 = findViewById(R.id.llc_5);
        llc_6 = findViewById(R.id.llc_6);
        llc_7 = findViewById(R.id.llc_7);
        select_address = findViewById(R.id.select_address);
        fa_piao_one = findViewById(R.id.fa_piao_one);
        fa_piao_two = findViewById(R.id.fa_piao_two);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv_dw = findViewById(R.id.tv_dw);
        tv_gr = findViewById(R.id.tv_gr);
        llc2 = findViewById(R.id.llc2);
        di_zhi = findViewById(R.id.di_zhi);
        ll_di_zhi = findViewById(R.id.ll_di_zhi);
        name_dz = findViewById(R.id.name_dz);
        phone_dz = findViewById(R.id.phone_dz);
        address_dz = findViewById(R.id.address_dz);
        stateid = findViewById(R.id.stateid);
        llc = findViewById(R.id.llc);

        // dizhi runs in every mode so the address card has content; a later dz call from fapiao or
        // from an EvenGoods event overwrites it with a specific address.
        dizhi();
        // A non-empty orderId picks the order layout whatever the mode; without one, modes 0, 1
        // and 5 each set their own toolbar title, button label and visibility of gang_duo and
        // llc_6, and any other mode keeps the layout defaults.
        if (TextUtils.isEmpty(orderId)) {
            if (xuanzhe == 0) {
                initToolbar("新增发票信息");
                ti_jiao.setText("提交");
                gang_duo.setVisibility(View.GONE);
                llc_6.setVisibility(View.GONE);

            } else if (xuanzhe == 1) {
                initToolbar("发票选择");
                ti_jiao.setText("确定");
                gang_duo.setVisibility(View.VISIBLE);
                llc_6.setVisibility(View.VISIBLE);


            } else if (xuanzhe == 5) {
                initToolbar("编辑发票信息");
                ti_jiao.setText("确定");
                gang_duo.setVisibility(View.GONE);
                llc_6.setVisibility(View.GONE);
            }
        } else {
            initToolbar("开票信息");
            ti_jiao.setText("确定");
            gang_duo.setVisibility(View.VISIBLE);
            llc_6.setVisibility(View.VISIBLE);
        }


        // Chooses e-mail delivery (state 2): shows llc_7 and hides the address picker. Like every
        // toggle listener here, it ignores taps in mode 4 so the view screen cannot change.
        fa_piao_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    fa_piao_one.setTextColor(Color.WHITE);
                    fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_run);

                    fa_piao_two.setTextColor(Color.RED);
                    fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc_7.setVisibility(View.VISIBLE);
                    select_address.setVisibility(View.GONE);
                    state = 2;
                }
            }
        });

        // Chooses address delivery (state 1): hides llc_7 and shows the address picker, whose card
        // supplies id_dz at submit time.
        fa_piao_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    fa_piao_two.setTextColor(Color.WHITE);
                    fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_run);

                    fa_piao_one.setTextColor(Color.RED);
                    fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc_7.setVisibility(View.GONE);
                    select_address.setVisibility(View.VISIBLE);
                    state = 1;
                }
            }
        });

        // Opens BillingInfoActivity in mode 1 to pick another profile; a sticky EvenBilling posted
        // meanwhile is delivered to even() when this screen registers again in onStart.
        gang_duo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BillingInfoActivity.class);
                intent.putExtra("xuanzhe", 1);
                startActivity(intent);
            }
        });

        // Mode 2 loads the invoice attached to the order; every other mode loads by invoice id,
        // and fapiao does nothing when that id is empty, leaving a blank form.
        if (xuanzhe == 2) {
            fapiao2(orderId);
        } else {
            fapiao(id);
        }

        // Chooses type 1: shows the unit toggle row llc2, hides x1 to x4, and also forces unit
        // back to 1 with all five rows shown, so returning from type 2 always starts at unit 1.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    tv1.setTextColor(Color.WHITE);
                    tv1.setBackgroundResource(R.drawable.yuan_12dp_run);


                    tv2.setTextColor(Color.RED);
                    tv2.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc2.setVisibility(View.VISIBLE);
                    x1.setVisibility(View.INVISIBLE);
                    x2.setVisibility(View.INVISIBLE);
                    x3.setVisibility(View.INVISIBLE);
                    x4.setVisibility(View.INVISIBLE);

                    tv_dw.setTextColor(Color.WHITE);
                    tv_dw.setBackgroundResource(R.drawable.yuan_12dp_run);
                    tv_gr.setTextColor(Color.RED);
                    tv_gr.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc_1.setVisibility(View.VISIBLE);
                    llc_2.setVisibility(View.VISIBLE);
                    llc_3.setVisibility(View.VISIBLE);
                    llc_4.setVisibility(View.VISIBLE);
                    llc_5.setVisibility(View.VISIBLE);
                    dwmc.setText("单位名称");
                    unit = 1;
                    type = 1;
                }
            }
        });

        // Chooses type 2: hides the unit toggle row and shows x1 to x4 with all five rows; unit
        // keeps its old value, but tijiao does not read it for type 2.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    tv2.setTextColor(Color.WHITE);
                    tv2.setBackgroundResource(R.drawable.yuan_12dp_run);


                    tv1.setTextColor(Color.RED);
                    tv1.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc2.setVisibility(View.GONE);
                    x1.setVisibility(View.VISIBLE);
                    x2.setVisibility(View.VISIBLE);
                    x3.setVisibility(View.VISIBLE);
                    x4.setVisibility(View.VISIBLE);
                    llc_1.setVisibility(View.VISIBLE);
                    llc_2.setVisibility(View.VISIBLE);
                    llc_3.setVisibility(View.VISIBLE);
                    llc_4.setVisibility(View.VISIBLE);
                    llc_5.setVisibility(View.VISIBLE);
                    dwmc.setText("单位名称");
                    type = 2;
                }
            }
        });

        // Chooses unit 1 within type 1: all five rows shown, so danwei later requires title and
        // number and sends the other four only if filled.
        tv_dw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    tv_dw.setTextColor(Color.WHITE);
                    tv_dw.setBackgroundResource(R.drawable.yuan_12dp_run);
                    tv_gr.setTextColor(Color.RED);
                    tv_gr.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc_1.setVisibility(View.VISIBLE);
                    llc_2.setVisibility(View.VISIBLE);
                    llc_3.setVisibility(View.VISIBLE);
                    llc_4.setVisibility(View.VISIBLE);
                    llc_5.setVisibility(View.VISIBLE);
                    dwmc.setText("单位名称");
                    unit = 1;
                }
            }
        });

        // Chooses unit 2 within type 1: hides rows llc_1 to llc_5 and relabels dwmc, matching
        // geren, which checks only the title.
        tv_gr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    tv_gr.setTextColor(Color.WHITE);
                    tv_gr.setBackgroundResource(R.drawable.yuan_12dp_run);
                    tv_dw.setTextColor(Color.RED);
                    tv_dw.setBackgroundResource(R.drawable.yuan_12dp_hui);
                    llc_1.setVisibility(View.GONE);
                    llc_2.setVisibility(View.GONE);
                    llc_3.setVisibility(View.GONE);
                    llc_4.setVisibility(View.GONE);
                    llc_5.setVisibility(View.GONE);
                    dwmc.setText("抬头名称");
                    unit = 2;
                }
            }
        });

        // Submit runs tijiao in every mode; what it sends and which request it uses depend on
        // xuanzhe.
        ti_jiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();

            }
        });

        // Starts the address picker with request code 2 and the "select" flag; taps are ignored in
        // mode 4.
        select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xuanzhe != 4) {
                    Intent intent = new Intent(mContext, SelectAddressActivity.class);
                    intent.putExtra("select", true);
                    startActivityForResult(intent, 2);

                }
            }
        });


        // Mode 4 is read-only: the toggles already ignore taps, and here gang_duo and llc are
        // hidden and all seven text boxes lose focusability so their text cannot be edited.
        if (xuanzhe == 4) {
            gang_duo.setVisibility(View.GONE);
            llc.setVisibility(View.GONE);
            title.setFocusable(false);
            title.setFocusableInTouchMode(false);
            number.setFocusable(false);
            number.setFocusableInTouchMode(false);
            address.setFocusable(false);
            address.setFocusableInTouchMode(false);
            phone.setFocusable(false);
            phone.setFocusableInTouchMode(false);
            bankname.setFocusable(false);
            bankname.setFocusableInTouchMode(false);
            bankacc.setFocusable(false);
            bankacc.setFocusableInTouchMode(false);
            stateid.setFocusable(false);
            stateid.setFocusableInTouchMode(false);
        }


    }

    /**
     * Builds the request from the current toggles and text, validates it, adds delivery details
     * except in modes 0 and 5, then sends it with invoiceAdd in every mode but 2, or as a JSON
     * string against the order in mode 2. sjx holds the delivery text for the JSON body and stays
     * empty in modes 0 and 5.
     */
    public void tijiao() {
        String sjx = "";
        // Mode 1 sends is_del 1; the field keeps that value for later submits on the same screen.
        if (xuanzhe == 1) {
            is_del = 1;
        }
        params = new HashMap<>();
        params.put("is_del", is_del);
        Log.i("idaaaa", ida + "aaa");
        // An empty or null ida leaves "id" out of params entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(ida)) {
            params.put("id", ida);
        }

        // Snapshots are taken before the validators run, because zhuanyong, danwei and geren read
        // these copies, not the views.
        title1 = title.getText().toString();
        number1 = number.getText().toString();
        address1 = address.getText().toString();
        phone1 = phone.getText().toString();
        bankname1 = bankname.getText().toString();
        bankacc1 = bankacc.getText().toString();

        params.put("uid", UserUtils.getUserId());

        // Exactly one validator runs for type 1 with unit 1 or 2, or for type 2; a validator that
        // stops early leaves guanbi as it was, so the guanbi check below decides whether
        // invoiceAdd is sent.
        if (type == 1) {
            params.put("type", type);
            if (unit == 2) {
                params.put("unit", unit);

                geren();
            } else if (unit == 1) {
                params.put("unit", unit);
                danwei();
            }
        } else if (type == 2) {
            params.put("type", type);
            zhuanyong();
        }

        // Modes 0 and 5 send no delivery fields; every other mode adds state and stateid.
        if (xuanzhe == 0 || xuanzhe == 5) {

        } else {

            Log.i("xuanzhe", xuanzhe + "");
            params.put("state", state);
            // For the address case, params carries the address id (id_dz) while sjx, used only by
            // the JSON body, joins the card texts; a card reading "A", "138-1234-5678", "Road 1"
            // gives "A,138-1234-5678,Road 1", the form fapiao2 later splits.
            if (state == 1) {
                sjx = name_dz.getText().toString() + "," + phone_dz.getText().toString() + "," + address_dz.getText().toString();
                params.put("stateid", id_dz);
            } else if (state == 2) {
                sjx = stateid.getText().toString();
                // Only qq.com and 163.com mailboxes are accepted
                int num = 0;
                if (sjx.endsWith("@qq.com")) {
                    num = 1;

                } else if (sjx.endsWith("@163.com")) {
                    num = 2;
                }
                // With num 0 the toast shows and tijiao returns at once, so neither invoiceAdd nor
                // the order save is sent, whatever guanbi holds.
                if (num == 0) {
                    ToastUtils.showToast("只能输入qq或163的邮箱");
                    return;
                } else {
                    params.put("stateid", sjx);
                }
            }
        }

        Log.i("xuanzhe", xuanzhe + "");
        // Mode 2 skips invoiceAdd here and is handled by the JSON block further down.
        if (xuanzhe == 2) {

        } else {
            // guanbi 0 means no validator has yet reached its mark and a toast has named the
            // missing field, so no request is made.
            if (guanbi == 0) {
                return;
            }
            // The loading dialog opened here is closed in both onSuccess and onFail.
            showLoadingDialog();
            NetClient.quickCreate().invoiceAdd(params).enqueue(new CommonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Mode 0 posts no event. Mode 1 posts the current id and then the response
                    // data; any other mode posts only the data. EventBus keeps one sticky event
                    // per event class, so the data event is the one left sticky.
                    if (xuanzhe == 0) {

                    } else{
                        if (xuanzhe == 1) {

                            // Subscribers registered at this moment receive both events in order;
                            // one registering later sees only the second, since it replaced this
                            // one.
                            EventBus.getDefault().postSticky(new EvenBilling(id));
                        }

                        EventBus.getDefault().postSticky(new EvenBilling(data));

                    }
                    // The screen finishes after any successful add, so the next screen shows the
                    // result.
                    dismissLoadingDialog();
                    finish();


                }

                @Override
                public void onFail() {
                    dismissLoadingDialog();
                }
            });
        }
        // The JSON body is built on every call, even after failed validation, but is sent only in
        // mode 2; its stateid is sjx, so it holds the e-mail, the joined address text, or an empty
        // string.
        JSONArray ja = new JSONArray();
        JSONObject jo = new JSONObject();
        // JSONObject.put declares JSONException; with literal keys and String or int values it is
        // not expected here, and any failure would only be printed.
        try {
            jo.put("id", id);
            jo.put("uid", UserUtils.getUserId());
            jo.put("type", type);
            jo.put("unit", unit);
            jo.put("state", state);
            jo.put("stateid", sjx);
            jo.put("title", title1);
            jo.put("number", number1);
            jo.put("address", address1);
            jo.put("phone", phone1);
            jo.put("bankname", bankname1);
            jo.put("bankacc", bankacc1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Mode 2 sends the whole profile as one JSON string together with the order id; onNext
        // closes the dialog and finishes, while onError does nothing, so the screen stays open.
        if (xuanzhe == 2) {
            String s = jo.toString();
            Log.i("sss", s);
            if (orderId != "") {
                // Integer.parseInt throws NumberFormatException when orderId is not a plain
                // integer string, and on null.
                OkHttpUtils.getInstance().getInvoiceSave(Integer.parseInt(orderId), s, new Observer<InvoiceSaveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InvoiceSaveBean invoiceSaveBean) {
                        dismissLoadingDialog();
                        finish();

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


    }

    /**
     * Type 2 needs all six fields: each is checked in order, the first empty one gets its toast
     * and the method returns before setting guanbi. For example, with title and number filled but
     * address empty, params gains title and number, the address toast shows, and guanbi keeps its
     * previous value.
     */
    public void zhuanyong() {
        if (TextUtils.isEmpty(title1)) {
            Toast.makeText(this, "请填写单位名称", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("title", title1);
        }

        if (TextUtils.isEmpty(number1)) {
            Toast.makeText(this, "请填写单位税号", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("number", number1);
        }

        if (TextUtils.isEmpty(address1)) {
            Toast.makeText(this, "请填写注册地址", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("address", address1);
        }

        if (TextUtils.isEmpty(phone1)) {
            Toast.makeText(this, "请填写注册电话", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("phone", phone1);
        }

        if (TextUtils.isEmpty(bankname1)) {
            Toast.makeText(this, "请填写单位开户银行", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("bankname", bankname1);
        }

        if (TextUtils.isEmpty(bankacc1)) {
            Toast.makeText(this, "请填写单位银行账户", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("bankacc", bankacc1);
        }

        guanbi = 1;
    }

    /**
     * Type 1 for a unit needs only the title and the number; guanbi is set once both pass, and the
     * four remaining fields go into params only when non-empty, so blank ones are left out instead
     * of sent empty.
     */
    public void danwei() {
        if (TextUtils.isEmpty(title1)) {
            Toast.makeText(this, "请填写单位名称", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("title", title1);
        }

        if (TextUtils.isEmpty(number1)) {
            Toast.makeText(this, "请填写单位税号", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("number", number1);
        }
        guanbi = 1;
        if (TextUtils.isEmpty(address1)) {

        } else {
            params.put("address", address1);
        }

        if (TextUtils.isEmpty(phone1)) {

        } else {
            params.put("phone", phone1);
        }

        if (TextUtils.isEmpty(bankname1)) {

        } else {
            params.put("bankname", bankname1);
        }

        if (TextUtils.isEmpty(bankacc1)) {

        } else {
            params.put("bankacc", bankacc1);
        }

    }

    /**
     * Type 1 for a person needs only the title; the other five fields are not put into params for
     * this case.
     */
    public void geren() {
        if (TextUtils.isEmpty(title1)) {
            Toast.makeText(this, "请填写抬头名称", Toast.LENGTH_SHORT).show();
            return;
        } else {
            params.put("title", title1);
        }
        guanbi = 1;
    }


    /**
     * Loads the invoice stored on an order and repaints the form to match, using the same view
     * changes as the tv1, tv2, tv_dw, tv_gr and delivery listeners, so later taps and tijiao start
     * from the loaded values. Here stateid is either an e-mail or the "name,phone,address" text
     * that tijiao builds for the JSON body.
     */
    public void fapiao2(String id) {
        OkHttpUtils.getInstance().getSeeInvoice(Integer.parseInt(id), new Observer<SeeInvoiceBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SeeInvoiceBean see) {
                // A non-zero status or null data leaves the form untouched; the dialog is still
                // dismissed below.
                if (see.getStatus() == 0) {
                    if (see.getData() != null) {
                        SeeInvoiceBean.DataBean detailsBean = see.getData();


                        // Type 1 also restores unit and its rows; type 2 shows all rows and leaves
                        // unit at its previous value.
                        if (detailsBean.getType() == 1) {
                            Log.i("type", detailsBean.getType() + "");
                            tv1.setTextColor(Color.WHITE);
                            tv1.setBackgroundResource(R.drawable.yuan_12dp_run);


                            tv2.setTextColor(Color.RED);
                            tv2.setBackgroundResource(R.drawable.yuan_12dp_hui);
                            llc2.setVisibility(View.VISIBLE);
                            x1.setVisibility(View.INVISIBLE);
                            x2.setVisibility(View.INVISIBLE);
                            x3.setVisibility(View.INVISIBLE);
                            x4.setVisibility(View.INVISIBLE);
                            type = 1;
                            if (detailsBean.getUnit() == 1) {
                                tv_dw.setTextColor(Color.WHITE);
                                tv_dw.setBackgroundResource(R.drawable.yuan_12dp_run);
                                tv_gr.setTextColor(Color.RED);
                                tv_gr.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                llc_1.setVisibility(View.VISIBLE);
                                llc_2.setVisibility(View.VISIBLE);
                                llc_3.setVisibility(View.VISIBLE);
                                llc_4.setVisibility(View.VISIBLE);
                                llc_5.setVisibility(View.VISIBLE);
                                dwmc.setText("单位名称");
                                unit = 1;
                            } else if (detailsBean.getUnit() == 2) {
                                tv_gr.setTextColor(Color.WHITE);
                                tv_gr.setBackgroundResource(R.drawable.yuan_12dp_run);
                                tv_dw.setTextColor(Color.RED);
                                tv_dw.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                llc_1.setVisibility(View.GONE);
                                llc_2.setVisibility(View.GONE);
                                llc_3.setVisibility(View.GONE);
                                llc_4.setVisibility(View.GONE);
                                llc_5.setVisibility(View.GONE);
                                dwmc.setText("抬头名称");
                                unit = 2;
                            }
                        } else if (detailsBean.getType() == 2) {
                            Log.i("typea", detailsBean.getType() + "");
                            tv2.setTextColor(Color.WHITE);
                            tv2.setBackgroundResource(R.drawable.yuan_12dp_run);


                            tv1.setTextColor(Color.RED);
                            tv1.setBackgroundResource(R.drawable.yuan_12dp_hui);
                            llc2.setVisibility(View.GONE);
                            x1.setVisibility(View.VISIBLE);
                            x2.setVisibility(View.VISIBLE);
                            x3.setVisibility(View.VISIBLE);
                            x4.setVisibility(View.VISIBLE);
                            llc_1.setVisibility(View.VISIBLE);
                            llc_2.setVisibility(View.VISIBLE);
                            llc_3.setVisibility(View.VISIBLE);
                            llc_4.setVisibility(View.VISIBLE);
                            llc_5.setVisibility(View.VISIBLE);
                            dwmc.setText("单位名称");
                            type = 2;
                        }

                        // State is compared as an int here, while fapiao compares it with the
                        // strings "1" and "2".
                        if (see.getData().getState() == 1) {

                            fa_piao_two.setTextColor(Color.WHITE);
                            fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_run);

                            fa_piao_one.setTextColor(Color.RED);
                            fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_hui);
                            select_address.setVisibility(View.VISIBLE);
                            llc_7.setVisibility(View.GONE);
                            state = 1;
                            // stateid holds "name,phone,address"
                            String s = detailsBean.getStateid();
                            // The split expects at least two commas: "A,138-1234-5678,Road 1"
                            // fills name, phone and address, but a value with fewer parts throws
                            // ArrayIndexOutOfBoundsException, and a comma inside the name shifts
                            // the later parts.
                            String[] split = s.split(",");
                            name_dz.setText(split[0]);
                            phone_dz.setText(split[1]);
                            address_dz.setText(split[2]);

                        } else if (see.getData().getState() == 2) {
                            Log.i("stateid", see.getData().getStateid());
                            fa_piao_one.setTextColor(Color.WHITE);
                            fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_run);

                            fa_piao_two.setTextColor(Color.RED);
                            fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_hui);
                            select_address.setVisibility(View.GONE);
                            llc_7.setVisibility(View.VISIBLE);
                            state = 2;
                            // For e-mail delivery the stored address is written back into the
                            // input box so a resubmit sends it again.
                            stateid.setText(see.getData().getStateid());
                        }


                        // All six text boxes are filled whatever the type, so rows hidden now
                        // still show their values if the user switches toggles.
                        title.setText(detailsBean.getTitle());
                        number.setText(detailsBean.getNumber());
                        address.setText(detailsBean.getAddress());
                        phone.setText(detailsBean.getPhone());
                        bankname.setText(detailsBean.getBankname());
                        bankacc.setText(detailsBean.getBankacc());
                        dismissLoadingDialog();
                    }
                }
                // Runs on every response, including a non-zero status or missing data.
                dismissLoadingDialog();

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
     * Loads one invoice profile by id and repaints the form the same way fapiao2 does; an empty or
     * null id makes it return without a request or a loading dialog. Here an address-delivery
     * stateid is a numeric address id, which dz resolves into the card.
     */
    public void fapiao(String id) {
        if (!TextUtils.isEmpty(id)) {
            showLoadingDialog();
            OkHttpUtils.getInstance().getInvoiceDetails(Integer.parseInt(id), new Observer<InvoiceDetailsBean>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(InvoiceDetailsBean see) {

                    // A non-zero status or null data leaves the form as it was; the dialog is
                    // still dismissed below.
                    if (see.getStatus() == 0) {
                        if (see.getData() != null) {
                            InvoiceDetailsBean.DataBean detailsBean = see.getData();

                            if (detailsBean.getType() == 1) {
                                Log.i("type", detailsBean.getType() + "");
                                tv1.setTextColor(Color.WHITE);
                                tv1.setBackgroundResource(R.drawable.yuan_12dp_run);


                                tv2.setTextColor(Color.RED);
                                tv2.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                llc2.setVisibility(View.VISIBLE);
                                x1.setVisibility(View.INVISIBLE);
                                x2.setVisibility(View.INVISIBLE);
                                x3.setVisibility(View.INVISIBLE);
                                x4.setVisibility(View.INVISIBLE);
                                type = 1;
                                if (detailsBean.getUnit() == 1) {
                                    tv_dw.setTextColor(Color.WHITE);
                                    tv_dw.setBackgroundResource(R.drawable.yuan_12dp_run);
                                    tv_gr.setTextColor(Color.RED);
                                    tv_gr.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                    llc_1.setVisibility(View.VISIBLE);
                                    llc_2.setVisibility(View.VISIBLE);
                                    llc_3.setVisibility(View.VISIBLE);
                                    llc_4.setVisibility(View.VISIBLE);
                                    llc_5.setVisibility(View.VISIBLE);
                                    dwmc.setText("单位名称");
                                    unit = 1;
                                } else if (detailsBean.getUnit() == 2) {
                                    tv_gr.setTextColor(Color.WHITE);
                                    tv_gr.setBackgroundResource(R.drawable.yuan_12dp_run);
                                    tv_dw.setTextColor(Color.RED);
                                    tv_dw.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                    llc_1.setVisibility(View.GONE);
                                    llc_2.setVisibility(View.GONE);
                                    llc_3.setVisibility(View.GONE);
                                    llc_4.setVisibility(View.GONE);
                                    llc_5.setVisibility(View.GONE);
                                    dwmc.setText("抬头名称");
                                    unit = 2;
                                }
                            } else if (detailsBean.getType() == 2) {
                                Log.i("typea", detailsBean.getType() + "");
                                tv2.setTextColor(Color.WHITE);
                                tv2.setBackgroundResource(R.drawable.yuan_12dp_run);


                                tv1.setTextColor(Color.RED);
                                tv1.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                llc2.setVisibility(View.GONE);
                                x1.setVisibility(View.VISIBLE);
                                x2.setVisibility(View.VISIBLE);
                                x3.setVisibility(View.VISIBLE);
                                x4.setVisibility(View.VISIBLE);
                                llc_1.setVisibility(View.VISIBLE);
                                llc_2.setVisibility(View.VISIBLE);
                                llc_3.setVisibility(View.VISIBLE);
                                llc_4.setVisibility(View.VISIBLE);
                                llc_5.setVisibility(View.VISIBLE);
                                dwmc.setText("单位名称");
                                type = 2;
                            }
                            // The delivery choice is restored only when there is no orderId, so
                            // order screens that load through here keep state 2 and an empty
                            // e-mail box.
                            if (TextUtils.isEmpty(orderId)) {
                                // State arrives as a string here and is compared with equals, so a
                                // null state matches neither branch.
                                if ("1".equals(see.getData().getState())) {

                                    fa_piao_one.setTextColor(Color.WHITE);
                                    fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_run);

                                    fa_piao_two.setTextColor(Color.RED);
                                    fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                    select_address.setVisibility(View.VISIBLE);
                                    llc_7.setVisibility(View.GONE);
                                    state = 1;
                                    // stateid holds the address id here
                                    int aa = Integer.parseInt(see.getData().getStateid());
                                    dz(aa);

                                } else if ("2".equals(see.getData().getState())) {
                                    Log.i("stateid", see.getData().getStateid());
                                    fa_piao_two.setTextColor(Color.WHITE);
                                    fa_piao_two.setBackgroundResource(R.drawable.yuan_12dp_run);

                                    fa_piao_one.setTextColor(Color.RED);
                                    fa_piao_one.setBackgroundResource(R.drawable.yuan_12dp_hui);
                                    select_address.setVisibility(View.GONE);
                                    llc_7.setVisibility(View.VISIBLE);
                                    state = 2;
                                    stateid.setText(see.getData().getStateid());
                                }
                            }

                            // The text boxes are filled whatever the type or unit, as in fapiao2.
                            title.setText(detailsBean.getTitle());
                            number.setText(detailsBean.getNumber());
                            address.setText(detailsBean.getAddress());
                            phone.setText(detailsBean.getPhone());
                            bankname.setText(detailsBean.getBankname());
                            bankacc.setText(detailsBean.getBankacc());
                            dismissLoadingDialog();
                        }
                    }
                    // Runs on every response, so the dialog opened at the start of fapiao closes
                    // even when the status is non-zero.
                    dismissLoadingDialog();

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


    /**
     * Fetches the user's address list and shows its first entry in the card, recording that
     * entry's id in id_dz for address delivery; an empty list shows the di_zhi placeholder
     * instead. The user id must parse as an int, or Integer.parseInt throws before any request.
     */
    public void dizhi() {
        OkHttpUtils.getInstance().getAddress(Integer.parseInt(UserUtils.getUserId()), new Observer<AddressBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddressBean addressBean) {
                // Unlike dz, the status is not checked here; only the list size decides, so
                // getData() and its list are expected to be present.
                if (addressBean.getData().getList().size() != 0) {
                    di_zhi.setVisibility(View.GONE);
                    ll_di_zhi.setVisibility(View.VISIBLE);
                    // Index 0 is the entry shown by default until dz replaces it.
                    AddressBean.DataBean.ListBean listBean = addressBean.getData().getList().get(0);
                    id_dz = listBean.getId();
                    address_dz.setText(listBean.getPac() + listBean.getAddress());
                    name_dz.setText(listBean.getName());
                    // Format the phone number as 3-4-rest
                    String phone_numStr = listBean.getPhone();
                    String result = "";
                    String num1 = "";
                    String num2 = "";
                    // "138 1234 5678" becomes "13812345678" and then "138-1234-5678". "12345"
                    // gives "123-45" and "12" stays "12". A dash follows a part only when another
                    // part comes after it, so "123" and "1234567" end without one.
                    phone_numStr = phone_numStr.replace(" ", "");
                    if (phone_numStr.length() >= 3) {
                        num1 = phone_numStr.substring(0, 3);
                    } else if (phone_numStr.length() < 3) {
                        num1 = phone_numStr.substring(0, phone_numStr.length());
                    }
                    // The tail num2 is everything from index 7 on, so an 11-digit number splits 3,
                    // 4 and 4, and longer input keeps all its extra digits in the last group.
                    if (phone_numStr.length() >= 7) {
                        result = phone_numStr.substring(3, 7);
                        num2 = phone_numStr.substring(7, phone_numStr.length());
                    } else if (phone_numStr.length() > 3 && phone_numStr.length() < 7) {
                        result = phone_numStr.substring(3, phone_numStr.length());
                    }
                    StringBuilder phone_num = new StringBuilder();
                    // A dash goes between two parts only when both are non-empty, so no string
                    // ends with a dash.
                    if (num1.length() > 0) {
                        phone_num.append(num1);
                        if (result.length() > 0) {
                            phone_num.append("-");
                        }
                    }
                    if (result.length() > 0) {
                        phone_num.append(result);
                        if (num2.length() > 0) {
                            phone_num.append("-");
                        }
                    }
                    if (num2.length() > 0) {
                        phone_num.append(num2);

                    }
                    // The StringBuilder is passed straight through, since setText accepts any
                    // CharSequence.
                    phone_dz.setText(phone_num);

                } else {
                    // With no saved address the placeholder replaces the card, and id_dz keeps
                    // whatever value it had.
                    ll_di_zhi.setVisibility(View.GONE);
                    di_zhi.setVisibility(View.VISIBLE);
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
     * Refetches the full address list and shows the entry whose id equals the given one, using the
     * same card layout and phone formatting as dizhi. If no id matches, the card and id_dz stay as
     * they were. The loop does not stop at a match, so if two entries share the id the later one
     * ends up shown.
     */
    public void dz(int id) {
        OkHttpUtils.getInstance().getAddress(Integer.parseInt(UserUtils.getUserId()), new Observer<AddressBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddressBean addressBean) {
                // Only status 0 is processed; any other status leaves the card unchanged.
                if (addressBean.getStatus()==0){
                    for (int i = 0; i < addressBean.getData().getList().size(); i++) {
                        // Each entry id is parsed as an int before the comparison, so a single
                        // non-numeric id in the list throws NumberFormatException.
                        if (id==  Integer.parseInt(addressBean.getData().getList().get(i).getId())) {
                            di_zhi.setVisibility(View.GONE);
                            ll_di_zhi.setVisibility(View.VISIBLE);
                            AddressBean.DataBean.ListBean listBean = addressBean.getData().getList().get(i);
                            id_dz = listBean.getId();
                            address_dz.setText(listBean.getPac() + listBean.getAddress());
                            name_dz.setText(listBean.getName());
                            // Format the phone number as 3-4-rest
                            String phone_numStr = listBean.getPhone();
                            String result = "";
                            String num1 = "";
                            String num2 = "";
                            // Spaces are removed before splitting; for example "123456789012"
                            // becomes "123-4567-89012" and "1234" becomes "123-4".
                            phone_numStr = phone_numStr.replace(" ", "");
                            if (phone_numStr.length() >= 3) {
                                num1 = phone_numStr.substring(0, 3);
                            } else if (phone_numStr.length() < 3) {
                                num1 = phone_numStr.substring(0, phone_numStr.length());
                            }
                            if (phone_numStr.length() >= 7) {
                                result = phone_numStr.substring(3, 7);
                                num2 = phone_numStr.substring(7, phone_numStr.length());
                            } else if (phone_numStr.length() > 3 && phone_numStr.length() < 7) {
                                result = phone_numStr.substring(3, phone_numStr.length());
                            }
                            StringBuilder phone_num = new StringBuilder();
                            if (num1.length() > 0) {
                                phone_num.append(num1);
                                if (result.length() > 0) {
                                    phone_num.append("-");
                                }
                            }
                            if (result.length() > 0) {
                                phone_num.append(result);
                                if (num2.length() > 0) {
                                    phone_num.append("-");
                                }
                            }
                            if (num2.length() > 0) {
                                phone_num.append(num2);

                            }
                            // The card now shows the matched address, and id_dz points at it for
                            // the next address-delivery submit.
                            phone_dz.setText(phone_num);

                        }
                    }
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
     * Runs on the main thread for each EvenBilling. Because it is sticky and nothing here removes
     * it, the last such event is delivered again on each onStart registration and reloads the
     * form. It updates id but not ida, so tijiao keeps sending the original id parameter while the
     * JSON body uses the new one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EvenBilling even) {
        id = even.getId();
        Log.i("aaaid", even.getId());
        fapiao(even.getId());
    }

    /**
     * Shows the address with the event's id in the card via dz; as a sticky subscriber it also
     * gets the last EvenGoods again on each onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even_dz(EvenGoods even) {
       dz(even.id);
    }

    /**
     * Registration in onStart, paired with unregistration in onStop, limits event callbacks to the
     * time the screen is visible, and it is also when pending sticky events are delivered.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering here stops later events from touching this screen's views after it leaves the
     * foreground.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
