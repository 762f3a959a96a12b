/*
 * Shows one order's summary. It reads an order id and a status code from its arguments, fetches
 * the order details from the server, and fills the status text, time line, address, prices,
 * payment mode and installment rows from the response. The status code passed in, not one from the
 * response, picks both the headline and the time line. That code is also copied into the fetched
 * object before the object is handed to the full-details screen. Two click targets open other
 * screens: one for the full order details and one for the invoice.
 */
package com.example.shoppingmall.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.OrderDetails;
import com.example.shoppingmall.bean.OrderStage;
import com.example.shoppingmall.event.EvenBilling;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.yewu.SeeInvoiceActivity;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailsFragment extends BaseFragment {

    TextView status1;
    TextView time;
    TextView address1, address2;
    TextView order_num;
    TextView order_time;
    TextView pay_mode;
    TextView qian, youhui, total,  ckfp;
    private LinearLayoutCompat llc;
    private TextView  phone;
    private LinearLayoutCompat xin_xi;
    String orderId;
    int status;
    OrderDetails mOrderDetails;
    private int is_deliver;
    private TextView bfb_one, bfb_two, bfb_three, bfb_fore;
    private TextView ding_jin, fa_huo_kuan,wei_kuan, zhi_bao_jin;

    /**
     * Stores the id and status in the arguments bundle, which onCreateFragment reads back; the
     * status codes handled below are -1, 1, 2 and 3.
     */
    public static OrderDetailsFragment newInstance(String orderId,int status) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("status", status);
        OrderDetailsFragment lineItemsFragment = new OrderDetailsFragment();
        lineItemsFragment.setArguments(bundle);
        return lineItemsFragment;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Without arguments orderId stays null and status stays 0, a code no branch matches, so
        // getStatusStr yields an empty headline and the time text is never set.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            status = getArguments().getInt("status");
        }
        status1 = findViewById(R.id.status);
        time = findViewById(R.id.time);
        address1 = findViewById(R.id.address1);
        address2 = findViewById(R.id.address2);

        order_num = findViewById(R.id.order_num);
        order_time = findViewById(R.id.order_time);
        pay_mode = findViewById(R.id.pay_mode);
        qian = findViewById(R.id.qian);
        youhui = findViewById(R.id.youhui);
        total = findViewById(R.id.total);
        phone = findViewById(R.id.phone);
        xin_xi = findViewById(R.id.xin_xi);
        llc = findViewById(R.id.llc);
        ckfp = findViewById(R.id.ckfp);
        bfb_one = findViewById(R.id.bfb_one);
        bfb_two = findViewById(R.id.bfb_two);
        bfb_three = findViewById(R.id.bfb_three);
        bfb_fore = findViewById(R.id.bfb_fore);
        ding_jin = findViewById(R.id.ding_jin);
        fa_huo_kuan = findViewById(R.id.fa_huo_kuan);
        wei_kuan = findViewById(R.id.wei_kuan);
        zhi_bao_jin = findViewById(R.id.zhi_bao_jin);

        TextView order_num = findViewById(R.id.order_num);
        // mOrderDetails is assigned only in onSuccess, so the details screen receives the object
        // fetched by requestData, carrying the status copied into it there.
        findViewById(R.id.go_details).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity2.class);
            intent.putExtra("order_detail",mOrderDetails);
            getActivity().startActivity(intent);
        });
        // The llc block is shown only for status 2 and 3; for -1, 1 or any other code it is
        // hidden.
        if (status == 2 || status == 3 ) {
            llc.setVisibility(View.VISIBLE);
        } else {
            llc.setVisibility(View.GONE);
        }
        ckfp.setOnClickListener(view -> {
            // A sticky post stays stored in EventBus, so subscribers that register after this call
            // still receive the event.
            EventBus.getDefault().postSticky(new EvenBilling(""));
           SeeInvoiceActivity.dingdan(mContext,orderId);
        });

        requestData();
    }
    private void requestData() {
        showLoading();
        // The request runs asynchronously. On success every view is filled from data; on failure
        // the error state offers a retry that repeats this whole request.
        NetClient.quickCreate().orderDetails(UserUtils.getUserId(), orderId).enqueue(new CommonCallback<OrderDetails>() {
            @Override
            public void onSuccess(OrderDetails data) {
                mOrderDetails = data;
                // Overwrites the status in the response with the one passed in, so the details
                // screen sees the same status this fragment displays.
                mOrderDetails.status = status;
                showContent();
                // is_deliver must be stored before getStatusStr runs, because status 2 reads it to
                // choose between paid and shipped.
                is_deliver = data.is_deliver;
                status1.setText(getStatusStr());

                // Each status picks a time line: 1 shows the expiry text, 2 shows either waiting
                // or the ship time depending on is_deliver, 3 shows the sign-off time and -1 the
                // cancel time; other codes leave the time view untouched.
                if (status == 1) {
                    time.setText(String.format("剩余%s自动关闭", data.expireTime));
                } else if (status == 2) {
                    if (data.is_deliver == 0) {
                        time.setText(String.format("等待卖家发货"));
                    } else {
                        time.setText(String.format("卖家已于%s发货", UiUtils.formatData(data.dtime)));
                    }

                }else if (status == 3){
                    time.setText(String.format("您的订单于%s  完成签收", UiUtils.formatData(data.comtime)));
                }else if (status == -1){
                    time.setText(String.format("您于%s取消该订单", UiUtils.formatData(data.cantime)));
                }

                Address address = data.address;
                // With no address, the name, phone and address views keep whatever text the layout
                // gives them.
                if (address != null) {
                    address1.setText(String.format("%s", address.name));
                    phone.setText(String.format("%s", address.phone));
                    // pac and address are joined with no separator.
                    address2.setText(String.format("%s", address.pac + address.address));
                }

                order_num.setText(String.format("%s", data.order_num));
                order_time.setText(String.format("%s", UiUtils.formatData(data.ctime)));
                // type 1 is online payment; any other type is shown as installments, e.g. stages 3
                // gives '3期支付'. The installment block xin_xi is shown only in that case.
                if (data.type==1){
                    pay_mode.setText(String.format("线上支付"));
                }else {
                    pay_mode.setText(String.format("%s期支付", data.stages));
                }
                qian.setText(String.format("￥%s", data.shop_price));
                youhui.setText(String.format("—￥%s", data.discount_price));
                total.setText(String.format("￥%s", data.all_price));
                if (data.type==1){
                    xin_xi.setVisibility(View.GONE);
                }else {
                    xin_xi.setVisibility(View.VISIBLE);
                }
                List<OrderStage> orderStage = data.orderStage;
                // A state of '1' to '4' reveals one of the rows llc1 to llc4 and fills its
                // percentage and amount. For example, state '2' with tage 30 and price 300 shows
                // '30%' and '￥300' in the second row. Unknown states are skipped, and rows with no
                // matching stage keep their layout visibility.
                for (int i = 0; i < orderStage.size(); i++) {
                    switch (orderStage.get(i).state){
                        case "1":
                            findViewById(R.id.llc1).setVisibility(View.VISIBLE);
                            bfb_one.setText(orderStage.get(i).tage+"%");
                            ding_jin.setText("￥"+orderStage.get(i).price);
                            break;
                        case "2":
                            findViewById(R.id.llc2).setVisibility(View.VISIBLE);
                            bfb_two.setText(orderStage.get(i).tage+"%");
                            fa_huo_kuan.setText("￥"+orderStage.get(i).price);
                            break;
                        case "3":
                            findViewById(R.id.llc3).setVisibility(View.VISIBLE);
                            bfb_three.setText(orderStage.get(i).tage+"%");
                            wei_kuan.setText("￥"+orderStage.get(i).price);
                            break;
                        case "4":
                            findViewById(R.id.llc4).setVisibility(View.VISIBLE);
                            bfb_fore.setText(orderStage.get(i).tage+"%");
                            zhi_bao_jin.setText("￥"+orderStage.get(i).price);
                            break;
                    }

                }

            }

            @Override
            public void onFail() {
                showError(v -> requestData());
            }
        });
    }

    /**
     * Maps the status field to a headline; status 2 splits further on is_deliver, where 0 means
     * paid but not yet shipped. Unknown codes give an empty string.
     */
    public String getStatusStr() {
        String result = "";
        switch (status) {
            case -1:
                result = "订单已取消";
                break;
            case 1:
                result = "等待买家付款";
                break;
            case 2:
                if (is_deliver == 0) {
                    result = "已付款";
                } else {
                    result = "卖家已发货";
                }
                break;
            case 3:
                result = "您的订单已完成";
                break;
        }
        return result;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    /**
     * Left empty because the data load starts directly in onCreateFragment.
     */
    @Override
    protected void lazyLoad() {

    }
}
