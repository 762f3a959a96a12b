/*
 * Shows a goods item's attributes as name and value rows in a RecyclerView. setGoodsAttributes
 * stores the caller's list and redraws every row; each bound row reads the name and value of the
 * attribute at its position.
 */
package com.example.shoppingmall.ui.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsAttribute;

import java.util.List;

public class GoodsDetailAttrAdapter extends RecyclerView.Adapter<GoodsDetailAttrAdapter.ViewHolder> {


    private List<GoodsAttribute> mGoodsAttributes;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_details_attr, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An attribute named Color is shown as "Color: " beside its value.
        holder.tv_key.setText(String.format("%s: ",mGoodsAttributes.get(position).attrName));
        holder.tv_value.setText(mGoodsAttributes.get(position).attrVal);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any list is set.
        return mGoodsAttributes==null?0:mGoodsAttributes.size();
    }

    public void setGoodsAttributes(List<GoodsAttribute> goodsAttributes) {
        mGoodsAttributes = goodsAttributes;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_key;
        TextView tv_value;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_key = itemView.findViewById(R.id.tv_key);
            tv_value = itemView.findViewById(R.id.tv_value);
        }

    }
}
