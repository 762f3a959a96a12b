/*
 * Shows the voucher images of one payment stage as thumbnails and opens a larger view when one is
 * tapped. Each list entry is a relative image path. Binding prefixes it with the image host and
 * loads it through Glide, and the click handler passes the same relative path to SeeVoucherDialog.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.SeeVoucherDialog;
import com.example.shoppingmall.widget.image.RoundedImageView;

import java.util.List;

public class LookVoucherAdapterTwo extends RecyclerView.Adapter<LookVoucherAdapterTwo.ViewHolder> {
    List<String> voucher;
    Context context;
    public LookVoucherAdapterTwo(Context context,List<String> list) {
        this.voucher = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_voucher_two, parent, false);
        return new LookVoucherAdapterTwo.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // centerCrop fills the rounded thumbnail completely, cutting off edges rather than leaving
        // empty bands.
        Glide.with(context).load("http://image.mall-host.example/" + voucher.get(position))
                .centerCrop().into(holder.iv1);
        holder.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SeeVoucherDialog seeVoucherDialog = new SeeVoucherDialog(context, voucher.get(position));
                seeVoucherDialog.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which the outer adapter passes for a stage without vouchers, gives no rows.
        return voucher == null ? 0 : voucher.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView iv1;

        public ViewHolder(View itemView) {
            super(itemView);
            iv1 = (RoundedImageView) itemView.findViewById(R.id.iv1);
        }
    }
}
