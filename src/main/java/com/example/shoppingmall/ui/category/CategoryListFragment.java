/*
 * Shows one subcategory's goods in a two-column grid with paged loading. newInstance stores the
 * subcategory in the arguments, and initView restores it and fetches page 1. The adapter's
 * load-more callback fetches each following page through the same requestData. mPage is the next
 * page to ask for and only moves forward after a non-empty reply, so a failed load-more retries
 * the same page. A first-page failure shows the error view, while a load-more failure only marks
 * the footer as failed.
 */
package com.example.shoppingmall.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Category;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.common.GoodsListAdapter;
import com.example.shoppingmall.utils.UiUtils;

public class CategoryListFragment extends BaseFragment {
    public static final String ARGUMENTS_ID = "id";

    /**
     * Subcategory whose pid and id select the goods; it is set only when arguments exist, and
     * requestData needs it set.
     */
    private Category.CateList mCateList;
    private RecyclerView recyclerView;
    GoodsListAdapter mGoodsListAdapter = new GoodsListAdapter();

    /**
     * Next page to request, starting at 1.
     */
    private int mPage = 1;
    /**
     * Placeholder shown in place of the grid when the first page comes back empty.
     */
    private LinearLayoutCompat llc;

    public static CategoryListFragment newInstance(Category.CateList id) {
        Bundle args = new Bundle();
        args.putSerializable(ARGUMENTS_ID, id);
        CategoryListFragment fragment = new CategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_list;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        llc = findViewById(R.id.llc);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mGoodsListAdapter);
        mGoodsListAdapter.setEmptyView(UiUtils.getEmptyView(mContext));
        // Without arguments no subcategory is known, so no request is made.
        if (getArguments() != null) {
            mCateList = (Category.CateList) getArguments().getSerializable(ARGUMENTS_ID);
            showLoading();
            requestData(false);
        }
        // Load-more reuses mPage, which the previous successful page already advanced.
        mGoodsListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestData(true));
    }
    private void requestData(boolean isLoadMore) {
        NetClient.quickCreate()
                .searchCate(mCateList.pid, mCateList.id, mPage)
                .enqueue(new CommonCallback<Category>() {
                    @Override
                    public void onSuccess(Category data) {
                        // A null body leaves the views as they are.
                        if (data == null) {
                            return;
                        }
                        // An empty first page hides the grid and shows llc; an empty load-more
                        // page ends the footer. mPage is not advanced and showContent is not called.
                        if (data.goodsList.size() == 0) {
                            if (isLoadMore) {
                                mGoodsListAdapter.getLoadMoreModule().loadMoreEnd();
                                return;
                            }
                            llc.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            return;
                        }

                        // Example: after the first page mPage goes from 1 to 2, so the next
                        // load-more fetches page 2 and appends it, then moves to 3.
                        mPage = mPage + 1;
                        showContent();
                        // Load-more appends, while the first load replaces the list, so a retry
                        // after a first-page error does not duplicate items.
                        if (isLoadMore) {
                            mGoodsListAdapter.addData(data.goodsList);
                        } else {
                            mGoodsListAdapter.setList(data.goodsList);
                        }
                        // 数据全部加载完毕
                        if (data.isOver()) {
                            mGoodsListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // 成功获取更多数据
                            mGoodsListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFail() {
                        if (isLoadMore) {
                            mGoodsListAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            showError(v -> requestData(false));
                        }
                    }
                });
    }

    /**
     * Loading is started from initView, so nothing is deferred here.
     */
    @Override
    protected void lazyLoad() {

    }
}
