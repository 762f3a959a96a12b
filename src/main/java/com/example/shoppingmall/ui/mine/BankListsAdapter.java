/*
 * Binds bank card rows, showing an icon loaded by URL from the card's icon path, the bank name and
 * the card text. It reports taps through two callbacks: the delete icon calls item with the row
 * position, and a tap elsewhere on the row calls item2. The list and both callbacks are set from
 * outside through ListArray, getItem and getItem2. The callbacks must be set before rows are
 * tapped.
 */
package com.example.shoppingmall.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BankListsAdapter extends RecyclerView.Adapter<BankListsAdapter.ViewHolder> {

    /**
     * Set by ListArray; getItemCount treats null as empty, so no row is bound before it is set.
     */
    List<BankListBean.DataBean.ListBean> list;
    public ItemClick item;

    public interface ItemClick {
        void OnItemClick(int position);
    }

    public ItemClick2 item2;

    public interface ItemClick2 {
        void OnItemClick2(int position);
    }

    @NonNull
    @Override
    public BankListsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_lists, parent, false);
        return new BankListsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListsAdapter.ViewHolder holder, int position) {
        BankListBean.DataBean.ListBean listBean = list.get(position);
        // The icon value is appended to a fixed image host prefix to form the full URL for the
        // drawee.
        holder.sim.setImageURI("http://image.shop.example/" + listBean.getIcon());
        holder.text_view1.setText(listBean.getBank());
        holder.text_view3.setText(listBean.getCards());
        // The captured position is the one at bind time; BankListsActivity uses it as an index
        // into its own list.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.OnItemClick(position);
            }
        });
        //查看详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item2.OnItemClick2(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Only replaces the reference. The caller must refresh the RecyclerView, which
     * BankListsActivity does by setting the adapter again.
     */
    public void ListArray(List<BankListBean.DataBean.ListBean> list) {
        this.list = list;
    }

    public void getItem(ItemClick item) {
        this.item = item;
    }

    public void getItem2(ItemClick2 item2) {
        this.item2 = item2;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_view2;
        private final SimpleDraweeView sim;
        private final TextView text_view1;
        private final TextView text_view3;
        private final ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sim = itemView.findViewById(R.id.sim);
            text_view1 = itemView.findViewById(R.id.text_view1);
            text_view2 = itemView.findViewById(R.id.text_view2);
            text_view3 = itemView.findViewById(R.id.text_view3);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
