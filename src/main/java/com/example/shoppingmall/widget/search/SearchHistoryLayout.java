/*
 * Shows the stored search history as wrapping tag-like items, with an icon that clears it. The
 * constructor runs initView, which inflates the layout, wires the clear icon and fills the adapter
 * once from SearchHistoryUtils. After that, addSearchHistory and the clear click each write to
 * SearchHistoryUtils first and then update the adapter, so the stored list and the shown list
 * change together.
 */
package com.example.shoppingmall.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.SearchHistoryUtils;
import com.example.shoppingmall.widget.search.adapter.SearchHistoryAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

/**
 * 搜索历史view
 */
public class SearchHistoryLayout extends LinearLayout implements View.OnClickListener {

    private ImageView mIvClearHistory;
    private SearchHistoryAdapter mHistoryAdapter;

    public SearchHistoryLayout(Context context) {
        this(context, null);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {

        // Passing this as root with attachToRoot true makes the layout's children part of this
        // view, so the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_search_history, this, true);

        mIvClearHistory = findViewById(R.id.iv_clear_history);
        mIvClearHistory.setOnClickListener(this);

        RecyclerView mRvHistory = findViewById(R.id.rv_history);
        // WRAP with ROW direction places items left to right and starts a new row when the current
        // one is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRvHistory.setLayoutManager(flexboxLayoutManager);
        mHistoryAdapter = new SearchHistoryAdapter();
        mRvHistory.setAdapter(mHistoryAdapter);
        // The adapter is filled only here; later changes come through addSearchHistory or the
        // clear click.
        mHistoryAdapter.setNewData(SearchHistoryUtils.getHistory());

    }

    @Override
    public void onClick(View v) {
        // Only the clear icon registers this listener, so this check picks out that click.
        if (v == mIvClearHistory) {
            SearchHistoryUtils.clearHistory();
            mHistoryAdapter.clearAll();
        }
    }
    /**
     * The adapter is created in the constructor, so this can be called at any time after
     * construction.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mHistoryAdapter.setOnSearchListener(onSearchListener);
    }
    
    public interface OnSearchListener {
        void onSearch(String keyword);
    }


    public void addSearchHistory(String keyword) {
        SearchHistoryUtils.addHistory(keyword);
        // Adds the keyword at the head of the shown list, so the newest search appears first.
        mHistoryAdapter.addFirstData(keyword);
    }

}
