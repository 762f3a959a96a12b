/*
 * Shows a status timeline for one order as a stack of grey text lines. The caller passes a
 * serializable OrderDetails object through start(). onCreateActivity reads it back, clears the
 * container and, depending on the status, appends pairs of lines, each a heading followed by a
 * formatted time. In every handled status the latest event comes first and order creation comes
 * last.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.OrderDetails;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.UiUtils;

public class OrderDetailsActivity2 extends BaseActivity {

    private LinearLayoutCompat container;

    public static void start(Context context, OrderDetails details) {
        Intent intent = new Intent(context, OrderDetailsActivity2.class);
        intent.putExtra("order_detail", details);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("订单详情");
        OrderDetails details = (OrderDetails) getIntent().getSerializableExtra("order_detail");
        container = findViewById(R.id.container);
        // Clearing first means only the lines built below are shown, whatever the layout declared
        // inside the container.
        container.removeAllViews();

        // A missing extra, or a status other than 1, 2, 3 or -1, leaves the container empty.
        if (details != null) {
            int status = details.status;
            // Status 1 shows the remaining time before automatic closing exactly as expireTime
            // holds it, without date formatting, followed by the creation time.
            if (status == 1) {
                createText("等待买家付款");
                createText(String.format("剩余%s自动关闭", details.expireTime));
                createText("您的订单已经生成");
                createText(String.format("您的订单于%s  生成订单", UiUtils.formatData(details.ctime)));
            } else if (status == 2) {
                // The shipping pair appears only when dtime is nonzero, so with no recorded
                // shipping time the timeline starts at payment.
                if (details.dtime != 0) {
                    createText("您的订单已经发货");
                    createText(String.format("您的订单于%s  完成发货", UiUtils.formatData(details.dtime)));
                }
                createText("您的订单已经支付");
                createText(String.format("您的订单于%s  完成支付", UiUtils.formatData(details.paytime)));

                createText("您的订单已经生成");
                createText(String.format("您的订单于%s  生成订单", UiUtils.formatData(details.ctime)));
            } else if (status == 3) {
                // Status 3 lists all four events, newest first: receipt, shipping, payment,
                // creation.
                createText("您的订单已完成");
                createText(String.format("您的订单于%s  完成签收", UiUtils.formatData(details.comtime)));

                createText("您的订单已经发货");
                createText(String.format("您的订单于%s  完成发货", UiUtils.formatData(details.dtime)));

                createText("您的订单已经支付");
                createText(String.format("您的订单于%s  完成支付", UiUtils.formatData(details.paytime)));

                createText("您的订单已经生成");
                createText(String.format("您的订单于%s  生成订单", UiUtils.formatData(details.ctime)));
            } else if (status == -1) {
                createText("您的订单已取消");
                createText(String.format("您的订单于%s  取消订单", UiUtils.formatData(details.cantime)));
                createText("您的订单已经生成");
                createText(String.format("您的订单于%s  生成订单", UiUtils.formatData(details.ctime)));
            }
        }
    }

    private void createText(String text) {
        // Each line is a new TextView with 12sp grey text and 5dp top padding to space consecutive
        // lines. It is appended to the container in call order, so the order of calls above sets
        // the display order.
        TextView textView = new TextView(mContext);
        textView.setTextColor(UiUtils.getColor(R.color.color888));
        textView.setTextSize(12);
        textView.setPadding(0, DimenUtils.dp2px(5), 0, 0);
        container.addView(textView);
        textView.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details2;
    }
}
