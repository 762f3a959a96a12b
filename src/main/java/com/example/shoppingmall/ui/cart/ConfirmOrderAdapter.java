/*
 * Shows order line items in a RecyclerView, one row per list entry, with image, title, spec title
 * and shop price. The row layout is chosen from the size of the whole list when a holder is
 * created. A list of one item gets a separate layout from lists of any other size. Each image URL
 * is built by putting a fixed host prefix in front of the item's img path.
 */
package com.example.shoppingmall.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.MentBean;
import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {
    /**
     * The list is kept by reference and must be non-null, because its size is read in both
     * onCreateViewHolder and getItemCount.
     */
    List<MentBean.DataBean.ListBean> list;

    public ConfirmOrderAdapter(List<MentBean.DataBean.ListBean> list){

        this.list = list;
    }


    @NonNull
    @Override
    public ConfirmOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The choice ignores viewType and position. A one-item list inflates item_order2, and a
        // list of 3 inflates item_order for every row. Holders that already exist keep their
        // layout if the list later changes size.
        if (list.size()==1){
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order2, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item's img value is appended to the fixed host, so the image loads from that host
        // plus its path.
        holder.image.setImageURI("http://image.shop.example/"+list.get(position).getImg());
        holder.title.setText(list.get(position).getTitle());
        holder.flag_title.setText(list.get(position).getFlag_title());
        holder.tv_total_price.setText(list.get(position).getShop_price());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final TextView title;
        private final TextView flag_title;
        private final TextView tv_total_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            flag_title = itemView.findViewById(R.id.flag_title);
            title = itemView.findViewById(R.id.title);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);

        }
    }
}
