/*
 * A RecyclerView adapter that shows each stored keyword as a tag and reports a click on that tag
 * through OnSearchListener. The list can be replaced, emptied or given a new keyword at the front.
 * Each of these refreshes every row with notifyDataSetChanged.
 */
package com.example.shoppingmall.widget.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.search.SearchHistoryLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史标签，点击标签按该关键词搜索
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    private List<String> mList = new ArrayList<>();
    private SearchHistoryLayout.OnSearchListener mOnSearchListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String keyword = mList.get(position);
        holder.tv_text.setText(keyword);
        // The keyword is captured at bind time; rebinding the holder to another position replaces
        // this listener with one for the new keyword.
        holder.tv_text.setOnClickListener(v -> {
            if (mOnSearchListener != null) {
                mOnSearchListener.onSearch(keyword);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setNewData(List<String> list) {
        // The given list itself is stored, so later clearAll and addFirstData calls change that
        // same list object.
        mList = list;
        notifyDataSetChanged();
    }

    public void clearAll() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 与 SearchHistoryUtils 一致：重复的关键词移到最前面
     */
    public void addFirstData(String keyword) {
        // remove(Object) drops the first equal entry, if any. Example: [a, b, c] with b gives [b,
        // a, c]; with d it gives [d, a, b, c].
        mList.remove(keyword);
        mList.add(0, keyword);
        notifyDataSetChanged();
    }

    public void setOnSearchListener(SearchHistoryLayout.OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }
}
