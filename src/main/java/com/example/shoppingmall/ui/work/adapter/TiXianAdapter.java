/*
 * Lists bank cards with bank name, card number and icon, and keeps a single selected card marked
 * with the xuan_zhong image. A tap clears select on every other entry, sets it on the tapped one,
 * redraws the list and then reports the position to the registered ItemClick. The flags are
 * written into the caller's list, which holds the shared selection state.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class TiXianAdapter extends RecyclerView.Adapter<TiXianAdapter.ViewHolder> {
    List<BankListBean.DataBean.ListBean> list;

    public TiXianAdapter(List<BankListBean.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public TiXianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TiXianAdapter.ViewHolder holder, int position) {

        // Shown as bank(cards): a bank X with cards 6222 gives X(6222).
        holder.text_view.setText(list.get(position).getBank()+"("+list.get(position).getCards()+")");
        // The icon path is relative and is appended to a fixed host prefix before Fresco loads it.
        holder.sim.setImageURI("http://pic.mall.example/" + list.get(position).getIcon());
        // Both branches set visibility, so a recycled holder never keeps another card's mark.
        if (list.get(position).isSelect()) {
            holder.xuan_zhong.setVisibility(View.VISIBLE);
        } else {
            holder.xuan_zhong.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice loop: after a tap on index 2 of four cards, only entry 2 has
                // select set to true.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(position).setSelect(true);
                    } else {
                        list.get(i).setSelect(false);
                    }
                }
                // The flags and the redraw come before the callback, so the listener already sees
                // the new selection.
                notifyDataSetChanged();
                item.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }

    public ItemClick item;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_view;
        private final SimpleDraweeView sim;

        private final ImageView xuan_zhong;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            sim = (SimpleDraweeView) itemView.findViewById(R.id.sim);
            xuan_zhong = (ImageView) itemView.findViewById(R.id.xuan_zhong);
        }
    }


}
