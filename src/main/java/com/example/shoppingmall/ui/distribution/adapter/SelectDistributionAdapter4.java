/*
 * Shows a single item holding a select-all toggle above a nested spec list driven by
 * SelectDistributionAdapter2 over the same Arr list. Each bind derives the toggle state from the
 * entries, wires the toggle to set every entry, and builds a fresh nested adapter whose row taps
 * flip one entry's isSelect. Every change ends in notifyDataSetChanged, which rebinds the single
 * item and so rebuilds the nested list with current flags and quantities.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SceneD;

import java.util.List;

/**
 * Class: SelectDistributionAdapter4
 * Description:带全选按钮的派单规格列表的适配器
 */
public class SelectDistributionAdapter4 extends RecyclerView.Adapter<SelectDistributionAdapter4.ViewHolder> {
    Context context;
    List<SceneD.Arr> arr;
    boolean select = false;
    private SelectDistributionAdapter2 adapter2;

    public SelectDistributionAdapter4(Context context,List<SceneD.Arr> arr){
        this.arr = arr;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_sele_item,viewGroup,false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //判断所有的派单规格是否被选中，都选中之后，设置全选为选中的状态，反之为没选中状态
        for (int i = 0; i < arr.size(); i++) {
            // select ends true only if every entry is selected; the loop stops at the first
            // unselected one. Example: flags true, false, true set the icon to selected at index
            // 0, then to unselected with select false at index 1, and break. With an empty list
            // neither the icon nor select changes.
            if (!arr.get(i).isSelect){
                holder.all.setImageResource(R.drawable.ic_check_box_nor);
                select = false;
                break;
            }else {
                holder.all.setImageResource(R.drawable.ic_check_box_sel);
                select = true;
            }
        }
        //全选的按钮
        holder.all1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断全选按钮是否选中，选中所有的派单规格都选中，否则都取消选中
                for (int i = 0; i < arr.size(); i++) {
                    // Both branches assign the inverse of select, so all entries become selected
                    // when not all were, and all become unselected when all were.
                    if (select) {
                        arr.get(i).isSelect = !select;
                    } else if (!select) {
                        arr.get(i).isSelect = !select;
                    }
                }
                select = !select;
                //刷新列表
                notifyDataSetChanged();
            }
        });
        //派单规格的适配器
        adapter2 = new SelectDistributionAdapter2(context, arr);
        //设置派单规格的列表
        holder.rv.setAdapter(adapter2);
        //派单规格的条目的点击事件
        adapter2.getItem(new SelectDistributionAdapter2.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                //判断该派单规格是否被选中，选中取消选中，否则，反之
                if (arr.get(position).isSelect) {
                    // Both branches invert the tapped entry's flag.
                    arr.get(position).isSelect = !arr.get(position).isSelect;
                } else {
                    arr.get(position).isSelect = !arr.get(position).isSelect;
                }
                //刷新列表
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one item; the entries themselves are shown by the nested RecyclerView.
        return 1;
    }

    /**
     * 创建 ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // 声明相关View
        private final LinearLayoutCompat all1;
        private final ImageView all;
        private final RecyclerView rv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            all1=itemView.findViewById(R.id.all1);
            all=itemView.findViewById(R.id.all);
            rv=itemView.findViewById(R.id.rv);
        }
    }
}
