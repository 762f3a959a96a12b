/*
 * Shows a row of cart scene titles and, after a tap, keeps exactly one of them marked as chosen.
 * Each ListBean's is flag picks the row's text colour and background. A click reports the tapped
 * position to the registered ItemClick, then clears the flag on every other entry, sets it on the
 * tapped one and redraws the whole list. The flags are written into the caller's list, so the
 * owner sees the same selection.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.CartSceneBean;
import com.example.shoppingmall.R;

import java.util.List;

public class CaetSceneAdapter extends RecyclerView.Adapter<CaetSceneAdapter.ViewHolder> {
    /**
     * Held by reference as passed in, and must not be null, because getItemCount reads its size
     * directly.
     */
    List<CartSceneBean.DataBean.ListBean> list;

    public CaetSceneAdapter(List<CartSceneBean.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_scene, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text_view.setText(list.get(position).getScenetitle());
        // A chosen row gets red text and the bj_bk background; any other gets dark text and
        // bj_bk2. Setting both branches also resets a recycled holder.
        if (list.get(position).isIs()) {
            holder.text_view.setTextColor(Color.parseColor("#E01D1C"));
            holder.llc.setBackgroundResource(R.drawable.bj_bk);
        } else {
            holder.text_view.setTextColor(Color.parseColor("#2A2A2A"));
            holder.llc.setBackgroundResource(R.drawable.bj_bk2);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the flags change, so the listener still sees the old
                // selection. A callback must already be registered through getItem.
                item.OnItemClick(position);
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setIs(true);
                    } else {
                        list.get(i).setIs(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_view;
        private final LinearLayoutCompat llc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            llc = (LinearLayoutCompat) itemView.findViewById(R.id.llc);
        }
    }

    public ItemClick item;

    /**
     * Stores the callback that row clicks report to; it returns nothing.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }
}
