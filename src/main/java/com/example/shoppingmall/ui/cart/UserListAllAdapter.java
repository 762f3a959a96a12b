/*
 * Shows each customer in the given list as a row with name and phone, and hands the phone of the
 * row whose send button is tapped to the ItemClick listener set through getItem. The adapter keeps
 * the list it was given, and no method here replaces it.
 */
package com.example.shoppingmall.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.UserListALlBean;
import com.example.shoppingmall.R;

import java.util.List;

/**
 * 客户列表，点击“发送”回传该客户的手机号
 */
public class UserListAllAdapter extends RecyclerView.Adapter<UserListAllAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    List<UserListALlBean.DataBean.ListBean> list;

    public UserListAllAdapter(List<UserListALlBean.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public UserListAllAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_list_all_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserListAllAdapter.ViewHolder holder, int position) {
        UserListALlBean.DataBean.ListBean bean = list.get(position);
        holder.name.setText(bean.getUsername());
        holder.phone.setText(bean.getPhone());
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after the rows are shown still receives taps; one must be set before any tap.
        holder.fa_song.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.OnItemClick(bean.getPhone());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(String phone);
    }

    public ItemClick item;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView phone;
        private final TextView fa_song;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            fa_song = itemView.findViewById(R.id.fa_song);
        }
    }
}
