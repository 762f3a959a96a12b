/*
 * Shows one image per string in a list, loading each through ImageLoad into the row's ImageView.
 * The list starts null, which gives zero rows. setStringList replaces the list as a whole, stores
 * a Context and redraws every row.
 */
package com.example.shoppingmall.ui.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.ImageLoad;

import java.util.List;

public class GoodsDetailPicAdapter extends RecyclerView.Adapter<GoodsDetailPicAdapter.ViewHolder> {
    /**
     * Null until setStringList is called. getItemCount maps null to zero, so the adapter can be
     * attached before data arrives.
     */
    private List<String> mStringList;

    Context mContext;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_details_pic, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loading uses the image view's own context, not mContext.
        ImageLoad.load(holder.image_view.getContext(), mStringList.get(position), holder.image_view);
    }


    @Override
    public int getItemCount() {
        return mStringList == null ? 0 : mStringList.size();
    }

    public void setStringList(Context context, List<String> stringList) {
        mStringList = stringList;
        mContext = context;
        // No diff is computed, so every visible row rebinds after each new list.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
