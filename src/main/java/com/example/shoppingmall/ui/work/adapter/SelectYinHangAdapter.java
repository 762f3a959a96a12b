/*
 * Lists plain strings, one per row, and reports a tapped row's position to the ItemClick
 * registered through getItem. It keeps no selection state of its own; the caller maps the position
 * back to its own list.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;

import java.util.List;

public class SelectYinHangAdapter extends RecyclerView.Adapter<SelectYinHangAdapter.ViewHolder> {
    /**
     * Held by reference as passed in; a null list shows no rows.
     */
    List<String> list;

    public SelectYinHangAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public SelectYinHangAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_yin_heng, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectYinHangAdapter.ViewHolder holder, int position) {
        holder.text_view.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. A callback must already be registered
                // before a tap.
                item.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Stores the callback that row clicks report to; it returns nothing.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }

    public ItemClick item;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_view;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);

        }
    }


}
