/*
 * Lists transaction records, each with a title and three amount columns, and opens a detail screen
 * when a row's llc container is tapped. The context given to the constructor is the one used to
 * start TransactionDetailsActivity, which receives the record's id. A row tap goes straight to
 * that screen, with no callback in between.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.TransactionListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.ui.work.TransactionDetailsActivity;

import java.util.List;

public class CommissionOneAdapter extends RecyclerView.Adapter<CommissionOneAdapter.ViewHolder> {
    Context context;
    List<TransactionListBean.DataBean.ListBean> list;

    public CommissionOneAdapter(Context context, List<TransactionListBean.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public CommissionOneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionOneAdapter.ViewHolder holder, int position) {


        holder.title_name.setText(list.get(position).getTitle());
        // Deal price, collection amount and commission fill price1, price2 and price3, in that
        // order.
        holder.price1.setText(list.get(position).getDealprice());
        holder.price2.setText(list.get(position).getCollection());
        holder.price3.setText(list.get(position).getCommission());
        holder.llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and the constructor's context to open
                // the detail screen for this record's id.
                TransactionDetailsActivity.start(context,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Takes TiXianAdapter's ItemClick type, not the ItemClick declared below, so callers must pass
     * a TiXianAdapter callback.
     */
    public void getItem(TiXianAdapter.ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }

    public TiXianAdapter.ItemClick item;

    /**
     * Looks up the five row views once per inflated row, so each bind only sets text and the click
     * listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title_name;
        private final TextView price1;
        private final TextView price2;
        private final TextView price3;
        private final LinearLayoutCompat llc;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_name = (TextView) itemView.findViewById(R.id.title_name);
            price1 = (TextView) itemView.findViewById(R.id.price1);
            price2 = (TextView) itemView.findViewById(R.id.price2);
            price3 = (TextView) itemView.findViewById(R.id.price3);
            llc = (LinearLayoutCompat) itemView.findViewById(R.id.llc);

        }
    }


}
