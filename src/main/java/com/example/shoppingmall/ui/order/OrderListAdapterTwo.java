/*
 * Lists one order's goods inside an order row, one entry per Order.ImgBean, showing an image
 * loaded from a fixed host plus title, flag title and price. The layout is chosen from the size of
 * the whole list, not per entry: a single-item list uses item_order2 and any other size uses
 * item_order.
 */
package com.example.shoppingmall.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Order;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class OrderListAdapterTwo extends RecyclerView.Adapter<OrderListAdapterTwo.ViewHolder> {

    /**
     * The list passed to the constructor is used as given, so its size at bind time sets the item
     * count and the layout choice.
     */
    List<Order.ImgBean> img;
    public OrderListAdapterTwo(List<Order.ImgBean> img) {
        this.img=img;
    }

    @NonNull
    @Override
    public OrderListAdapterTwo.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder in one list gets the same layout; with exactly one
        // image the single-item layout item_order2 is used.
        if (img.size()==1){
            ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order2,parent,false));
            return holder;
        }else {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order,parent,false));
            return holder;
        }

    }
    @Override
    public void onBindViewHolder(@NonNull OrderListAdapterTwo.ViewHolder holder, int position) {
        // The image URL is the fixed host prefix followed by the entry's goodsimg value, with
        // nothing placed between them.
        holder.image.setImageURI("http://image.shoppingmall.example/"+img.get(position).getGoodsimg());
        holder.title.setText(img.get(position).getTitle());
        holder.flag_title.setText(img.get(position).getFlag_title());
        holder.tv_total_price.setText(img.get(position).getShop_price());
    }

    @Override
    public int getItemCount() {
        return img.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final TextView flag_title;
        private final TextView title;
        private final TextView tv_total_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once when the holder is created, and binding then only
            // updates their contents.
            image = itemView.findViewById(R.id.image);
            flag_title = itemView.findViewById(R.id.flag_title);
            title = itemView.findViewById(R.id.title);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);


        }
    }
}
