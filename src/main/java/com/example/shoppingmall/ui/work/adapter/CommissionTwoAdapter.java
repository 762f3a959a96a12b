/*
 * Lists withdrawal records and shows a detail dialog when a row is tapped. Binding writes the
 * record's amount, bank and card and other fields into the row, and turns the type code into a
 * status label. The click handler builds a WithdrawalListDialog from the same record and reuses
 * the status label already shown in the row instead of mapping the type again.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.WithdrawalListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.WithdrawalListDialog;

import java.util.List;

public class CommissionTwoAdapter extends RecyclerView.Adapter<CommissionTwoAdapter.ViewHolder> {
    Context context;
    List<WithdrawalListBean.DataBean.ListBean> list;

    public CommissionTwoAdapter(Context context, List<WithdrawalListBean.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public CommissionTwoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionTwoAdapter.ViewHolder holder, int position) {
        WithdrawalListBean.DataBean.ListBean listBean = list.get(position);
        // The fields md, zprice and hi fill the first, third and fourth text views; this row has
        // no text_view2.
        holder.text_view1.setText(listBean.getMd());
        holder.text_view3.setText(listBean.getZprice());
        holder.text_view4.setText(listBean.getHi());
        // Bank and card are joined as bank(card): a bank X with card 1234 shows as X(1234). The
        // click handler builds the same string.
        holder.text_view5.setText(listBean.getBank()+"("+listBean.getCard()+")");
        // Type codes map as follows: 0 to withdrawing, 1 to completed, 2 to withdrawal failed. Any
        // other code leaves text_view6 as it was.
        switch (listBean.getType()){
            case "0":
                holder.text_view6.setText("提现中");
                break;
            case "1":
                holder.text_view6.setText("已完成");
                break;
            case "2":
                holder.text_view6.setText("提现失败");
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status passed in is read back from text_view6, so it matches the label set
                // above; the raw type code is passed as well.
                WithdrawalListDialog dialog=new WithdrawalListDialog(context,listBean.getZprice(),listBean.getBank()+"("+listBean.getCard()+")"
                ,holder.text_view6.getText().toString(),listBean.getVoucher(),listBean.getRemarks(),listBean.getType());
                dialog.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_view1;
        private final TextView text_view3;
        private final TextView text_view4;
        private final TextView text_view5;
        private final TextView text_view6;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view1 = (TextView) itemView.findViewById(R.id.text_view1);
            text_view3 = (TextView) itemView.findViewById(R.id.text_view3);
            text_view4 = (TextView) itemView.findViewById(R.id.text_view4);
            text_view5 = (TextView) itemView.findViewById(R.id.text_view5);
            text_view6 = (TextView) itemView.findViewById(R.id.text_view6);
        }
    }


}
