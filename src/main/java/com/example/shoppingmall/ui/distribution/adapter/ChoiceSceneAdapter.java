/*
 * RecyclerView adapter for a list of scene titles in which one entry is highlighted as chosen.
 * Each row's text colour and background come from the isIs flag of its item. A tap first calls the
 * listener set through getItem, then makes the tapped item the only flagged one and redraws every
 * row.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.ChoiceSceneBean;
import com.example.shoppingmall.R;

import java.util.List;

public class ChoiceSceneAdapter extends RecyclerView.Adapter<ChoiceSceneAdapter.ViewHolder> {



    /**
     * Set through getItem. It has to be in place before any row is tapped, because the click
     * handler calls it directly.
     */
    public ItemClick item;
    /**
     * The caller's list itself, not a copy, so the flag changes made here are seen by whoever else
     * holds it.
     */
    List<ChoiceSceneBean.DataBean.ListBean> list;
    public ChoiceSceneAdapter(List<ChoiceSceneBean.DataBean.ListBean> list) {
        this.list =list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_scene, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.text_view.setText(list.get(position).getScenetitle());
        // Chosen items get red text and the bj_bk background, others get dark text and bj_bk2.
        // Both branches set both values, so recycled views never keep an old style.
        if (list.get(position).isIs()){
            holder.text_view.setTextColor(Color.parseColor("#E01D1C"));
            holder.llc.setBackgroundResource(R.drawable.bj_bk);
        }else{
            holder.text_view.setTextColor(Color.parseColor("#2A2A2A"));
            holder.llc.setBackgroundResource(R.drawable.bj_bk2);
        }
        // The position is captured at bind time. It stays correct because every tap redraws all
        // rows through notifyDataSetChanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.OnItemClick(position);
                // Exclusive selection: with four items and a tap on index 2, only index 2 ends up
                // true, whatever was chosen before.
                for (int i = 0; i < list.size(); i++) {
                    if (position ==i){
                        list.get(i).setIs(true);
                    }else{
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
            text_view = itemView.findViewById(R.id.text_view);
            llc = itemView.findViewById(R.id.llc);
        }
    }
    public void getItem( ItemClick item){
        this.item  = item;
    }

    public interface ItemClick{
         void OnItemClick(int position);
    }
}
