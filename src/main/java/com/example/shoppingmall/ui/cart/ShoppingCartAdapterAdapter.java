/*
 * Adapter for the outer cart list. Each row is a group with a header checkbox and a nested
 * RecyclerView of its goods. Tapping the header flips the group flag, copies it to all of the
 * group's goods, and tells the activity through OnItemClickListener. Each nested Rv2Adapter gets
 * the group's position and a reference back to this adapter. checkAll and calculationTotal refresh
 * every row and then report to the activity.
 */
package com.example.shoppingmall.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.i.OnItemClickListener;

import java.util.List;

public class ShoppingCartAdapterAdapter extends RecyclerView.Adapter<ShoppingCartAdapterAdapter.ViewHolder> {
    OnItemClickListener mOnItemClickListener;
    List<GoodsCart.MyList> list;
    OnCalculationTotalListener mOnCalculationTotalListener;

    public ShoppingCartAdapterAdapter(OnItemClickListener onItemClickListener,OnCalculationTotalListener onCalculationTotalListener) {
        this.mOnItemClickListener = onItemClickListener;
        this.mOnCalculationTotalListener=onCalculationTotalListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assumes setList has been called, since getItemCount returns 0 while list is null.
        GoodsCart.MyList myList=list.get(position);
        holder.name.setText(myList.brandsName);
        holder.iv.setImageResource(myList.isSelect?R.drawable.ic_check_box_sel:R.drawable.ic_check_box_nor);
        holder.ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. Because every change calls
                // notifyDataSetChanged, rows are rebound and the value stays current.
                myList.isSelect=!myList.isSelect;
                for(GoodsCart.GoodsList goodsList:myList.goodsList){
                    goodsList.isSelect=myList.isSelect;
                }
                // Rebinds every row so the nested goods lists show the copied flags.
                notifyDataSetChanged();
                // A null view is passed, and the activity only uses this call to resync select-all
                // and the total.
                mOnItemClickListener.onItemClick(null,position);
            }
        });
        // A new nested adapter is created on every bind, holding this group's position.
        Rv2Adapter adapter = new Rv2Adapter(position);
        adapter.setShoppingCartAdapterAdapter(this);
        holder.rv2.setAdapter(adapter);
        adapter.setGoodsList(myList.goodsList);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        ImageView iv;
        RecyclerView rv2;
        LinearLayout ll_top;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            iv = itemView.findViewById(R.id.iv);
            rv2 = itemView.findViewById(R.id.rv2);
            ll_top = itemView.findViewById(R.id.ll_top);
        }
    }
    /**
     * Keeps the caller's list object rather than a copy, so flag changes made by the activity show
     * up on the next rebind.
     */
    public void setList(List<GoodsCart.MyList> list){
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * Sets the group flag from isChSelect on its goods, then refreshes all rows and notifies the
     * activity so select-all and the total follow.
     */
    public void checkAll(int position){
        GoodsCart.MyList myList = list.get(position);
        if (myList.isChSelect()){
            myList.isSelect=true;
        }else{
            myList.isSelect=false;
        }
        notifyDataSetChanged();
        mOnItemClickListener.onItemClick(null,position);
    }

    public List<GoodsCart.MyList> getList(){
        return list;
    }

    /**
     * Rebinds all rows first. The listener is optional here, while the item-click listener is
     * always called without a null check.
     */
    public void calculationTotal(){
        notifyDataSetChanged();
        if (mOnCalculationTotalListener!=null){
            mOnCalculationTotalListener.calculationTotal();
        }

    }
    public interface OnCalculationTotalListener{
        void calculationTotal();
    }
}
