/*
 * Inflates a second-level category panel into itself and shows a list of Mall.Arr entries through
 * a MallSecondLevelAdapter. Data and an optional click listener pass straight through to the
 * adapter, which folds long lists and handles taps. Without a listener, the adapter opens its own
 * category screen.
 */
package com.example.shoppingmall.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.widget.mall.adapter.MallSecondLevelAdapter;

import java.util.List;

public class MallSecondLevelLayout extends LinearLayout {
    private MallSecondLevelAdapter mMallSecondLevelAdapter;

    public MallSecondLevelLayout(Context context) {
        this(context, null);
    }

    public MallSecondLevelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Mall.Arr arr);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mall_second_level, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_second_level);
        mMallSecondLevelAdapter = new MallSecondLevelAdapter(getContext());
        recyclerView.setAdapter(mMallSecondLevelAdapter);
    }

    public void setData(List<Mall.Arr> mallSecondLevels) {
        mMallSecondLevelAdapter.setNewData(mallSecondLevels);
    }

    /**
     * The listener is also kept in this field, but the adapter delivers the clicks. Passing null
     * makes taps fall back to opening CategoryActivity.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        mMallSecondLevelAdapter.setOnItemClickListener(onItemClickListener);
    }
}
