/*
 * Binds a list of Mall.Template entries to rows that show a title and an image. Tapping a row
 * opens the distribution-selection screen with that row's title and id. setNewData keeps the list
 * by reference and redraws every row. A null list counts as empty in getItemCount, so nothing is
 * bound until real data arrives.
 */
package com.example.shoppingmall.widget.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.ui.distribution.SelectDistributionActivity;
import com.example.shoppingmall.utils.ImageLoad;

import java.util.List;

public class MallQuickOrderAdapter extends RecyclerView.Adapter<MallQuickOrderAdapter.ViewHolder> {
    private List<Mall.Template> mMallQuickOrders;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_quick_order, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is final so that the click listener captures the template for this position.
        // The listener is replaced on every bind, so a recycled row never keeps the target of an
        // earlier entry.
        final Mall.Template mallQuickOrder = mMallQuickOrders.get(position);
        holder.textView.setText(mallQuickOrder.tem_title);
        ImageLoad.load(holder.imageView.getContext(),mallQuickOrder.tem_img,holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDistributionActivity.start(v.getContext(),mallQuickOrder.tem_title,mallQuickOrder.tem_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMallQuickOrders == null ? 0 : mMallQuickOrders.size();
    }

    public void setNewData(List<Mall.Template> mallQuickOrders) {
        this.mMallQuickOrders = mallQuickOrders;
        // No diff against the previous list is made, so every visible row is rebound.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;
        View container;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
            imageView = itemView.findViewById(R.id.image_view);
            container = itemView.findViewById(R.id.container);
        }
    }
}
