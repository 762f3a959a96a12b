/*
 * Lets the user pick one of six options and submits the choice for the order passed in the "data"
 * extra. The six ShapeTextViews go into list in order, so a tapped view's position in list becomes
 * curIndex, which setStvUi also uses to highlight that option and grey the rest. The confirm
 * button refuses to continue while curIndex is -1; otherwise offPayment sends the order number and
 * curIndex to the server and, on success, opens ConfirmOrderActivity4 with the same order.
 */
package com.example.shoppingmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.shape.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity3 extends BaseActivity implements View.OnClickListener {

    BuySuccess buySuccess;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order3;
    }

    ShapeTextView stv1;
    ShapeTextView stv2;
    ShapeTextView stv3;
    ShapeTextView stv4;
    ShapeTextView stv5;
    ShapeTextView stv6;

    /**
     * The order of the adds below fixes each option's index: stv1 is 0, stv6 is 5.
     */
    List<ShapeTextView> list = new ArrayList<>();

    public static void start(Context context, BuySuccess buySuccess) {
        Intent intent = new Intent(context, ConfirmOrderActivity3.class);
        intent.putExtra("data", buySuccess);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(final Bundle savedInstanceState) {


        buySuccess = (BuySuccess) getIntent().getSerializableExtra("data");
        initToolbar("转账汇款");
        TextView price = findViewById(R.id.tv_price);
        if (null != buySuccess) {
            price.setText(String.valueOf(buySuccess.price));
        }

        stv1 = findViewById(R.id.stv1);
        stv2 = findViewById(R.id.stv2);
        stv3 = findViewById(R.id.stv3);
        stv4 = findViewById(R.id.stv4);
        stv5 = findViewById(R.id.stv5);
        stv6 = findViewById(R.id.stv6);

        list.add(stv1);
        list.add(stv2);
        list.add(stv3);
        list.add(stv4);
        list.add(stv5);
        list.add(stv6);

        for (ShapeTextView stv : list) {
            stv.setOnClickListener(this);
        }

        findViewById(R.id.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no option has been tapped yet.
                if(curIndex == -1){
                    ToastUtils.showToast("请选择");
                    return;
                }
                offPayment();
            }
        });
    }

    private void offPayment() {
        showLoadingDialog();
        // Example: tapping stv3 sends index 2. This screen stays open after success, so back
        // returns here; on failure only the dialog closes.
        NetClient.quickCreate().offPayment(UserUtils.getUserId(), buySuccess.order_num, curIndex)
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ConfirmOrderActivity4.start(mContext, buySuccess);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only views in list get this listener, so the index is always 0 to 5.
        int i = list.indexOf(v);
        setStvUi(i);
    }

    /**
     * -1 until the first tap, then 0 to 5.
     */
    int curIndex = -1;

    public void setStvUi(int index) {
        curIndex = index;
        // Repaints all six so that only the selected one shows the accent background and white
        // text.
        for (int i = 0; i < list.size(); i++) {
            ShapeTextView shapeTextView = list.get(i);
            if (i == index) {
                shapeTextView.setBackgroundDrawable(DimenUtils.dp2px(20f), new float[8],
                        UiUtils.getColor(R.color.colorAccent), 0, UiUtils.getColor(R.color.transparent));
                shapeTextView.setTextColor(UiUtils.getColor(R.color.white));
            } else {
                shapeTextView.setBackgroundDrawable(DimenUtils.dp2px(20f), new float[8],
                        UiUtils.getColor(R.color.colorEEE), 0, UiUtils.getColor(R.color.transparent));
                shapeTextView.setTextColor(UiUtils.getColor(R.color.color111));
            }
        }
    }
}
