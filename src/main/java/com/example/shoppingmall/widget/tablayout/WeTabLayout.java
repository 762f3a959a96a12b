/*
 * A horizontal tab strip kept in step with a ViewPager. Tabs are rebuilt from a list of titles,
 * one per page, inside a single LinearLayout child. A tap on a tab turns the pager, and the
 * pager's onPageSelected then selects the tab, so both paths end in selectTab. selectTab restyles
 * the old and new tabs, scrolls the new one toward the centre and reports both to
 * WeTabSelectedListener. mCurrentTab is the one shared piece of selection state.
 */
package com.example.shoppingmall.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.UiUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 与 ViewPager 联动的横向标签栏：点击标签翻到对应页，翻页时选中对应标签
 */
public class WeTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabContainer;
    private boolean mTabFillContainer = true;
    /**
     * -1 means no tab is selected; it is reset whenever the tabs are rebuilt.
     */
    private int mCurrentTab = -1;
    private ViewPager mViewPager;
    private WeTabSelectedListener mTabSelectedListener;

    /**
     * Kept as a single instance so attachToViewPager can remove it from the previous pager before
     * adding it to the new one.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public WeTabLayout(Context context) {
        this(context, null);
    }

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // 标签不足一屏时容器也占满宽度，对齐方式才起作用
        setFillViewport(true);
        mTabContainer = new LinearLayout(context);
        mTabContainer.setGravity(Gravity.CENTER);
        // The scroll view holds only this container, and every tab is added to it.
        addView(mTabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabContainerGravity(int gravity) {
        // Vertical centring is always added, so callers only choose the horizontal alignment.
        mTabContainer.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    /**
     * true：标签平分宽度；false：标签按文字宽度排开，超出一屏可滑动
     */
    public void setTabFillContainer(boolean tabFillContainer) {
        mTabFillContainer = tabFillContainer;
        for (int i = 0; i < mTabContainer.getChildCount(); i++) {
            // Existing tabs get new params here; tabs built later get the current mode from
            // createTabLayoutParams.
            mTabContainer.getChildAt(i).setLayoutParams(createTabLayoutParams());
        }
    }

    public void attachToViewPager(ViewPager viewPager, String[] titles) {
        attachToViewPager(viewPager, Arrays.asList(titles));
    }

    /**
     * 按 titles 重建标签，第 i 个标签对应第 i 页；可重复调用
     */
    public void attachToViewPager(ViewPager viewPager, List<String> titles) {
        // Only the most recently attached pager drives the tabs, so page changes on an earlier
        // pager are no longer followed.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageChangeListener);

        mTabContainer.removeAllViews();
        // The old tab views are gone, so the stale index is cleared; the first selectTab then
        // fires no onPreTabSelected.
        mCurrentTab = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.size(); i++) {
            View tab = inflater.inflate(R.layout.item_tab_layout, mTabContainer, false);
            ((TextView) tab.findViewById(R.id.tv_title)).setText(titles.get(i));
            setTabState(tab, false);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            mTabContainer.addView(tab, createTabLayoutParams());
        }
        // A pager item with no matching title is out of range, and selectTab ignores it, leaving
        // no tab selected.
        selectTab(viewPager.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        // With no pager, or when the tab's page is already showing, the tab is selected directly.
        // Tapping the selected tab again therefore repeats onTabSelected but not onPreTabSelected.
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            // 翻页后由 onPageSelected 选中标签
            mViewPager.setCurrentItem(position);
        } else {
            selectTab(position);
        }
    }

    public void setTabSelectedListener(WeTabSelectedListener tabSelectedListener) {
        mTabSelectedListener = tabSelectedListener;
    }

    private void selectTab(int position) {
        if (position < 0 || position >= mTabContainer.getChildCount()) {
            return;
        }
        // The previous tab is only restyled and reported when it is a different, valid index, so
        // reselecting the same tab leaves it styled as selected.
        if (mCurrentTab >= 0 && mCurrentTab < mTabContainer.getChildCount() && mCurrentTab != position) {
            View preTab = mTabContainer.getChildAt(mCurrentTab);
            setTabState(preTab, false);
            if (mTabSelectedListener != null) {
                mTabSelectedListener.onPreTabSelected(preTab, mCurrentTab);
            }
        }
        View tab = mTabContainer.getChildAt(position);
        setTabState(tab, true);
        mCurrentTab = position;
        // 选中的标签尽量滚到中间
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        if (mTabSelectedListener != null) {
            mTabSelectedListener.onTabSelected(tab, position);
        }
    }

    private void setTabState(View tab, boolean selected) {
        ((TextView) tab.findViewById(R.id.tv_title))
                .setTextColor(UiUtils.getColor(selected ? R.color.colorAccent : R.color.color666));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab's content does not
        // shift when it is selected.
        tab.findViewById(R.id.indicator).setVisibility(selected ? VISIBLE : INVISIBLE);
    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        // Zero width with weight 1 splits the container's width evenly, for example four tabs in
        // 1080 give 270 each. Otherwise each tab is as wide as its content.
        return mTabFillContainer
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
