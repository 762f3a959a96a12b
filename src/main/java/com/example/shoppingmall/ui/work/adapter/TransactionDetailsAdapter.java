/*
 * Binds each payment stage of a transaction into a RecyclerView row of four text views: stage
 * label, price, payment method and pay time. The stage list and order type are fixed at
 * construction, and onBindViewHolder reads the stage at the given position plus the shared order
 * type, so every row shows the same payment method. Pay-time visibility is set twice per bind,
 * first from the pay time and then from the stage type, and the second setting wins where it
 * applies.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.TransactionDetailsBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.UiUtils;

import java.util.List;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.ViewHolder> {
    /**
     * Rows come from this list in order; it may be null, which getItemCount treats as zero rows.
     */
    List<TransactionDetailsBean.DataBean.StageBean> stage;
    String orderType;

    public TransactionDetailsAdapter(List<TransactionDetailsBean.DataBean.StageBean> stage, String orderType) {
        this.stage = stage;
        this.orderType = orderType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionDetailsBean.DataBean.StageBean bean = stage.get(position);

        String state = bean.getState();
        // Maps state codes 0 to 4 to the full-payment, deposit, shipment-payment, final-payment
        // and warranty-retention labels; any other code sets nothing on text_view1.
        switch (state) {
            case "0":
                holder.text_view1.setText("全款");
                break;
            case "1":
                holder.text_view1.setText("定金");
                break;
            case "2":
                holder.text_view1.setText("发货款");
                break;
            case "3":
                holder.text_view1.setText("尾款");
                break;
            case "4":
                holder.text_view1.setText("质保金");
                break;
        }

        holder.text_view2.setText("￥" + bean.getPrice());


        // Order type 1 shows online payment and 2 shows bank transfer; any other value leaves
        // text_view3 untouched.
        switch (orderType) {
            case "1":
                holder.text_view3.setText("线上支付");
                break;
            case "2":
                holder.text_view3.setText("转账支付");
                break;
        }

        // A pay time of 0 hides the time view; any other value is formatted by
        // UiUtils.formatData2.
        if (bean.getPaytime() == 0) {
            holder.text_view4.setVisibility(View.GONE);
        } else {
            holder.text_view4.setVisibility(View.VISIBLE);
            holder.text_view4.setText(UiUtils.formatData2(bean.getPaytime()));
        }


        // Runs after the pay-time check, so type 1 hides text_view4 and greys the price, and type
        // 2 shows it with a red price even when paytime is 0; other types keep the pay-time
        // choice.
        switch (bean.getType()) {
            case "1":
                holder.text_view4.setVisibility(View.GONE);
                holder.text_view2.setTextColor(Color.parseColor("#666666"));
                break;
            case "2":
                holder.text_view4.setVisibility(View.VISIBLE);
                holder.text_view2.setTextColor(Color.parseColor("#E01D1C"));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return stage == null ? 0 : stage.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_view1;
        private final TextView text_view2;
        private final TextView text_view3;
        private final TextView text_view4;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view1 = itemView.findViewById(R.id.text_view1);
            text_view2 = itemView.findViewById(R.id.text_view2);
            text_view3 = itemView.findViewById(R.id.text_view3);
            text_view4 = itemView.findViewById(R.id.text_view4);

        }
    }
}
