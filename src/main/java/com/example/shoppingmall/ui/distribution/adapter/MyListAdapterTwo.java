/*
 * Binds each customer a list was sent to into an item_my_list_two row, with name and phone joined
 * by one space, and the send time below.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.utils.UiUtils;

import java.util.List;

/**
 * 清单已发送的客户：姓名 电话 与发送时间
 */
public class MyListAdapterTwo extends BaseQuickAdapter<MyList.UserList, BaseViewHolder> {

    public MyListAdapterTwo(List<MyList.UserList> data) {
        super(R.layout.item_my_list_two, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull MyList.UserList userList) {
        // addtime is in seconds, and formatData2 shows only year, month and day, dropping the time
        // of day.
        holder.setText(R.id.text, userList.username + " " + userList.phone)
                .setText(R.id.time, UiUtils.formatData2(userList.addtime));
    }
}
