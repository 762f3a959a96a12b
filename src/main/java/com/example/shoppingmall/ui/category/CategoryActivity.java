/*
 * Shows one category's subcategories as swipeable tabs, each page holding a goods list. start
 * packs the title, pid and category id into the Intent, and onCreateActivity reads them back,
 * wires the views, then requests the subcategory list. On success the same list feeds both the
 * pager adapter and the tab titles, so tab index and page index match. mTitles is also kept for
 * the all-category panel opened from the icon. A failed or null response shows the error view,
 * whose retry repeats the request.
 */
package com.example.shoppingmall.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Category;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.widget.category.AllCategoryLayout;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity implements View.OnClickListener {
    private static final String EXTRA_CATEGORY_ID = "categoryId";
    private static final String EXTRA_PID = "pid";
    private static final String EXTRA_CATEGORY_TITLE = "categoryTitle";
    private ViewPager mViewPager;
    private WeTabLayout mTabLayout;
    private AllCategoryLayout mAllCategoryLayout;
    private String mCategoryId;
    /**
     * Subcategory titles in server order; null until the first successful response, which onClick
     * checks before opening the panel.
     */
    private List<String> mTitles;
    private String mPid;

    public static void start(Context context, String categoryTitle, String pid, String categoryId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_PID, pid);
        intent.putExtra(EXTRA_CATEGORY_TITLE, categoryTitle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(getIntent().getStringExtra(EXTRA_CATEGORY_TITLE));
        mPid = getIntent().getStringExtra(EXTRA_PID);
        mCategoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        initView();
        requestData();
    }

    private void initView() {
        mTabLayout = findViewById(R.id.tab_layout);
        // Tabs are packed from the start edge at their own width instead of stretching to fill the
        // strip.
        mTabLayout.setTabContainerGravity(Gravity.START);
        mTabLayout.setTabFillContainer(false);
        mViewPager = findViewById(R.id.view_pager);
        mAllCategoryLayout = findViewById(R.id.layout_all_category);
        // 点击分类全部分类子项时，改变 TabLayout 选中的子项
        mAllCategoryLayout.setOnClickItemListener((view, position) -> mTabLayout.setCurrentTab(position));
        findViewById(R.id.iv_all_category).setOnClickListener(this);
    }

    private void requestData() {
        showLoading();
        // Fetches page 1 for mCategoryId with an empty second argument; the reply's cateList
        // becomes the tabs, and each retry re-enters this method and shows loading again.
        NetClient.quickCreate()
                .searchCate(mCategoryId, "", 1)
                .enqueue(new CommonCallback<Category>() {
                    @Override
                    public void onSuccess(Category data) {
                        // A null body shows the error view with a retry, and no tabs are attached.
                        if (data == null) {
                            showError(v -> requestData());
                            return;
                        }
                        showContent();
                        setTabLayout(data);
                    }

                    @Override
                    public void onFail() {
                        showError(v -> requestData());
                    }
                });
    }

    private void setTabLayout(Category data) {
        // Titles are collected in cateList order, so position i in mTitles, in the adapter and in
        // the tab strip all refer to the same subcategory, which the panel's click listener relies
        // on when it selects a tab by position.
        mTitles = new ArrayList<>();
        for (Category.CateList list :data.cateList) {
            mTitles.add(list.title);
        }
        CategoryViewPagerAdapter adapter = new CategoryViewPagerAdapter(getSupportFragmentManager(), data.cateList);
        mViewPager.setAdapter(adapter);
        mTabLayout.attachToViewPager(mViewPager, mTitles);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_all_category) {
            // Before data arrives, or when the server returned no subcategories, the panel is not
            // opened, so mTitles.get cannot be reached with an empty list.
            if (mTitles == null || mTitles.isEmpty()) {
                return;
            }
            // 显示所有子分类
            mAllCategoryLayout.show(mTitles.get(mViewPager.getCurrentItem()), mTitles);
        }
    }
}
