/*
 * Shows scene titles as a single-choice list. Tapping a row sets isSele on that entry and clears
 * it on all others, tells the ItemClick listener, then redraws every row. The selected row is
 * drawn red on white with its confirm view shown, the rest black on grey with confirm removed.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SceneD;

import java.util.List;

/**
 * Class: SelectDistributionAdapter3
 * Description:配单列表的适配器
 */
public class SelectDistributionAdapter3 extends RecyclerView.Adapter<SelectDistributionAdapter3.ViewHolder> {
    List<SceneD.MyLis> myLis;
    public ItemClick item;

    public SelectDistributionAdapter3(List<SceneD.MyLis> myLis) {
        this.myLis = myLis;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_pei_dan, viewGroup, false));
    }


    /**
     * Both branches set text colour, background and confirm visibility because holders are reused
     * and would otherwise keep a previous row's look.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.name.setText(myLis.get(position).getScenetitle());
        //判断该字段是否选中
        if (myLis.get(position).isSele) {
            //改变该对象的字体颜色
            holder.name.setTextColor(Color.parseColor("#E01D1C"));
            //设置该对象背景颜色
            holder.name.setBackgroundColor(Color.parseColor("#FFFFFF"));
            //显示确认按钮
            holder.con.setVisibility(View.VISIBLE);
        } else {
            //改变该对象的字体颜色
            holder.name.setTextColor(Color.parseColor("#000000"));
            //设置该对象背景颜色
            holder.name.setBackgroundColor(Color.parseColor("#F5F5F5"));
            //隐藏确认按钮
            holder.con.setVisibility(View.GONE);
        }


        //条目的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // Example: with three entries and a tap on index 1 the flags become false, true,
                // false, so exactly one entry is selected after any tap.
                for (int i = 0; i < myLis.size(); i++) {
                    if (position == i) {
                        myLis.get(i).isSele = true;

                    } else {
                        myLis.get(i).isSele = false;
                    }

                }
                // The listener runs after the flags are updated, so it can read the new selection
                // from the list; it must be set through getItem first.
                item.OnItemClick(position);
                // A full refresh is needed because the previously selected row changes too, not
                // only the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return myLis.size();
    }

    /**
     * 创建 ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // 声明相关View
        TextView con;
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            con = itemView.findViewById(R.id.confirm);
            name = itemView.findViewById(R.id.name);
        }
    }

    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }

}
