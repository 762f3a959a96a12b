/*
 * Lists the payment stages of an order as RecyclerView rows, one row per SeeVoucherBean.DataBean.
 * Binding a row maps the item's state code to a stage label and shows a formatted time only when
 * the item has one. It also nests a second RecyclerView, driven by LookVoucherAdapterTwo, that
 * displays that stage's voucher images. When a stage has no voucher list, a placeholder text view
 * is shown in place of the nested list.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.SeeVoucherBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.UiUtils;

import java.util.List;

public class LookVoucherAdapter extends RecyclerView.Adapter<LookVoucherAdapter.ViewHolder> {

    /**
     * Stores the caller's list reference as given; a null list yields zero rows through
     * getItemCount.
     */
    List<SeeVoucherBean.DataBean> data;
    Context context;
    public LookVoucherAdapter(Context context, List<SeeVoucherBean.DataBean> list) {
        this.data = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_voucher, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // State codes are the strings "1" to "4"; any other value matches no case and leaves
        // text_name showing whatever text the recycled view held before.
        switch (data.get(position).getState()){
            case "1":
                holder.text_name.setText("定金付款凭证");
                break;
            case "2":
                holder.text_name.setText("发货款付款凭证");
                break;
            case "3":
                holder.text_name.setText("尾款付款凭证");
                break;
            case "4":
                holder.text_name.setText("质保金付款凭证");
                break;
        }
        // A votime of 0 means no time is recorded, so the time and its caption are both hidden;
        // the text is still set below, so the hidden view holds a formatted zero.
        if (data.get(position).getVotime() == 0) {
            holder.text_view.setVisibility(View.GONE);
            holder.text_time.setVisibility(View.GONE);
        }else{
            holder.text_view.setVisibility(View.VISIBLE);
            holder.text_time.setVisibility(View.VISIBLE);
        }
        holder.text_time.setText(UiUtils.formatData(data.get(position).getVotime()));

        // Only a null voucher list swaps the nested list for the placeholder text; an empty but
        // non-null list shows the nested list with no rows.
        if(data.get(position).getVoucher()==null){
            holder.recycler_view.setVisibility(View.GONE);
            holder.text.setVisibility(View.VISIBLE);
        }else {
            holder.recycler_view.setVisibility(View.VISIBLE);
            holder.text.setVisibility(View.GONE);
        }

        // A fresh inner adapter is built on every bind, so a recycled row does not keep images
        // from the stage it showed before; the inner adapter reports zero items when given null.
        LookVoucherAdapterTwo lookVoucherAdapterTwo = new LookVoucherAdapterTwo(context,data.get(position).getVoucher());
        holder.recycler_view.setAdapter(lookVoucherAdapterTwo);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_name;
        private final TextView text_time;
        private final TextView text;
        private final TextView text_view;
        private final RecyclerView recycler_view;

        public ViewHolder(View itemView) {
            super(itemView);
            text_name = (TextView) itemView.findViewById(R.id.text_name);
            text_time = (TextView) itemView.findViewById(R.id.text_time);
            text = (TextView) itemView.findViewById(R.id.text);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            recycler_view = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        }
    }
}
