/*
 * Lets a user set a discount amount for one order, then create a new discount code or change the
 * existing one. On open it reads the order id and a create/edit flag from the intent. requestData
 * then loads the order's discount data and fills in the title, the allowed range, the validity
 * period, the current amount and the code. The button sends the typed amount to one of two
 * endpoints, picked by the flag, and on success opens CreateDiscount2 with the string the server
 * returns.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.DisOrder;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.AppKit;
import com.example.shoppingmall.utils.DoubleUtil;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class CreateDiscount extends BaseActivity {


    private String mOrderId;
    TextView title;
    TextView tips;
    TextView time;
    EditText et;
    View youhuima;
    TextView youhuimaS;
    /**
     * Picks between create and edit for both the button label and the request sent; it defaults to
     * false (edit) when the extra is missing.
     */
    boolean isCreate;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("orderId");
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        initToolbar("新建优惠");
        title = findViewById(R.id.title);
        tips = findViewById(R.id.tips);
        time = findViewById(R.id.time);
        et = findViewById(R.id.et);
        youhuima = findViewById(R.id.youhuima);
        youhuimaS = findViewById(R.id.youhuimaS);
        // The request is asynchronous, so the fields below are still blank until onSuccess fills
        // them. The button can already be pressed before then.
        requestData();
        TextView create = findViewById(R.id.create);
        create.setText(isCreate ? "生成优惠码" : "确认修改");
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = et.getText().toString();
                // Blank input is stopped here before any loading dialog or request starts. The
                // range limit comes only from the input filter set after loading.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("请输入优惠金额");
                    return;
                }
                showLoadingDialog();
                // Both branches send the same user id, order id and amount string, and both pass
                // the server's reply on to CreateDiscount2. Only the endpoint differs.
                if (isCreate) {
                    NetClient.quickCreate().disCode(UserUtils.getUserId(), mOrderId, s).enqueue(new CommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            dismissLoadingDialog();
                            CreateDiscount2.start(mContext, data);
                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                        }
                    });
                } else {
                    NetClient.quickCreate().disCodeEdit(UserUtils.getUserId(), mOrderId, s).enqueue(new CommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            dismissLoadingDialog();
                            CreateDiscount2.start(mContext, data);
                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                        }
                    });
                }
            }
        });
        findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever youhuimaS shows now; it gets a code only when the loaded order
                // already had a discount.
                AppKit.copyToClipBoard(mContext, youhuimaS.getText().toString());
            }
        });
    }

    private void requestData() {
        showLoading();
        NetClient.quickCreate().disOrder(UserUtils.getUserId(), mOrderId).enqueue(new CommonCallback<DisOrder>() {
            @Override
            public void onSuccess(DisOrder data) {
                showContent();
                // The upper bound is shop_price minus sale_price, taken through DoubleUtil.sub.
                tips.setText(String.format("此订单优惠方案可设置0-%s之间", DoubleUtil.sub(data.shop_price, data.sale_price)));

                title.setText(data.title);
                // A null dis means the order has no discount yet, so the period, amount and code
                // fields keep their layout contents.
                if (data.dis != null) {
                    time.setText(String.format("此订单优惠码有效期%s-%s",
                            UiUtils.formatData2(data.dis.addtime),
                            UiUtils.formatData2(data.dis.expiretime)));
                    et.setText(String.format("%s", data.dis.price));
                    youhuimaS.setText(data.dis.discount);
                }
                // The filter's upper bound is the same difference cast to int, which drops the
                // fraction. For example, 99.5 − 80 = 19.5 gives 19. The filter is set after
                // et.setText, so it limits only what the user types next.
                et.setFilters(new InputFilter[]{new InputFilterMinMax(0, (int) DoubleUtil.sub(data.shop_price, data.sale_price))});
            }

            @Override
            public void onFail() {
                // A failed load is not sent again on its own: the callback's toast tells why, and
                // showError offers a retry where the layout holds the status view.
                showError(v -> requestData());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_discount;
    }

    /**
     * The extra keys here must match the ones onCreateActivity reads.
     */
    public static void start(Context context, String orderId, boolean isCreate) {
        Intent starter = new Intent(context, CreateDiscount.class);
        starter.putExtra("orderId", orderId);
        starter.putExtra("isCreate", isCreate);
        context.startActivity(starter);
    }
}
