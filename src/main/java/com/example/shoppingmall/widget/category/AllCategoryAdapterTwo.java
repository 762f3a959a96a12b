/*
 * Turns category names into grid rows for AllCategoryLayoutTwo. It shows the indicator on the row
 * whose name matches the selected one and passes clicks, with the row position, to its listener.
 */
package com.example.shoppingmall.widget.category;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;

import java.util.List;

public class AllCategoryAdapterTwo extends RecyclerView.Adapter<AllCategoryAdapterTwo.ViewHolder> {

    /**
     * Not copied: the list given to setNewData is kept as it is. Before any call it stays null, so
     * the row count is zero.
     */
    private List<String> mStrings;
    private String mSelectStr;
    private final AllCategoryLayoutTwo.OnClickItemListener mOnClickItemListener;

    public AllCategoryAdapterTwo(AllCategoryLayoutTwo.OnClickItemListener onClickItemListener) {
        mOnClickItemListener = onClickItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建 viewHolder
        //创建 Item View
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //绑定 viewHolder
        //绑定数据
        String s = mStrings.get(position);
        holder.textView.setText(s);
        // Rows are recycled, so visibility is set on every bind. With selected name B and names
        // [A, B, C], only the second row shows the mark. Two null names also count as a match.
        holder.indicator.setVisibility(TextUtils.equals(s, mSelectStr)? View.VISIBLE: View.INVISIBLE);
        //添加点击事件
        holder.itemView.setOnClickListener(v -> {
                // Without a listener the click is ignored.
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickItem(v, position);
                }
        });
    }

    @Override
    public int getItemCount() {
        //返回数据数量
        return mStrings == null ? 0 : mStrings.size();
    }
    /**
     * Both fields change before notifyDataSetChanged, so all rows rebind with the new list and the
     * new selection together.
     */
    public void setNewData(String selectStr, List<String> strings){
        mSelectStr = selectStr;
        mStrings = strings;
        notifyDataSetChanged();
    }

    //View 的组件尽量轻
    //inflate 的 hierarchy 不要太深
    //尽量少的使用 android 控件，用 view 代替。布局更轻
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View indicator;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }
}
