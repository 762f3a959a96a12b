/*
 * A horizontal bar that treats its BottomItemLayout children as tabs and keeps one of them
 * highlighted. After XML inflation it collects those children in order and listens for their
 * clicks. It reports the clicked tab's index to a single listener. The highlight itself changes
 * only through setSelect. setViewPager links both directions: a tab click turns the pager without
 * animation, and each page change highlights the matching tab.
 */
package com.example.shoppingmall.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Tabs in layout order. An index here counts only BottomItemLayout children, so for children
     * [item, divider, item] the second item has index 1.
     */
    private final List<BottomItemLayout> mItemLayouts = new ArrayList<>();

    private int mDefaultSelectIndex = 0;
    /**
     * Set once onFinishInflate has built the tab list. Before that, setDefaultSelectIndex only
     * records the index, and inflation applies it.
     */
    private boolean mIsFinishInflate = false;
    private OnBottomBarItemClickListener mOnBottomBarItemClickListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置选中 Item 的下标
     * 如果 View 变化，初始化 Item View 之后设置
     * 如果 View 没有变化，可以直接设置
     */
    public void setDefaultSelectIndex(int position){
        mDefaultSelectIndex = position;
        if (mIsFinishInflate) { //如果 View 已经加载完成，直接设置
            setSelect(mDefaultSelectIndex);
        }
    }

    /**
     * 当 xml 加载完成之后调用此方法
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mItemLayouts.clear();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomItemLayout) {
                BottomItemLayout itemLayout = (BottomItemLayout) getChildAt(i);
                itemLayout.setOnClickListener(this);
                // The size before adding equals this tab's index, so with the default 0 the first
                // tab starts highlighted.
                itemLayout.setSelected(mItemLayouts.size() == mDefaultSelectIndex);
                mItemLayouts.add(itemLayout);
            }
        }
        mIsFinishInflate = true;
    }
    /**
     * Highlights the tab at position and clears all the others. A position outside the list, such
     * as -1, leaves every tab unhighlighted.
     */
    public void setSelect(int position) {
        for (int i = 0; i < mItemLayouts.size(); i++) {
            BottomItemLayout itemLayout = mItemLayouts.get(i);
            itemLayout.setSelected(i == position);
        }
    }
    @Override
    public void onClick(View v) {
        for (int i = 0; i < mItemLayouts.size(); i++) {
            // Matches by identity to turn the clicked view into its tab index. A click does not
            // move the highlight, so the listener must call setSelect or go through a pager.
            if (mItemLayouts.get(i) == v) {
                if (mOnBottomBarItemClickListener != null) {
                    mOnBottomBarItemClickListener.onBottomBarItemClick(i, v);
                }
                return;
            }
        }
    }

    public void setOnBottomBarItemClickListener(OnBottomBarItemClickListener onBottomBarItemclickListener) {
        mOnBottomBarItemClickListener = onBottomBarItemclickListener;
    }

    /**
     * 与 ViewPager 联动：点击条目翻到对应页，翻页时选中对应条目
     */
    public void setViewPager(ViewPager viewPager) {
        // Replaces any listener set earlier. setCurrentItem fires onPageSelected only when the
        // page really changes, and that callback then moves the highlight.
        setOnBottomBarItemClickListener((position, v) -> viewPager.setCurrentItem(position, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        // Syncs the highlight with the pager's current page right away, because no page change
        // event fires for the starting page.
        setSelect(viewPager.getCurrentItem());
    }

    public interface OnBottomBarItemClickListener {
        void onBottomBarItemClick(int position, View v);
    }
}
