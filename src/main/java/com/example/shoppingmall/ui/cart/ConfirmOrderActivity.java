/*
 * Shows an order summary and submits the order, in a mode chosen by which Intent extra started the
 * activity: a cart list, an s1 string, an orderid or an orderIdaa. onCreateActivity starts the
 * matching loader, whose response fills the item list, counts and price labels, and a user info
 * call sets idy and phone1. The address and invoice arrive as sticky EventBus events, received
 * between onStart and onStop, which set dz, id and data. onClick keeps the payment option, stage
 * count and stage percentages in fields and text views, and the pay button reads them back into a
 * request map; on status 0 it opens ConfirmOrderActivity2 with buySuccess.
 */
package com.example.shoppingmall.ui.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.AddressBean;
import com.example.shoppingmall.Bean2.CartPayBean;
import com.example.shoppingmall.Bean2.CheckCodeBean;
import com.example.shoppingmall.Bean2.InvoiceDetailsBean;
import com.example.shoppingmall.Bean2.MentBean;
import com.example.shoppingmall.Bean2.ScenePayBean;
import com.example.shoppingmall.Bean2.StageArrBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.bean.Discount;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.dialog.DiscountPriceDialog;
import com.example.shoppingmall.dialog.SendCodeDialog;
import com.example.shoppingmall.event.EvenBilling;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.address.SelectAddressActivity;
import com.example.shoppingmall.ui.billing.AddBillingActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * address shows pac followed by the address text. billing shows the chosen invoice title, set
     * either from an EvenBilling event or from a request code 3 result.
     */
    TextView address, billing;
    /**
     * ll_je and ll_yh become visible only after a discount amount is confirmed in the xiu_gai
     * flow. ll_xie_gai is shown only when the user info call returns idy 1 or 2.
     */
    private LinearLayout ll_je,ll_yh,ll_xie_gai;
    /**
     * text_jin_e gets the Intent price when the item list loads and is not changed afterwards, so
     * the discount dialog always starts from the undiscounted amount. xiu_gai starts the
     * verification code and discount flow in onClick.
     */
    private TextView text_jin_e,xiu_gai;
    /**
     * Shows the discount amount last confirmed in DiscountPriceDialog; the same value is kept in
     * jine1 for the request.
     */
    private TextView text_you_hui;

    /**
     * Invoice details from the last even(EvenBilling) whose lookup returned a non-empty title. The
     * pay handler sends its id as invoice_id, or "0" while this is still null.
     */
    private InvoiceDetailsBean.DataBean data;

    /**
     * Receives the name of the address matched in even(EvenGoods).
     */
    private TextView name_dz;
    /**
     * Shows the address phone in 3-4-4 groups when set from even(EvenGoods), but name followed by
     * phone when set from a request code 2 result in onActivityResult.
     */
    TextView phone;
    /**
     * Hidden when the loaded item list has exactly one entry and shown otherwise; every loader
     * applies the same rule.
     */
    private LinearLayout linear_layout;

    /**
     * Icons of the two payment options. Each onClick branch that picks an option, including the
     * discount confirmation, sets one to xuanzhong and the other to weixuanzhong, so exactly one
     * looks selected after any of them.
     */
    private ImageView image_zf_one, image_zf_two;
    /**
     * Stage panel. This code makes it visible only when option two is picked while idy is 1 or 2,
     * and hides it again on option one or a confirmed discount.
     */
    private LinearLayoutCompat llc;
    /**
     * Receives a new ConfirmOrderAdapter each time a loader's response arrives.
     */
    private RecyclerView recycler_view;
    /**
     * num shows the depart count followed by 种 and num2 shows the num count followed by 件, both
     * from the loader response.
     */
    private TextView num;
    private TextView num2;
    /**
     * Comes from the orderIdaa extra set by scenePay. It differs from the orderid field below only
     * by letter case, and each one selects its own loader and its own pay branch, so the two must
     * not be swapped when editing.
     */
    String orderId;

    /**
     * Comma-joined cart ids built by lists() and sent as cartId. It starts as the empty literal
     * and stays that exact object unless lists() appends to it.
     */
    private String list="";
    boolean one=true;
    boolean two=false;

    ArrayList<GoodsAttr> goodsList;
    /**
     * Cart items from the data extra. When non-null the activity runs in cart mode and lists()
     * reads each item's id.
     */
    ArrayList<GoodsCart.GoodsList> lists;


    /**
     * Buttons that choose one to four stages. onClick sets stageIndex to the matching count and
     * recolors them, so only the chosen one has the #E01D1C text and the yuan_5dp_run background.
     */
    private TextView text_view1,text_view2,text_view3,text_view4;
    /**
     * One row per stage, shown up to the chosen stage count. Tapping a row opens a percentage
     * dialog for that stage.
     */
    private LinearLayout ll_one,ll_two,ll_three,ll_four;
    private String num_price;

    /**
     * From the orderid extra set by listPay. A non-empty value starts lists3() and selects the
     * getScenePay branch when the cart branch is not taken.
     */
    String orderid;
    /**
     * 1 after option one or a confirmed discount, 2 after option two. It is sent as type, passed
     * to ConfirmOrderActivity2, and when it is 1 the pay handler skips the percentage sum check.
     */
    int type = 1;
    TextView logistics;
    //分期
    private int stageIndex = 0;
    /**
     * Cleared and rebuilt on every accepted pay tap from the stage text views, then serialized
     * into stageArr.
     */
    ArrayList<StageArrBean> list_stage = new ArrayList<>();
    /**
     * Set only by a request code 2 result. The pay request sends the id field, which this
     * assignment does not change.
     */
    Address address1;
    /**
     * Set only by a request code 3 result.
     */
    Billing billing1;

    TextView discount;
    /**
     * Collects stage prices before a request and the order fields after a status 0 response, then
     * is passed whole to ConfirmOrderActivity2. It is one instance for the whole activity, so
     * values from an earlier tap remain unless a later tap overwrites them.
     */
    BuySuccess buySuccess=new BuySuccess();

    /**
     * Money per stage as text, normally the total times the stage percent over 100 with two
     * decimals. The pay handler copies this text verbatim into stageArr.
     */
    private TextView text_price_one,text_price_two,text_price_three,text_price_four;
    /**
     * 0 until even(EvenGoods) finds the event's address id in the fetched list. While it is not 1
     * the pay handler shows an address toast instead of submitting.
     */
    int dz=0;
    /**
     * From the s1 extra set by nowPay. A non-empty value starts lists2() and selects the getBuyNow
     * branch, which sends it as attrArr.
     */
    private String s1;//规格id
    private String orderid1;
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Account phone from the user info call, handed to SendCodeDialog. even(EvenGoods) declares a
     * local variable of the same name, so an address phone never replaces this field.
     */
    private String phone1="";
    /**
     * tv_price holds the total that onClick parses as a double on every click and uses for stage
     * prices. real_price holds the amount sent as the single stage price when stageIndex is 0.
     * Both are lowered together by a confirmed discount.
     */
    TextView tv_play_mode,tv_price,real_price;
    /**
     * Price passed in by every starter; the loaders copy it into tv_price, real_price and
     * text_jin_e.
     */
    String price;
    private String deliver_price="";
    private String sale_price="";
    /**
     * Discount amount confirmed in DiscountPriceDialog; sent as discount_price only when
     * non-empty.
     */
    private String jine1="";
    /**
     * di_zhi is shown when the user has no saved addresses and ll_di_zhi when there is at least
     * one; even(EvenGoods) toggles the pair.
     */
    private TextView di_zhi;
    private LinearLayout ll_di_zhi;
    private String address_id;
    /**
     * When non-null, the pay handler sends its id as discountId.
     */
    Discount discount1;
    /**
     * Set from the user info call and 0 until it arrives. Values 1 and 2 show ll_xie_gai and the
     * stage panel; in the discount flow 2 picks sale_price and 1 picks deliver_price.
     */
    private int idy;
    /**
     * Stage percentages as integer text. The pay handler and the percentage dialogs parse all four
     * with Integer.parseInt, so each must hold an integer even for stages whose rows are hidden.
     */
    private TextView text_view_one,text_view_two,text_view_three,text_view_four;
    private int price1;
    /**
     * Address id sent as address_id; it stays "0" until even(EvenGoods) finds a matching address.
     */
    String id="0";

    /**
     * Cart mode. The item list travels as a Serializable under data, so GoodsCart.GoodsList must
     * be Serializable for the Intent to carry it.
     */
    public static void shopping(Context context, ArrayList<GoodsCart.GoodsList> lists, String price) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("data", lists);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }
    /**
     * Buy-now mode. s1 is read back through getSerializableExtra and cast to String, which works
     * because a String is Serializable.
     */
    public static void nowPay(Context context,String s1,String price) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("s1", s1);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }
    /**
     * Order mode keyed by orderid; the caller's idaa becomes that extra.
     */
    public static void listPay(Context context,String idaa,String price) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderid", idaa);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }
    /**
     * Mode keyed by orderIdaa; onCreateActivity stores it in orderId and starts lists4().
     */
    public static void scenePay(Context context,String order,String price) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderIdaa", order);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Starts the user info call and the loader of each mode whose extra is present before looking
     * up the views. Those callbacks write into recycler_view, num, tv_price and other fields
     * assigned further down, so they must not run during this method. The pay listener is attached
     * here, while onClick handles every other control.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        ll_je=findViewById(R.id.ll_je);
        ll_yh=findViewById(R.id.ll_yh);
        ll_xie_gai=findViewById(R.id.ll_xie_gai);
        text_jin_e=findViewById(R.id.text_jin_e);
        text_you_hui=findViewById(R.id.text_you_hui);
        // Integer.parseInt on the stored user id, so it must be numeric. onNext records idy and
        // phone1, which later drive the stage panel, the discount price choice and SendCodeDialog.
        // Errors are ignored, leaving idy at 0 and phone1 empty.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                idy = userInfoBean.getData().getIdy();
                phone1 = userInfoBean.getData().getPhone();
                // Any idy other than 1 or 2, including the default 0, hides ll_xie_gai.
                if (idy!=1&&idy!=2){
                    ll_xie_gai.setVisibility(View.GONE);
                }else {
                    ll_xie_gai.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // The four mode checks are independent ifs, so more than one loader starts if several
        // extras are present. The cart list is checked only for null, not for emptiness.
        lists = (ArrayList<GoodsCart.GoodsList>) getIntent().getSerializableExtra("data");
        if(lists!=null){//购物车
            Log.e("Lx_log", "onCreateActivity_shopping: "+lists.size() );
            lists();
        }
        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so no loader starts
        // for this mode.
        s1=(String) getIntent().getSerializableExtra("s1");
        if (!TextUtils.isEmpty(s1)){//立即购买
            Log.e("Lx_log", "onCreateActivity_now: "+s1 );
            lists2();
        }
        orderid=(String) getIntent().getStringExtra("orderid");
        if (!TextUtils.isEmpty(orderid)){
            lists3();
        }
        orderId=(String) getIntent().getStringExtra("orderIdaa");
        if (!TextUtils.isEmpty(orderId)){
            lists4();
        }
        // Read after the loaders are started; their onNext copies this field, so it must be set
        // before any response is handled.
        price=getIntent().getStringExtra("price");
        initToolbar("确认订单");

        // Both rows are handled in onClick. The billing screen is started without a request code,
        // so it never reaches onActivityResult.
        findViewById(R.id.select_address).setOnClickListener(this);
        findViewById(R.id.select_billing).setOnClickListener(this);
        address = findViewById(R.id.address);
        billing = findViewById(R.id.billing);
        name_dz = findViewById(R.id.name_dz);
        phone = findViewById(R.id.phone);

        // The two payment option rows; onClick sets type and stageIndex and swaps their icons.
        findViewById(R.id.ll_zf_one).setOnClickListener(this);
        findViewById(R.id.ll_zf_two).setOnClickListener(this);
        image_zf_one = findViewById(R.id.image_zf_one);
        image_zf_two = findViewById(R.id.image_zf_two);
        llc = findViewById(R.id.llc);
        recycler_view = findViewById(R.id.recycler_view);
        num=findViewById(R.id.num);
        num2=findViewById(R.id.num2);
        linear_layout=findViewById(R.id.linear_layout);

        text_view1=findViewById(R.id.text_view1);
        text_view2=findViewById(R.id.text_view2);
        text_view3=findViewById(R.id.text_view3);
        text_view4=findViewById(R.id.text_view4);

        // Each stage count button resets the percentages and prices and shows that many stage
        // rows.
        text_view1.setOnClickListener(this);
        text_view2.setOnClickListener(this);
        text_view3.setOnClickListener(this);
        text_view4.setOnClickListener(this);

        ll_one=findViewById(R.id.ll_one);
        ll_two=findViewById(R.id.ll_two);
        ll_three=findViewById(R.id.ll_three);
        ll_four=findViewById(R.id.ll_four);

        // Each stage row opens a percentage dialog whose confirm can fill one remaining stage with
        // the rest of 100.
        ll_one.setOnClickListener(this);
        ll_two.setOnClickListener(this);
        ll_three.setOnClickListener(this);
        ll_four.setOnClickListener(this);

        text_price_one=findViewById(R.id.text_price_one);
        text_price_two=findViewById(R.id.text_price_two);
        text_price_three=findViewById(R.id.text_price_three);
        text_price_four=findViewById(R.id.text_price_four);

        // xiu_gai starts the verification code and discount flow.
        xiu_gai=findViewById(R.id.xiu_gai);
        xiu_gai.setOnClickListener(this);

        text_view_one=findViewById(R.id.text_view_one);
        text_view_two=findViewById(R.id.text_view_two);
        text_view_three=findViewById(R.id.text_view_three);
        text_view_four=findViewById(R.id.text_view_four);

        // Submits the order. It checks dz, then the percentage sum, builds stageArr from the stage
        // text views and posts to each endpoint whose mode field is filled: the cart branch or
        // else the orderid branch, plus the s1 branch and the orderId branch, which are tested
        // separately. Every response with status 0 fills buySuccess, posts an empty sticky
        // EvenBilling, starts ConfirmOrderActivity2 and finishes.
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            // Reused holder; each append creates a new StageArrBean first, so list_stage never
            // holds the same object twice.
            private StageArrBean stage;

            @Override
            public void onClick(View v) {
                // dz is 1 only after even(EvenGoods) matched an address. Otherwise a toast asks
                // for an address and nothing is sent.
                if (dz==1){
                    // Sum of the four stage percentages, all parsed even when fewer stages are
                    // shown. For example 30, 30, 40 and 0 give 100.
                    int i1=Integer.parseInt(text_view_one.getText().toString())+Integer.parseInt(text_view_two.getText().toString())+Integer.parseInt(text_view_three.getText().toString())+Integer.parseInt(text_view_four.getText().toString());
                    int i=0;
                    // With type 1 the sum is not checked, so leftover percentages from an earlier
                    // staged choice do not block a single payment.
                    if (type==1){
                        i=100;
                    }else {
                        i=i1;
                    }
                    // Anything but exactly 100 shows a toast and sends nothing; for example 50 and
                    // 40 with two stages sum to 90.
                    if (i==100){
                        list_stage.clear();
                        String str1 = text_view_one.getText().toString();
                        String str2 = text_view_two.getText().toString();
                        String str3 = text_view_three.getText().toString();
                        String str4 = text_view_four.getText().toString();
                        String price_one=text_price_one.getText().toString();
                        String price_two=text_price_two.getText().toString();
                        String price_three=text_price_three.getText().toString();
                        String price_four=text_price_four.getText().toString();

                        // No staging: one stage of 100 percent priced with real_price, which the
                        // discount flow may have lowered.
                        if (stageIndex == 0) {
                            stage = new StageArrBean();
                            stage.setTage("100");
                            stage.setPrice(real_price.getText().toString());
                            list_stage.add(stage);
                        }
                        // From here the stage count decides how many rows are read, in order from
                        // stage one. buySuccess.type records that count for ConfirmOrderActivity2
                        // and is separate from the activity field type.
                        if (stageIndex == 1) {

                            stage = new StageArrBean();
                            stage.setTage(str1);
                            stage.setPrice(price_one);
                            list_stage.add(stage);
                            buySuccess.phone_one=price_one;
                            buySuccess.type=1;

                        }
                        // Each stageIndex branch tests a different value, so at most one of them
                        // runs; stageIndex 0 already added its single entry above.
                        if (stageIndex == 2) {

                            stage = new StageArrBean();
                            stage.setTage(str1);
                            stage.setPrice(price_one);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str2);
                            stage.setPrice(price_two);
                            list_stage.add(stage);
                            buySuccess.phone_two=price_one;
                            buySuccess.phone_three=price_two;
                            buySuccess.type=2;

                        } else if (stageIndex == 3) {

                            stage = new StageArrBean();
                            stage.setTage(str1);
                            stage.setPrice(price_one);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str2);
                            stage.setPrice(price_two);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str3);
                            stage.setPrice(price_three);
                            list_stage.add(stage);
                            buySuccess.phone_one=price_one;
                            buySuccess.phone_two=price_two;
                            buySuccess.phone_three=price_three;
                            buySuccess.type=3;

                        }else if (stageIndex == 4) {

                            stage = new StageArrBean();
                            stage.setTage(str1);
                            stage.setPrice(price_one);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str2);
                            stage.setPrice(price_two);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str3);
                            stage.setPrice(price_three);
                            list_stage.add(stage);
                            stage = new StageArrBean();
                            stage.setTage(str4);
                            stage.setPrice(price_four);
                            list_stage.add(stage);
                            buySuccess.phone_one=price_one;
                            buySuccess.phone_two=price_two;
                            buySuccess.phone_three=price_three;
                            buySuccess.phone_fore=price_four;
                            buySuccess.type=4;

                        }
                        list_stage.toString();

                        // Serializes each stage as an object with tage and price, both kept as the
                        // text shown. Two stages of 60 and 40 on a total of 200 give
                        // [{"tage":"60","price":"120.00"},{"tage":"40","price":"80.00"}]. An entry
                        // whose put throws is logged and left out.
                        JSONArray array = new JSONArray();
                        for (int i2 = 0; i2 < list_stage.size(); i2++) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("tage", list_stage.get(i2).getTage());
                                jsonObject.put("price", list_stage.get(i2).getPrice());
                                array.put(jsonObject);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        String s2 = array.toString();
                        Log.i("s2",s2.toString());
                        // uid is sent only by the cart and s1 branches; the two order id branches
                        // identify the order by orderId.
                        String user = UserUtils.getUserId();

                        // invoice_id is the selected invoice's id, or "0" when none was accepted.
                        String id2;
                        if (data!=null){
                            id2 = data.getId();
                        }else {
                            id2 = "0";
                        }
                        // discount1 supplies discountId when present; the jine1 amount from the
                        // discount dialog is sent separately as discount_price.
                        double d=0;

                        String id1="";
                        if (discount1!=null){
                            id1 = discount1.id;
                            d = discount1.price;
                        }

                        // Every branch sends delive as 1.
                        Integer deliver = 1;

                        // Cart branch, taken when lists() has appended ids to list. Only when it
                        // is not taken is the orderid branch tried; the s1 and orderId branches
                        // below are separate checks.
                        if (list != "") {

                            // Cart request: cartId is the comma-joined id string. The optional
                            // discount keys are added only when their values are non-empty.
                            Map<String, Object> map = new HashMap<>();
                            map.put("uid", user);
                            map.put("delive", deliver);
                            map.put("address_id", id);
                            map.put("type", type);
                            map.put("cartId", list);
                            map.put("invoice_id", id2);
                            map.put("stages", stageIndex);
                            map.put("stageArr", s2);
                            if (!TextUtils.isEmpty(id1)){
                                map.put("discountId",id1);
                            }
                            if (!TextUtils.isEmpty(jine1)){
                                map.put("discount_price",jine1);
                            }

                            // The loading dialog is dismissed in onNext on both outcomes and in
                            // onError.
                            showLoadingDialog();
                            Log.i("map", map.toString());
                            OkHttpUtils.getInstance().getCartPay(map, new Observer<CartPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CartPayBean cartPayBean) {
                                    // Status 0 is success: the order's addtime, price, order_num
                                    // and id are copied into buySuccess. The returned price must
                                    // parse as a double.
                                    if (cartPayBean.getStatus() == 0) {
                                        buySuccess.addtime=cartPayBean.getData().getAddtime();
                                        buySuccess.price=Double.parseDouble(cartPayBean.getData().getPrice());
                                        buySuccess.order_num= String.valueOf(cartPayBean.getData().getOrder_num());
                                        buySuccess.id= String.valueOf(cartPayBean.getData().getId());
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                        // Replaces the sticky EvenBilling with one whose id is
                                        // empty, which even(EvenBilling) ignores, so the next
                                        // order screen does not reload this invoice when it
                                        // registers.
                                        EvenBilling event=new EvenBilling("");
                                        EventBus.getDefault().postSticky(event);
                                        // Passes the activity field type (1 or 2), not the stage
                                        // count stored in buySuccess.type.
                                        ConfirmOrderActivity2.start(mContext,type,buySuccess);
                                        finish();
                                    } else {
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                // A network error closes the loading dialog here without a toast,
                                // unlike the two order id branches.
                                @Override
                                public void onError(Throwable e) {
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                        } else if (!TextUtils.isEmpty(orderid)){
                            // Orderid branch: sent to getScenePay with orderId instead of uid and
                            // cartId; the remaining keys match the cart branch.
                            Map<String, Object> map = new HashMap<>();
                            map.put("orderId", orderid);
                            map.put("delive", deliver);
                            map.put("address_id", id);
                            map.put("invoice_id", id2);
                            map.put("type", type);
                            map.put("stages", stageIndex);
                            map.put("stageArr", s2);
                            Log.i("type",String.valueOf(type));

                            if (!TextUtils.isEmpty(id1)){
                                map.put("discountId",id1);
                            }
                            if (!TextUtils.isEmpty(jine1)){
                                map.put("discount_price",jine1);
                            }
                            showLoadingDialog();
                            OkHttpUtils.getInstance().getScenePay(map, new Observer<CartPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CartPayBean cartPayBean) {
                                    if (cartPayBean.getStatus() == 0) {
                                        buySuccess.addtime=cartPayBean.getData().getAddtime();
                                        buySuccess.price=Double.parseDouble(cartPayBean.getData().getPrice());
                                        buySuccess.order_num= String.valueOf(cartPayBean.getData().getOrder_num());
                                        buySuccess.id= String.valueOf(cartPayBean.getData().getId());
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                        EvenBilling event=new EvenBilling("");
                                        EventBus.getDefault().postSticky(event);
                                        ConfirmOrderActivity2.start(mContext,type,buySuccess);
                                        finish();
                                    } else {
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                // A network error shows the same failure toast as a non-zero
                                // status.
                                @Override
                                public void onError(Throwable e) {
                                    dismissLoadingDialog();
                                    Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }


                        // Buy-now branch, checked regardless of the branches above: attrArr
                        // carries s1 and uid identifies the user.
                        if (!TextUtils.isEmpty(s1)) {

                            Map<String, Object> map = new HashMap<>();
                            map.put("uid", user);
                            map.put("delive", deliver);
                            map.put("address_id", id);
                            map.put("type", type);
                            map.put("attrArr", s1);
                            map.put("invoice_id", id2);
                            map.put("stages", stageIndex);
                            map.put("stageArr", s2);
                            if (!TextUtils.isEmpty(id1)){
                                map.put("discountId",id1);
                            }
                            if (!TextUtils.isEmpty(jine1)){
                                map.put("discount_price",jine1);
                            }
                            showLoadingDialog();
                            Log.i("map", map.toString());
                            OkHttpUtils.getInstance().getBuyNow(map, new Observer<CartPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(CartPayBean cartPayBean) {
                                    if (cartPayBean.getStatus() == 0) {
                                        // finish() only marks the activity to close, so the rest
                                        // of this callback still runs and buySuccess is filled
                                        // before the next screen starts.
                                        finish();
                                        buySuccess.addtime=cartPayBean.getData().getAddtime();
                                        buySuccess.price=Double.parseDouble(cartPayBean.getData().getPrice());
                                        buySuccess.order_num= String.valueOf(cartPayBean.getData().getOrder_num());
                                        buySuccess.id= String.valueOf(cartPayBean.getData().getId());
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                        EvenBilling event=new EvenBilling("");
                                        EventBus.getDefault().postSticky(event);
                                        ConfirmOrderActivity2.start(mContext,type,buySuccess);
                                        finish();
                                    } else {
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onComplete() {
                                    // In this branch onComplete also dismisses the loading dialog.
                                    dismissLoadingDialog();
                                }
                            });

                        }

                        // orderIdaa branch, also checked on its own. It posts to
                        // getScenePayURL_Two, whose response is a ScenePayBean but is read into
                        // buySuccess the same way.
                        if (!TextUtils.isEmpty(orderId)){
                            Map<String, Object> map = new HashMap<>();
                            map.put("orderId", orderId);
                            map.put("delive", deliver);
                            map.put("address_id", id);
                            map.put("invoice_id", id2);
                            map.put("type", type);
                            map.put("stages", stageIndex);
                            map.put("stageArr", s2);
                            Log.i("type",String.valueOf(type));
                            if (!TextUtils.isEmpty(id1)){
                                map.put("discountId",id1);
                            }
                            if (!TextUtils.isEmpty(jine1)){
                                map.put("discount_price",jine1);
                            }
                            showLoadingDialog();
                            OkHttpUtils.getInstance().getScenePayURL_Two(map, new Observer<ScenePayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ScenePayBean scenePayBean) {
                                    if (scenePayBean.getStatus() == 0) {
                                        buySuccess.addtime=scenePayBean.getData().getAddtime();
                                        buySuccess.price=Double.parseDouble(scenePayBean.getData().getPrice());
                                        buySuccess.order_num= String.valueOf(scenePayBean.getData().getOrder_num());
                                        buySuccess.id= String.valueOf(scenePayBean.getData().getId());
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                        EvenBilling event=new EvenBilling("");
                                        EventBus.getDefault().postSticky(event);
                                        ConfirmOrderActivity2.start(mContext,type,buySuccess);
                                        finish();
                                    } else {
                                        dismissLoadingDialog();
                                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissLoadingDialog();
                                    Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }

                    }else {
                        // The percentage sum was not 100.
                        Toast.makeText(mContext, "百分比输入有误，请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }else if (dz!=1){
                    Toast.makeText(mContext, "请填写地址", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Looked up after the pay listener is attached; the listener reads real_price only when
        // tapped, after this method has finished.
        discount=findViewById(R.id.discount);
        tv_price=findViewById(R.id.tv_price);
        real_price=findViewById(R.id.real_price);
        di_zhi=findViewById(R.id.di_zhi);
        ll_di_zhi=findViewById(R.id.ll_di_zhi);
    }

    /**
     * Handles every control except pay. Each call re-finds the stage views and parses tv_price as
     * total first, so tv_price must already hold a number; the switch then updates the payment
     * option, the stage count or one stage percentage, or starts another screen or the discount
     * flow.
     */
    @Override
    public void onClick(View v) {
        text_view1=findViewById(R.id.text_view1);
        text_view2=findViewById(R.id.text_view2);
        text_view3=findViewById(R.id.text_view3);
        text_view4=findViewById(R.id.text_view4);

        ll_one=findViewById(R.id.ll_one);
        ll_two=findViewById(R.id.ll_two);
        ll_three=findViewById(R.id.ll_three);
        ll_four=findViewById(R.id.ll_four);

        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(2);
        // Stage prices use two decimals: 200 × 0.33 gives "66.00" and 199.9 × 0.33 = 65.967 gives
        // "65.97".
        DecimalFormat df = new DecimalFormat("0.00");
        // Read once per click. The ll_one dialog keeps this value, while the other stage dialogs
        // re-read tv_price when confirmed.
        double total = Double.parseDouble(tv_price.getText().toString());
        switch (v.getId()) {

            // Option one hides the stage panel and selects a single payment. Percentages in the
            // text views are left as they are, but the pay handler does not read them for type 1
            // with stageIndex 0.
            case R.id.ll_zf_one:
                image_zf_one.setImageResource(R.drawable.xuanzhong);
                image_zf_two.setImageResource(R.drawable.weixuanzhong);
                llc.setVisibility(View.GONE);
                type = 1;
                stageIndex=0;
                break;
            // Option two sets type 2 and one stage of 100 percent, even when idy is not 1 or 2 and
            // this branch does not show the panel. The stage one price is built by string
            // concatenation rather than df, so a total of 200 shows "200.0".
            case R.id.ll_zf_two:
                image_zf_two.setImageResource(R.drawable.xuanzhong);
                image_zf_one.setImageResource(R.drawable.weixuanzhong);
                Log.i("idy", String.valueOf(idy));
                if (idy==1||idy==2){
                    llc.setVisibility(View.VISIBLE);
                    ll_one.setVisibility(View.VISIBLE);
                    ll_two.setVisibility(View.GONE);
                    ll_three.setVisibility(View.GONE);
                    ll_four.setVisibility(View.GONE);
                }
                text_view1.setTextColor(Color.parseColor("#E01D1C"));
                text_view1.setBackgroundResource(R.drawable.yuan_5dp_run);
                text_view2.setTextColor(Color.parseColor("#000000"));
                text_view2.setBackgroundResource(R.drawable.yuan_5dp);
                text_view3.setTextColor(Color.parseColor("#000000"));
                text_view3.setBackgroundResource(R.drawable.yuan_5dp);
                text_view4.setTextColor(Color.parseColor("#000000"));
                text_view4.setBackgroundResource(R.drawable.yuan_5dp);
                type = 2;
                stageIndex=1;
                text_view_one.setText("100");
                text_price_one.setText(""+total);
                break;
            // Request code 2 is handled in onActivityResult, which updates the address labels.
            case R.id.select_address:
                Intent intent = new Intent(mContext, SelectAddressActivity.class);
                intent.putExtra("select", true);
                startActivityForResult(intent, 2);
                break;
            // Started without a request code, so its choice never reaches onActivityResult;
            // xuanzhe is passed as 1.
            case R.id.select_billing:
                Intent intent2 = new Intent(mContext, AddBillingActivity.class);
                intent2.putExtra("xuanzhe",1);
                startActivity(intent2);
                break;
            // One stage: stage one gets 100 percent and the full total, again by concatenation
            // such as "200.0", the others get 0, and only row one is shown.
            case R.id.text_view1:
                text_view_one.setText("100");
                text_view_two.setText("0");
                text_view_three.setText("0");
                text_view_four.setText("0");
                text_price_one.setText(""+total);
                text_price_two.setText("0");
                text_price_three.setText("0");
                text_price_four.setText("0");
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.GONE);
                ll_three.setVisibility(View.GONE);
                ll_four.setVisibility(View.GONE);
                text_view1.setTextColor(Color.parseColor("#E01D1C"));
                text_view1.setBackgroundResource(R.drawable.yuan_5dp_run);
                text_view2.setTextColor(Color.parseColor("#000000"));
                text_view2.setBackgroundResource(R.drawable.yuan_5dp);
                text_view3.setTextColor(Color.parseColor("#000000"));
                text_view3.setBackgroundResource(R.drawable.yuan_5dp);
                text_view4.setTextColor(Color.parseColor("#000000"));
                text_view4.setBackgroundResource(R.drawable.yuan_5dp);
                stageIndex=1;
                break;
            // Two stages: every percentage and price resets to 0 and two rows are shown, so
            // percentages must be entered until the pay check sums to 100. Entering 60 in either
            // row fills the other with 40.
            case R.id.text_view2:
                text_view_one.setText("0");
                text_view_two.setText("0");
                text_view_three.setText("0");
                text_view_four.setText("0");
                text_price_one.setText("0");
                text_price_two.setText("0");
                text_price_three.setText("0");
                text_price_four.setText("0");
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
                ll_three.setVisibility(View.GONE);
                ll_four.setVisibility(View.GONE);
                text_view1.setTextColor(Color.parseColor("#000000"));
                text_view1.setBackgroundResource(R.drawable.yuan_5dp);
                text_view2.setTextColor(Color.parseColor("#E01D1C"));
                text_view2.setBackgroundResource(R.drawable.yuan_5dp_run);
                text_view3.setTextColor(Color.parseColor("#000000"));
                text_view3.setBackgroundResource(R.drawable.yuan_5dp);
                text_view4.setTextColor(Color.parseColor("#000000"));
                text_view4.setBackgroundResource(R.drawable.yuan_5dp);
                stageIndex=2;
                break;
            // Three stages: the same reset with three rows. An entry fills a remaining row only
            // when exactly one of the other two is still 0.
            case R.id.text_view3:
                text_view_one.setText("0");
                text_view_two.setText("0");
                text_view_three.setText("0");
                text_view_four.setText("0");
                text_price_one.setText("0");
                text_price_two.setText("0");
                text_price_three.setText("0");
                text_price_four.setText("0");
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
                ll_three.setVisibility(View.VISIBLE);
                ll_four.setVisibility(View.GONE);
                text_view1.setTextColor(Color.parseColor("#000000"));
                text_view1.setBackgroundResource(R.drawable.yuan_5dp);
                text_view2.setTextColor(Color.parseColor("#000000"));
                text_view2.setBackgroundResource(R.drawable.yuan_5dp);
                text_view3.setTextColor(Color.parseColor("#E01D1C"));
                text_view3.setBackgroundResource(R.drawable.yuan_5dp_run);
                text_view4.setTextColor(Color.parseColor("#000000"));
                text_view4.setBackgroundResource(R.drawable.yuan_5dp);
                stageIndex=3;
                break;
            // Four stages: the same reset with all rows shown. An entry fills the last zero row
            // only once the other two are non-zero.
            case R.id.text_view4:
                text_view_one.setText("0");
                text_view_two.setText("0");
                text_view_three.setText("0");
                text_view_four.setText("0");
                text_price_one.setText("0");
                text_price_two.setText("0");
                text_price_three.setText("0");
                text_price_four.setText("0");
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
                ll_three.setVisibility(View.VISIBLE);
                ll_four.setVisibility(View.VISIBLE);
                text_view1.setTextColor(Color.parseColor("#000000"));
                text_view1.setBackgroundResource(R.drawable.yuan_5dp);
                text_view2.setTextColor(Color.parseColor("#000000"));
                text_view2.setBackgroundResource(R.drawable.yuan_5dp);
                text_view3.setTextColor(Color.parseColor("#000000"));
                text_view3.setBackgroundResource(R.drawable.yuan_5dp);
                text_view4.setTextColor(Color.parseColor("#E01D1C"));
                text_view4.setBackgroundResource(R.drawable.yuan_5dp_run);
                stageIndex=4;
                break;
            // Stage one percentage dialog. The numeric field uses InputFilterMinMax with 1 and
            // 100, and an empty entry only shows a toast. On confirm the stage price becomes total
            // times percent over 100, and in staged modes one remaining zero stage is filled with
            // the rest of 100.
            case R.id.ll_one:
                EditText edit1 = new EditText(v.getContext());
                edit1.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit1.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
                //自定义一个dialog
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入百分比")
                        .setView(edit1)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = edit1.getText().toString();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                }else {
                                    dialog.dismiss();
                                    text_view_one.setText(s);
                                    int i = Integer.parseInt(s);
                                    // Example: a total of 200 and an entry of 35 give 70.00.
                                    double price_one = total *(i*0.01);
                                    String s1 = df.format(price_one);
                                    text_price_one.setText(s1);

                                    String view_one_two = text_view_two.getText().toString();
                                    String view_one = text_view_one.getText().toString();
                                    String view_one_three = text_view_three.getText().toString();
                                    String view_one_four = text_view_four.getText().toString();

                                    int view_one_twos = Integer.parseInt(view_one_two);
                                    int view_ones = Integer.parseInt(view_one);
                                    int view_one_threes = Integer.parseInt(view_one_three);
                                    int view_one_fours = Integer.parseInt(view_one_four);
                                    // With two stages the other stage always takes 100 minus this
                                    // one: 35 leaves 65, priced 130.00 on a total of 200.
                                    if (stageIndex==2){
                                        int tage2=100-i;
                                        double v1 = total * (tage2*0.01);
                                        String s2 = df.format(v1);
                                        text_view_two.setText(String.valueOf(tage2));
                                        text_price_two.setText(s2);
                                    }else if (stageIndex==3){
                                        // With three stages a stage is filled only when exactly
                                        // one of stages two and three is 0. Example: stage two at
                                        // 30, stage three at 0 and an entry of 50 set stage three
                                        // to 20, priced 40.00 on 200. If both are 0 or both are
                                        // set, nothing else changes.
                                        int tage3;
                                        if (view_one_twos==0&&view_one_threes!=0){
                                            tage3 = 100 - i - view_one_threes;
                                            String s2 = df.format(total * (tage3 * 0.01));
                                            text_price_two.setText(s2);
                                            text_view_two.setText(String.valueOf(tage3));
                                        }else if (view_one_twos!=0&&view_one_threes==0){
                                            tage3 = 100 - i - view_one_twos;
                                            String s2 = df.format(total * (tage3 * 0.01));
                                            text_price_three.setText(s2);
                                            text_view_three.setText(String.valueOf(tage3));
                                        }
                                    }else if (stageIndex==4){
                                        // With four stages the zero stage among two, three and
                                        // four is filled only when the other two are non-zero.
                                        // Example: an entry of 40 with stage two at 0, three at 25
                                        // and four at 15 sets stage two to 20.
                                        int tage3;
                                        if (view_one_twos==0&&view_one_threes!=0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_fours-view_one_threes;
                                            String s2 = df.format(total * (tage3 * 0.01));
                                            text_price_two.setText(s2);
                                            text_view_two.setText(String.valueOf(tage3));
                                        }else if (view_one_twos!=0&&view_one_threes==0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_twos-view_one_fours;
                                            String s2 = df.format(total * (tage3 * 0.01));
                                            text_price_three.setText(s2);
                                            text_view_three.setText(String.valueOf(tage3));
                                        }else if (view_one_twos!=0&&view_one_threes!=0&&view_one_fours==0){
                                            tage3 = 100 - i - view_one_twos-view_one_threes;
                                            String s2 = df.format(total * (tage3 * 0.01));
                                            text_price_four.setText(s2);
                                            text_view_four.setText(String.valueOf(tage3));
                                        }
                                    }

                                }
                            }
                        }).create().show();
                // Margins are set after show(), because a new EditText has no layout params until
                // the dialog adds it to its layout; the cast relies on that layout supplying
                // margin params.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)edit1.getLayoutParams();
                params.leftMargin = DimenUtils.dp2px(15);
                params.rightMargin=DimenUtils.dp2px(15);
                edit1.setLayoutParams(params);

                break;
            // Stage two dialog: the same rules as stage one, but the total is re-read from
            // tv_price at confirm time and the fill checks stages one, three and four.
            case R.id.ll_two:
                EditText edit2 = new EditText(v.getContext());
                edit2.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit2.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
                //自定义一个dialog
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入百分比")
                        .setView(edit2)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = edit2.getText().toString();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                }else {
                                    dialog.dismiss();
                                    text_view_two.setText(s);
                                    int i = Integer.parseInt(s);
                                    double parseDouble = Double.parseDouble(tv_price.getText().toString());
                                    double price_two = i*0.01*parseDouble;
                                    String s1 = df.format(price_two);
                                    text_price_two.setText(s1);

                                    String view_one_one = text_view_one.getText().toString();
                                    String view_one_three = text_view_three.getText().toString();
                                    String view_one_four = text_view_four.getText().toString();

                                    int view_one_ones = Integer.parseInt(view_one_one);
                                    int view_one_threes = Integer.parseInt(view_one_three);
                                    int view_one_fours = Integer.parseInt(view_one_four);
                                    // With two stages stage one takes the remainder; an entry of
                                    // 70 here leaves 30.
                                    if (stageIndex==2){
                                        int tage2=100-i;
                                        double v1 = parseDouble * (tage2*0.01);
                                        String s2 = df.format(v1);
                                        text_view_one.setText(String.valueOf(tage2));
                                        text_price_one.setText(s2);
                                    }else if (stageIndex==3){
                                        int tage3;
                                        if (view_one_ones==0&&view_one_threes!=0){
                                            tage3 = 100 - i - view_one_threes;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_one.setText(s2);
                                            text_view_one.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_threes==0){
                                            tage3 = 100 - i - view_one_ones;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_three.setText(s2);
                                            text_view_three.setText(String.valueOf(tage3));
                                        }
                                    }else if (stageIndex==4){
                                        int tage3;
                                        if (view_one_ones==0&&view_one_threes!=0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_fours-view_one_threes;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_one.setText(s2);
                                            text_view_one.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_threes==0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_ones-view_one_fours;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_three.setText(s2);
                                            text_view_three.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_threes!=0&&view_one_fours==0){
                                            tage3 = 100 - i - view_one_ones-view_one_threes;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_four.setText(s2);
                                            text_view_four.setText(String.valueOf(tage3));
                                        }
                                    }
                                }
                            }
                        }).create().show();
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams)edit2.getLayoutParams();
                params1.leftMargin = DimenUtils.dp2px(15);
                params1.rightMargin=DimenUtils.dp2px(15);
                edit2.setLayoutParams(params1);
                break;
            // Stage three dialog. Its fill logic runs only when stageIndex is 3 or 4.
            case R.id.ll_three:
                EditText edit3 = new EditText(v.getContext());
                edit3.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit3.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
                //自定义一个dialog
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入数量")
                        .setView(edit3)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = edit3.getText().toString();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                }else {
                                    dialog.dismiss();
                                    text_view_three.setText(s);
                                    int i = Integer.parseInt(s);
                                    double parseDouble = Double.parseDouble(tv_price.getText().toString());
                                    double v1 = i*0.01*parseDouble;
                                    String s1 = df.format(v1);
                                    text_price_three.setText(s1);

                                    String view_one_one = text_view_one.getText().toString();
                                    String view_one_two = text_view_two.getText().toString();
                                    String view_one_four = text_view_four.getText().toString();
                                    int view_one_ones = Integer.parseInt(view_one_one);
                                    int view_one_twos = Integer.parseInt(view_one_two);
                                    int view_one_fours = Integer.parseInt(view_one_four);

                                    if (stageIndex==3){
                                        int tage3;
                                        if (view_one_ones==0&&view_one_twos!=0){
                                            tage3 = 100 - i - view_one_twos;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_one.setText(s2);
                                            text_view_one.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_twos==0){
                                            tage3 = 100 - i - view_one_ones;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_two.setText(s2);
                                            text_view_two.setText(String.valueOf(tage3));
                                        }
                                    }else if (stageIndex==4){
                                        int tage3;
                                        if (view_one_ones==0&&view_one_twos!=0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_fours-view_one_twos;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_one.setText(s2);
                                            text_view_one.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_twos==0&&view_one_fours!=0){
                                            tage3 = 100 - i - view_one_ones-view_one_fours;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_two.setText(s2);
                                            text_view_two.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_twos!=0&&view_one_fours==0){
                                            tage3 = 100 - i - view_one_ones-view_one_twos;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_four.setText(s2);
                                            text_view_four.setText(String.valueOf(tage3));
                                        }
                                    }

                                }
                            }
                        }).create().show();
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams)edit3.getLayoutParams();
                params3.leftMargin = DimenUtils.dp2px(15);
                params3.rightMargin=DimenUtils.dp2px(15);
                edit3.setLayoutParams(params3);
                break;
            // Stage four dialog. Its fill logic runs only with four stages and sets whichever of
            // stages one to three is the single zero.
            case R.id.ll_four:
                EditText edit4 = new EditText(v.getContext());
                edit4.setInputType(InputType.TYPE_CLASS_NUMBER);
                edit4.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
                //自定义一个dialog
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入数量")
                        .setView(edit4)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = edit4.getText().toString();
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                }else {
                                    dialog.dismiss();
                                    text_view_four.setText(s);
                                    int i = Integer.parseInt(s);
                                    double parseDouble = Double.parseDouble(tv_price.getText().toString());
                                    double v1 = i*0.01*parseDouble;
                                    String s1 = df.format(v1);
                                    text_price_four.setText(s1);

                                    String view_one_one = text_view_one.getText().toString();
                                    String view_one_two = text_view_two.getText().toString();
                                    String view_one_three = text_view_three.getText().toString();
                                    int view_one_ones = Integer.parseInt(view_one_one);
                                    int view_one_twos = Integer.parseInt(view_one_two);
                                    int view_one_threes = Integer.parseInt(view_one_three);

                                    if (stageIndex==4){
                                        int tage3;
                                        if (view_one_ones==0&&view_one_twos!=0&&view_one_threes!=0){
                                            tage3 = 100 - i - view_one_twos-view_one_threes;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_one.setText(s2);
                                            text_view_one.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_twos==0&&view_one_threes!=0){
                                            tage3 = 100 - i - view_one_ones-view_one_threes;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_two.setText(s2);
                                            text_view_two.setText(String.valueOf(tage3));
                                        }else if (view_one_ones!=0&&view_one_twos!=0&&view_one_threes==0){
                                            tage3 = 100 - i - view_one_ones-view_one_twos;
                                            String s2 = df.format(parseDouble * (tage3 * 0.01));
                                            text_price_three.setText(s2);
                                            text_view_three.setText(String.valueOf(tage3));
                                        }
                                    }

                                }
                            }
                        }).create().show();
                ViewGroup.MarginLayoutParams params4 = (ViewGroup.MarginLayoutParams)edit4.getLayoutParams();
                params4.leftMargin = DimenUtils.dp2px(15);
                params4.rightMargin=DimenUtils.dp2px(15);
                edit4.setLayoutParams(params4);
                break;
            // Discount flow: SendCodeDialog gets phone1, and on confirm its two values are checked
            // by getCheck_Code. Status 0 opens DiscountPriceDialog with text_jin_e as the base
            // amount and, by idy, sale_price (2), deliver_price (1) or an empty string.
            case R.id.xiu_gai:
                SendCodeDialog sendCodeDialog = new SendCodeDialog(mContext,phone1);
                sendCodeDialog.show();
                // The listener is attached after show(); the code dialog is dismissed here when
                // the check returns status 0.
                sendCodeDialog.setOnConfirmListener(new SendCodeDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String value1,String value2) {
                        OkHttpUtils.getInstance().getCheck_Code(value1, value2, new Observer<CheckCodeBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CheckCodeBean checkCodeBean) {
                                if (checkCodeBean.getStatus()==0){
                                    Log.i("idy_price",String.valueOf(sale_price));
                                    sendCodeDialog.dismiss();
                                    String s="";
                                    if (idy==2){
                                        s=""+sale_price;
                                    }else if (idy==1){
                                        s=""+deliver_price;
                                    }
                                    // The base is text_jin_e, which keeps the loaded price, so a
                                    // second discount is taken from the original amount rather
                                    // than from the earlier discounted total. For example 500 with
                                    // 120.5 gives 379.5, and a later 100 gives 400.0.
                                    String s2 = text_jin_e.getText().toString();
                                    Log.i("sss",s+"   "+s2);
                                    DiscountPriceDialog discountPriceDialog = new DiscountPriceDialog(mContext,s2,s);
                                    discountPriceDialog.show();
                                    discountPriceDialog.setOnConfirmListener(new DiscountPriceDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm(String value) {
                                            // A non-empty amount forces option one with no
                                            // staging. The value must parse as a double; tv_price
                                            // and real_price receive base minus value through
                                            // String.valueOf, and jine1 keeps the value for
                                            // discount_price.
                                            if (value!=""){
                                                ll_je.setVisibility(View.VISIBLE);
                                                ll_yh.setVisibility(View.VISIBLE);
                                                text_you_hui.setText(value);
                                                image_zf_one.setImageResource(R.drawable.xuanzhong);
                                                image_zf_two.setImageResource(R.drawable.weixuanzhong);
                                                llc.setVisibility(View.GONE);
                                                type = 1;
                                                stageIndex=0;
                                                double v1 = Double.parseDouble(s2) - Double.parseDouble(value);
                                                tv_price.setText(String.valueOf(v1));
                                                real_price.setText(String.valueOf(v1));
                                                discountPriceDialog.dismiss();
                                                jine1=value;
                                            }
                                        }
                                    });
                                }
                                // The returned message is shown after every check, whatever its
                                // status.
                                Toast.makeText(ConfirmOrderActivity.this,checkCodeBean.getMsg(),Toast.LENGTH_SHORT).show();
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
                break;
        }
    }

    /**
     * Handles only RESULT_OK replies that carry data. Request code 2 sets the address labels from
     * the returned Address but does not change dz or id, which the pay handler checks and sends;
     * those are set only in even(EvenGoods).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                String text = data.getStringExtra("text");
                logistics.setText(text);
            } else if (requestCode == 2) {
                address1 = (Address) data.getSerializableExtra("data");
                address.setText(address1.pac + address1.address);
                phone.setText(address1.name + "  " + address1.phone);
            } else if (requestCode == 3) {
                billing1 = (Billing) data.getSerializableExtra("data");
                billing.setText(billing1.title + "  " + billing1.getTypeStr());
            }
        }
    }

    /**
     * Joins the cart item ids into list with commas and loads the summary for them. Ids 12, 15 and
     * 20 give "12,15,20", with no comma after the last. Because it appends, it expects list to
     * start empty.
     */
    public void lists() {
        for (int i=0;i<lists.size();i++){
            if (i==lists.size()-1){
                list += lists.get(i).id;
            }  else {
                list += lists.get(i).id+",";
            }
        }
        Log.i("list",list);
        // The response replaces the adapter, sets the counts, copies the Intent price into the
        // three price labels and stores deliver_price and sale_price. Errors leave the labels as
        // they were.
        OkHttpUtils.getInstance().getCartMent(list, new Observer<MentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(MentBean mentBean) {
                // One item hides linear_layout; zero or several show it.
                if (mentBean.getData().getList().size()==1){
                    linear_layout.setVisibility(View.GONE);
                }else {
                    linear_layout.setVisibility(View.VISIBLE);
                }
                // deliver_price and sale_price are kept as the limits passed to
                // DiscountPriceDialog. Each of the four loaders sets them from its own response.
                num_price=mentBean.getData().getPrice();
                confirmOrderAdapter = new ConfirmOrderAdapter(mentBean.getData().getList());
                recycler_view.setAdapter(confirmOrderAdapter);
                num.setText(mentBean.getData().getDepart()+"种");
                num2.setText(mentBean.getData().getNum()+"件");
                // All three labels start from the Intent price. tv_price and real_price later
                // change with a discount while text_jin_e stays.
                tv_price.setText(price);
                real_price.setText(price);
                text_jin_e.setText(price);
                deliver_price = mentBean.getData().getData().getDeliver_price();
                sale_price = mentBean.getData().getData().getSale_price();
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
     * Buy-now loader: the same response handling as lists(), but queried with s1 and without
     * setting num_price.
     */
    public void lists2() {
        OkHttpUtils.getInstance().getBuyNowFind(s1, new Observer<MentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MentBean mentBean) {
                if (mentBean.getData().getList().size()==1){
                    linear_layout.setVisibility(View.GONE);
                }else {
                    linear_layout.setVisibility(View.VISIBLE);
                }
                mentBean.getData().getList();
                confirmOrderAdapter = new ConfirmOrderAdapter(mentBean.getData().getList());
                recycler_view.setAdapter(confirmOrderAdapter);
                num.setText(mentBean.getData().getDepart()+"种");
                num2.setText(mentBean.getData().getNum()+"件");
                tv_price.setText(price);
                real_price.setText(price);
                text_jin_e.setText(price);
                deliver_price = mentBean.getData().getData().getDeliver_price();
                sale_price = mentBean.getData().getData().getSale_price();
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
     * Order loader queried with orderid; its response handling matches lists2().
     */
    public void lists3() {
        OkHttpUtils.getInstance().getDetailedFind(orderid, new Observer<MentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MentBean mentBean) {
                if (mentBean.getData().getList().size()==1){
                    linear_layout.setVisibility(View.GONE);
                }else {
                    linear_layout.setVisibility(View.VISIBLE);
                }
                mentBean.getData().getList();
                confirmOrderAdapter = new ConfirmOrderAdapter(mentBean.getData().getList());
                recycler_view.setAdapter(confirmOrderAdapter);
                num.setText(mentBean.getData().getDepart()+"种");
                num2.setText(mentBean.getData().getNum()+"件");
                tv_price.setText(price);
                real_price.setText(price);
                text_jin_e.setText(price);
                deliver_price = mentBean.getData().getData().getDeliver_price();
                sale_price = mentBean.getData().getData().getSale_price();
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
     * Loader for the orderIdaa mode, queried with orderId; its response handling matches lists2().
     */
    public void lists4() {
        OkHttpUtils.getInstance().getOrderFindURL(orderId, new Observer<MentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MentBean mentBean) {
                if (mentBean.getData().getList().size()==1){
                    linear_layout.setVisibility(View.GONE);
                }else {
                    linear_layout.setVisibility(View.VISIBLE);
                }
                mentBean.getData().getList();
                confirmOrderAdapter = new ConfirmOrderAdapter(mentBean.getData().getList());
                recycler_view.setAdapter(confirmOrderAdapter);
                num.setText(mentBean.getData().getDepart()+"种");
                num2.setText(mentBean.getData().getNum()+"件");
                tv_price.setText(price);
                real_price.setText(price);
                text_jin_e.setText(price);
                deliver_price = mentBean.getData().getData().getDeliver_price();
                sale_price = mentBean.getData().getData().getSale_price();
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
     * Runs on the main thread for each EvenGoods, including the latest sticky one when the
     * activity registers in onStart. It reloads the user's addresses and selects the one whose id
     * parses to evenGoods.id, setting dz, id and the name, address and phone labels.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void even(EvenGoods evenGoods) {
        OkHttpUtils.getInstance().getAddress(Integer.parseInt(UserUtils.getUserId()), new Observer<AddressBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddressBean addressBean) {
                // A non-empty list shows the address block even when no entry matches, in which
                // case dz and id keep their earlier values.
                if (addressBean.getData().getList().size()!=0){
                    di_zhi.setVisibility(View.GONE);
                    ll_di_zhi.setVisibility(View.VISIBLE);
                    for (int i=0;i<addressBean.getData().getList().size();i++){
                        // Every address id is parsed with Integer.parseInt, so each must be
                        // numeric. If several entries matched, the last one would win.
                        if (evenGoods.id == Integer.parseInt(addressBean.getData().getList().get(i).getId())) {
                            dz=1;
                            di_zhi.setVisibility(View.GONE);
                            ll_di_zhi.setVisibility(View.VISIBLE);
                            AddressBean.DataBean.ListBean listBean = addressBean.getData().getList().get(i);
                            // This id is what the pay handler sends as address_id.
                            id = listBean.getId();
                            address.setText(listBean.getPac() + listBean.getAddress());
                            name_dz.setText(listBean.getName());
                            // The local variable shadows the phone1 field, so the account phone
                            // passed to SendCodeDialog is unaffected.
                            String phone1 = listBean.getPhone();
                            // Spaces are stripped first, so "138 1234 5678" is grouped the same as
                            // "13812345678".
                            phone1 = phone1.replace(" ","");
                            String one = "";
                            String two = "";
                            String three = "";

                            //手机号按 3-4-4 分段显示
                                    if (phone1.length() >= 3) {
                                        one = phone1.substring(0, 3);//三个一组，若大于等于3则截取3位数据
                                    } else if (phone1.length() < 3) {
                                        // Shorter than 3, including empty, the whole string
                                        // becomes the first group; an empty phone leaves the label
                                        // empty.
                                        one = phone1.substring(0, phone1.length());
                                    }
                                    // Every digit past the seventh goes into the third group, so a
                                    // 12-digit number gives groups of 3, 4 and 5.
                                    if (phone1.length() >= 7) {
                                        two = phone1.substring(3, 7);
                                        three = phone1.substring(7, phone1.length());
                                    } else if (phone1.length() > 3 && phone1.length() < 7) {
                                        two = phone1.substring(3, phone1.length());
                                    }
                            // The number is shown in 3-4-4 groups. For example, "13812345678"
                            // becomes "138-1234-5678", "13812" becomes "138-12" and "13" stays
                            // "13". A dash follows a group only when another group comes after
                            // it, so short numbers get no trailing dash.
                            StringBuilder sb2 = new StringBuilder();
                            if (one.length() > 0) {
                                sb2.append(one);
                                if (two.length() > 0) {
                                    sb2.append("-");
                                }
                            }
                            if (two.length() > 0) {
                                sb2.append(two);
                                if (three.length() > 0) {
                                    sb2.append("-");
                                }
                            }
                            if (three.length() > 0) {
                                sb2.append(three);
                            }
                            phone.setText(sb2);
                        }
                    }
                }else {
                    // No saved addresses: only the placeholder is shown, and dz stays as it was.
                    di_zhi.setVisibility(View.VISIBLE);
                    ll_di_zhi.setVisibility(View.GONE);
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
     * Runs for each EvenBilling, including the sticky one on registration. An empty id, as posted
     * after a successful order, does nothing; otherwise the id must parse as an int and the
     * invoice is looked up.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void even(EvenBilling evenBilling){
        Log.i("idaaa",evenBilling.getId());
        if (!TextUtils.isEmpty(evenBilling.getId())){
            OkHttpUtils.getInstance().getInvoiceDetails(Integer.parseInt(evenBilling.getId()), new Observer<InvoiceDetailsBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(InvoiceDetailsBean invoiceDetailsBean) {
                    // Only an invoice with a non-empty title is accepted; it sets data for
                    // invoice_id and the billing label.
                    if (!TextUtils.isEmpty(invoiceDetailsBean.getData().getTitle())){
                        Toast.makeText(mContext,"选择成功",Toast.LENGTH_SHORT).show();
                        data = invoiceDetailsBean.getData();
                        billing.setText(invoiceDetailsBean.getData().getTitle());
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

    /**
     * Registering here delivers the latest sticky EvenGoods and EvenBilling on every start, for
     * example when returning from the address or invoice screen, so the address and invoice reload
     * each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering in onStop keeps callbacks from updating views while stopped and balances the
     * onStart registration, since EventBus rejects registering the same subscriber twice.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
