/*
 * Fills each order-list row from an Order: status, payment mode, counts, price and expiry time,
 * then, for type 2 orders, up to four stage rows colored by each stage's is_exa, a nested
 * OrderListAdapterTwo for the order's goods, and the labels of the two action buttons chosen by
 * status and type. The idy field, set through idy(), is read on every bind to choose the
 * customer-strip label and whether a completed order's invoice button is hidden. Taps on tv_left
 * and tv_right reach the base adapter's child-click listener, and implementing LoadMoreModule
 * gives the list the library's load-more support. Two static helpers turn a second count into an
 * hours-and-minutes string.
 */
package com.example.shoppingmall.ui.order;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Order;

public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> implements LoadMoreModule {

    private RecyclerView recycler_view;
    private OrderListAdapterTwo orderListAdapterTwo;
    /**
     * Stays 0 until idy(int) is called, so rows bound before that take the idy == 0 branches.
     */
    int idy ;

    public OrderListAdapter() {
        super(R.layout.item_order_list);
        // Registering both button ids is what lets the base adapter pass their taps to its
        // child-click listener instead of treating them as whole-row clicks.
        addChildClickViewIds(R.id.tv_left, R.id.tv_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {

        helper.setText(R.id.tv_status, item.getStatusStr())
                .setText(R.id.tv_pay_mode, item.type == 1 ? "线上支付" : "转账支付")
                .setText(R.id.tv_num, String.format("共%s件", item.num))
                .setText(R.id.num, item.departCount + "种")
                .setText(R.id.tv_price, item.shop_price)
                .setText(R.id.tv_time, String.format("%s", item.expireTime));

        View tv_time = helper.getView(R.id.tv_time);
        View linear_layout = helper.getView(R.id.linear_layout);
        View llc1 = helper.getView(R.id.llc1);
        View llc2 = helper.getView(R.id.llc2);
        View llc3 = helper.getView(R.id.llc3);
        View llc4 = helper.getView(R.id.llc4);
        TextView text1 = (TextView) helper.getView(R.id.text1);
        TextView text2 = (TextView) helper.getView(R.id.text2);
        TextView text3 = (TextView) helper.getView(R.id.text3);
        TextView text4 = (TextView) helper.getView(R.id.text4);
        TextView text1_one = (TextView) helper.getView(R.id.text1_one);
        TextView text2_one = (TextView) helper.getView(R.id.text2_one);
        TextView text3_one = (TextView) helper.getView(R.id.text3_one);
        TextView text4_one = (TextView) helper.getView(R.id.text4_one);
        TextView text1_two = (TextView) helper.getView(R.id.text1_two);
        TextView text2_two = (TextView) helper.getView(R.id.text2_two);
        TextView text3_two = (TextView) helper.getView(R.id.text3_two);
        TextView text4_two = (TextView) helper.getView(R.id.text4_two);
        LinearLayout ll_ke_hu = (LinearLayout) helper.getView(R.id.ll_ke_hu);
        TextView text_view = (TextView) helper.getView(R.id.text_view);
        // A nonzero cus_uid shows the customer strip; its text is "加盟商订单" when idy is 0 and "客户订单"
        // for any other idy.
        if (item.cus_uid != 0) {
            ll_ke_hu.setVisibility(View.VISIBLE);
            Log.i("idyaaa", idy + "");
            if (idy==0){
                text_view.setText("加盟商订单");

            }else {
                text_view.setText("客户订单");

            }
        } else if (item.cus_uid == 0) {
            ll_ke_hu.setVisibility(View.GONE);
        }
        // All four stage rows are hidden first because row views are recycled, so only stages
        // present in this order become visible again.
        if (item.type == 2) {
            llc1.setVisibility(View.GONE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.GONE);
            llc4.setVisibility(View.GONE);

            // Each stage's state 1 to 4 selects one fixed row, and any other state shows nothing;
            // two stages with the same state write into the same row, and the later one wins.
            for (int i=0;i<item.stage.size();i++){

                Order.StageBean stageBean = item.stage.get(i);
                switch (item.stage.get(i).state){
                    case 1:
                        // is_exa 1 paints the row red and labels it "待付款", while 2 paints it grey
                        // and labels it "已完成"; any other value changes neither color nor label.
                        if (stageBean.is_exa==1){
                            text1.setTextColor(Color.parseColor("#E01D1C"));
                            text1_one.setTextColor(Color.parseColor("#E01D1C"));
                            text1_two.setTextColor(Color.parseColor("#E01D1C"));
                            text1_two.setText("待付款");
                            helper.setTextColor(R.id.num_price1,Color.parseColor("#E01D1C"));
                        }else if (stageBean.is_exa==2) {
                            text1.setTextColor(Color.parseColor("#808080"));
                            text1_one.setTextColor(Color.parseColor("#808080"));
                            text1_two.setTextColor(Color.parseColor("#808080"));
                            text1_two.setText("已完成 ");
                            helper.setTextColor(R.id.num_price1,Color.parseColor("#808080"));

                        }
                        llc1.setVisibility(View.VISIBLE);
                        helper.setText(R.id.num_price1,item.stage.get(i).price);
                        break;
                    case 2:
                        if (stageBean.is_exa==1){
                            text2.setTextColor(Color.parseColor("#E01D1C"));
                            text2_one.setTextColor(Color.parseColor("#E01D1C"));
                            text2_two.setTextColor(Color.parseColor("#E01D1C"));
                            text2_two.setText("待付款");
                            helper.setTextColor(R.id.num_price2,Color.parseColor("#E01D1C"));

                        }else if (stageBean.is_exa==2) {
                            text2.setTextColor(Color.parseColor("#808080"));
                            text2_one.setTextColor(Color.parseColor("#808080"));
                            text2_two.setTextColor(Color.parseColor("#808080"));
                            text2_two.setText("已完成");
                            helper.setTextColor(R.id.num_price2,Color.parseColor("#808080"));


                        }
                        llc2.setVisibility(View.VISIBLE);
                        helper.setText(R.id.num_price2,item.stage.get(i).price);
                        break;
                    case 3:
                        if (stageBean.is_exa==1){
                            text3.setTextColor(Color.parseColor("#E01D1C"));
                            text3_one.setTextColor(Color.parseColor("#E01D1C"));
                            text3_two.setTextColor(Color.parseColor("#E01D1C"));
                            text3_two.setText("待付款");
                            helper.setTextColor(R.id.num_price3,Color.parseColor("#E01D1C"));

                        }else if (stageBean.is_exa==2) {
                            text3.setTextColor(Color.parseColor("#808080"));
                            text3_one.setTextColor(Color.parseColor("#808080"));
                            text3_two.setTextColor(Color.parseColor("#808080"));
                            text3_two.setText("已完成");
                            helper.setTextColor(R.id.num_price3,Color.parseColor("#808080"));


                        }
                        llc3.setVisibility(View.VISIBLE);
                        helper.setText(R.id.num_price3,item.stage.get(i).price);
                        break;
                    case 4:
                        if (stageBean.is_exa==1){
                            text4.setTextColor(Color.parseColor("#E01D1C"));
                            text4_one.setTextColor(Color.parseColor("#E01D1C"));
                            text4_two.setTextColor(Color.parseColor("#E01D1C"));
                            text4_two.setText("待付款");
                            helper.setTextColor(R.id.num_price4,Color.parseColor("#E01D1C"));

                        }else if (stageBean.is_exa==2) {
                            text4.setTextColor(Color.parseColor("#808080"));
                            text4_one.setTextColor(Color.parseColor("#808080"));
                            text4_two.setTextColor(Color.parseColor("#808080"));
                            text4_two.setText("已完成");
                            helper.setTextColor(R.id.num_price4,Color.parseColor("#808080"));


                        }
                        llc4.setVisibility(View.VISIBLE);
                        helper.setText(R.id.num_price4,item.stage.get(i).price);
                        break;
                }
            }
        } else {
            // Orders of any type other than 2 show no stage rows.
            llc1.setVisibility(View.GONE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.GONE);
            llc4.setVisibility(View.GONE);
        }

        Order.StageBean stageBean = item.stage.get(0);
        // The goods strip is shown only when the order has two or more images, so it is hidden for
        // zero or one.
        if (item.img.size() <= 1) {
            linear_layout.setVisibility(View.GONE);
        } else {
            linear_layout.setVisibility(View.VISIBLE);
        }
        // The expiry time is shown only for status 1 or 2.
        if (item.status == 1 || item.status == 2 ) {
            tv_time.setVisibility(View.VISIBLE);
        } else {
            tv_time.setVisibility(View.GONE);
        }
        recycler_view = helper.getView(R.id.recycler_view);
        // A fresh inner adapter is built from this order's image list on every bind, so the fields
        // keep only the most recently bound row's list and adapter.
        orderListAdapterTwo = new OrderListAdapterTwo(item.img);
        recycler_view.setAdapter(orderListAdapterTwo);
        TextView tv_left = (TextView) helper.getView(R.id.tv_left);
        TextView tv_right = (TextView) helper.getView(R.id.tv_right);
        // Both buttons start hidden so that a recycled row keeps nothing from its previous order;
        // statuses other than 1, 2, 3 and -1 end with no buttons.
        tv_left.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        switch (item.status) {
            case 1:
                // 待支付
                tv_left.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                // For status 1, a type 1 order gets "取消订单" and "立即支付", and every other type gets
                // "查看发票" and "上传凭证".
                tv_left.setText(item.type == 1 ? "取消订单" : "查看发票");
                tv_right.setText(item.type == 1 ? "立即支付" : "上传凭证");

                break;
            case 2:
                // For status 2 only type 2 orders show a button, and only the right one.
                if (item.type == 2) {
                    tv_right.setVisibility(View.VISIBLE);
                    // Each stage overwrites the label, so the last stage with is_exa 0 or 1
                    // decides it; for example is_exa values [1, 0] end as "付款凭证", and ment == 2
                    // then forces "付款凭证" whatever the stages gave.
                    for (int i=0;i<item.stage.size();i++){
                        if (item.stage.get(i).is_exa==1){
                            tv_right.setText("上传凭证");
                        }else if (item.stage.get(i).is_exa==0){
                            tv_right.setText("付款凭证");
                        }

                    }
                    if (item.ment == 2) {
                        tv_right.setText("付款凭证");
                    }
                }

                break;
            case 3:
                // 完成
                if (item.type == 2) {

                    tv_right.setVisibility(View.VISIBLE);
                    tv_left.setVisibility(View.VISIBLE);
                    tv_left.setText("查看发票");
                    tv_right.setText("付款凭证");

                } else {
                    // For a completed order that is not type 2, only the invoice button shows, and
                    // it is hidden too when cus_uid and idy are both 0.
                    tv_right.setVisibility(View.VISIBLE);
                    tv_left.setVisibility(View.GONE);
                    tv_right.setText("查看发票");
                    if (item.cus_uid == 0 && idy==0) {
                        tv_right.setVisibility(View.GONE);
                    }
                }

                break;
            // A cancelled order offers "再次购买" on the right and "删除订单" on the left.
            case -1:
                //已取消
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText("再次购买");
                tv_left.setVisibility(View.VISIBLE);
                tv_left.setText("删除订单");

                break;
        }
    }

    /**
     * 格式化
     */
    public static String timeFormat(int time) {
        // Pads 0 to 9 to two digits, so 5 gives "05"; 10 and above, and negatives, are returned as
        // plain digits, so -3 gives "-3".
        String timeStr;
        if (time >= 0 && time < 10) {
            timeStr = "0" + time;
        } else {
            timeStr = "" + time;
        }
        return timeStr;
    }


    /**
     * 秒数转换为时分
     */
    public static String secToTime(int time) {
        // Zero or negative input returns this "00:00" form, not the hours-and-minutes form used
        // for positive input.
        String timeStr = "00:00";
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            return timeStr;
        } else {
            // Worked example: 3725 gives hour 1 and leaves 125, which gives minute 2, so the
            // result is "01小时02分钟"; leftover seconds never appear, so 59 gives "00小时00分钟".
            if (time >= 3600) {
                hour = time / 3600;
                time = time % 3600;
            }
            if (time >= 60) {
                minute = time / 60;
                second = time % 60;
            }

        }

        return timeFormat(hour) + "小时" + timeFormat(minute) + "分钟";
    }

    /**
     * The new value is read only when rows are bound, so rows already on screen keep their labels
     * until they are bound again.
     */
    public void idy(int idy) {
        this.idy=idy;
    }
}
