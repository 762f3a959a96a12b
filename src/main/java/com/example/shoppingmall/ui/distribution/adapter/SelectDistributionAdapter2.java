/*
 * Renders one row per SceneD.Arr spec: its title, a checkbox icon from isSelect, and up to two
 * units with their quantities. Tapping either quantity group opens a NumTwoDialog prefilled with
 * the row's units, quantities and title. Confirming writes the values into the row's text views
 * and into the same Arr objects the caller passed in, so the caller's list holds the edited
 * quantities. Tapping the row itself only reports the position to the ItemClick listener stored by
 * getItem; the adapter never changes isSelect.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SceneD;
import com.example.shoppingmall.dialog.NumTwoDialog;

import java.util.List;

public class SelectDistributionAdapter2 extends RecyclerView.Adapter<SelectDistributionAdapter2.ViewHolder> {
    Context context;
    public ItemClick item;
    List<SceneD.Arr> arr;
    /**
     * Holds the most recently created quantity dialog, which the confirm handler dismisses.
     */
    private NumTwoDialog numTwoDialog;

    public SelectDistributionAdapter2(Context context, List<SceneD.Arr> arr) {
        this.arr = arr;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_sele_distribution2, viewGroup, false));
    }


    /**
     * Holders are recycled, so every view is set on each bind. Quantities become text by
     * concatenating with an empty string, e.g. num 3 becomes "3"; passing the int directly would
     * pick the setText overload that expects a string resource id. The click handlers capture the
     * bind-time position, so rows must be rebound after entries are inserted or removed.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //规格名称
        holder.name.setText(arr.get(position).scenetitle);
        //判断规格是否选中
        holder.check.setImageResource(arr.get(position).isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        //请选择单位1
        holder.unit1.setText(arr.get(position).unit_one);
        //请选择单位2
        holder.unit2.setText(arr.get(position).unit_two);
        //请输入数量1
        holder.num.setText("" + arr.get(position).num);
        //请输入数量2
        holder.num2.setText("" + arr.get(position).num2);
        //没有单位1时隐藏数量1，没有单位2时隐藏数量2
        holder.num.setVisibility(View.VISIBLE);
        // Both quantity views are made visible first; otherwise a recycled holder whose earlier
        // row lacked a unit would stay hidden.
        holder.two.setVisibility(View.VISIBLE);
        // An empty or null unit_one hides only the first quantity field and blanks its text and
        // unit label; INVISIBLE still keeps the field's space.
        if (TextUtils.isEmpty(arr.get(position).unit_one)) {
            holder.num.setVisibility(View.INVISIBLE);
            holder.num.setText(" ");
            holder.unit1.setText(" ");
        }
        // An empty or null unit_two hides the whole second group. Example: unit_one set and
        // unit_two empty shows the first quantity with its unit, while the second group is blank
        // but still takes space.
        if (TextUtils.isEmpty(arr.get(position).unit_two)) {
            holder.two.setVisibility(View.INVISIBLE);
            holder.num2.setText(" ");
            holder.unit2.setText(" ");
        }

        //数量1输入框的点击事件
        holder.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //输入数量的弹框
                numTwoDialog = new NumTwoDialog(context,
                        arr.get(
                                position).unit_one,
                        arr.get(
                                position).unit_two,
                        "" + arr.get(
                                position).num,
                        "" + arr.get(
                                position).num2,
                        arr.get(
                                position).scenetitle);
                numTwoDialog.show();
                numTwoDialog.setOnConfirmListener(new NumTwoDialog.OnConfirmListener() {
                    // s1 is parsed unconditionally and must be an integer string; s2 is parsed
                    // only when non-empty, so an empty second quantity keeps the old num2 while
                    // its text view is set to empty.
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onConfirm(String s1, String s2) {
                        //设置数量1的值
                        holder.num.setText(s1);
                        //数量1以集合的方式录入
                        arr.get(
                                position).num = Integer.parseInt(s1);
                        //数量2的值
                        holder.num2.setText(s2);
                        //数量2以集合的方式录入
                        if (!TextUtils.isEmpty(s2)){
                            arr.get(
                                    position).num2 = Integer.parseInt(s2);
                        }

                        //关闭输入数量的弹框
                        numTwoDialog.dismiss();
                    }
                });
            }
        });
        //数量2的点击事件
        holder.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dialog and confirm handling as the first group, so tapping either group
                // edits both quantities.
                numTwoDialog = new NumTwoDialog(context,
                        arr.get(
                                position).unit_one,
                        arr.get(
                                position).unit_two,
                        "" + arr.get(
                                position).num,
                        "" + arr.get(
                                position).num2,
                        arr.get(
                                position).scenetitle);
                numTwoDialog.show();
                numTwoDialog.setOnConfirmListener(new NumTwoDialog.OnConfirmListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onConfirm(String s1, String s2) {

                        holder.num.setText(s1);
                        arr.get(
                                position).num = Integer.parseInt(s1);
                        holder.num2.setText(s2);
                        if (!TextUtils.isEmpty(s2)){
                            arr.get(
                                    position).num2 = Integer.parseInt(s2);
                        }
                        numTwoDialog.dismiss();
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must have been set through getItem before any row is tapped, since
                // it is called without a null check.
                item.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }


    /**
     * 创建 ViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // 声明相关View
        private final TextView name;
        private final ImageView check;
        private final TextView unit1;
        private final TextView unit2;
        private final TextView num;
        private final TextView num2;
        private final LinearLayoutCompat two;
        private final LinearLayoutCompat one;

        /**
         * Looks up the row's views once; unit1 maps to R.id.unit, two is the group hidden as a
         * whole when unit_two is empty, and one is the group whose tap opens the dialog.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            check = itemView.findViewById(R.id.check);
            unit1 = itemView.findViewById(R.id.unit);
            unit2 = itemView.findViewById(R.id.unit2);
            num = itemView.findViewById(R.id.num);
            num2 = itemView.findViewById(R.id.num2);
            two = itemView.findViewById(R.id.two);
            one = itemView.findViewById(R.id.one);
        }
    }

    /**
     * Stores the row-click listener, replacing any earlier one.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }

    /**
     * Callback for row taps, given the position captured at bind time.
     */
    public interface ItemClick {
        void OnItemClick(int position);
    }
}
