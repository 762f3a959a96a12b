/*
 * Shows one category's goods in a two-column grid that is fetched by category id and page number,
 * with more pages appended as the user reaches the end. onCreateFragment reads the arguments,
 * builds the views, requests page 1 and registers a receiver that returns the grid and app bar to
 * the top on a "scroll_to_top" broadcast. mPage is shared state: each successful response uses it
 * to choose between replacing and appending, then increments it. A retry after failure resets it
 * to 1. The first page also fills the quick-order template and the matching second-level
 * categories.
 */
package com.example.shoppingmall.ui.mall.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.common.GoodsListAdapter;
import com.example.shoppingmall.widget.mall.MallQuickOrderLayout;
import com.example.shoppingmall.widget.mall.MallSecondLevelLayout;
import com.google.android.material.appbar.AppBarLayout;

import retrofit2.Call;

public class MallListFragment extends BaseFragment {
    /**
     * Argument key for the category id; types is stored under the literal key "types", which
     * onCreateFragment must read with the same string.
     */
    public static final String ARGUMENTS_ID = "id";
    private GoodsListAdapter mGoodsListAdapter;
    private RecyclerView mRecyclerView;
    private String mId;

    private MallSecondLevelLayout mMallSecondLevelLayout;
    private MallQuickOrderLayout mMallQuickOrderLayout;
    private GridLayoutManager mGridLayoutManager;
    private int mPage = 1;
    private AppBarLayout appBarLayout;
    private LinearLayoutCompat llc;
    /**
     * A value of 1 hides the second-level category layout in initView; any other value, including
     * the default 0, leaves it visible.
     */
    private int mTypes;

    /**
     * Stores the id with putSerializable; it is read back with getString, which works because the
     * stored value is a String.
     */
    public static MallListFragment newInstance(String id, int types) {
        Bundle args = new Bundle();
        args.putSerializable(ARGUMENTS_ID, id);
        args.putInt("types", types);
        MallListFragment fragment = new MallListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Arguments must be read first, because initView checks mTypes and requestData sends mId.
        if (getArguments() != null) {
            mId = getArguments().getString(ARGUMENTS_ID);
            mTypes = getArguments().getInt("types", 0);
        }
        initView();
        requestData();
        // Pairs with the unregisterReceiver call in onDestroyView.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("scroll_to_top");
        // 注册广播接收器
        requireActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().unregisterReceiver(receiver);
        // 注销广播接收器

    }

    /**
     * Stops any fling, jumps the grid to item 0 with no offset, and sets the AppBarLayout
     * behavior's offset to 0 so the header is fully shown again.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && TextUtils.equals(action, "scroll_to_top")) {
                mRecyclerView.stopScroll();
                llc.stopNestedScroll();
                mGridLayoutManager.scrollToPositionWithOffset(0, 0);
                ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
                // The cast expects the AppBarLayout's parent to be a CoordinatorLayout; the offset
                // reset is skipped unless the behavior is an AppBarLayout.Behavior.
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (behavior != null && behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
        }
    };

    private void initView() {
        appBarLayout = findViewById(R.id.appBarLayout);
        mMallSecondLevelLayout = findViewById(R.id.quick_order_layout);
        mMallQuickOrderLayout = findViewById(R.id.second_level_layout);

        mRecyclerView = findViewById(R.id.recycler_view);
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        mGoodsListAdapter = new GoodsListAdapter();
        mRecyclerView.setAdapter(mGoodsListAdapter);
        // 加载更多列表
        mGoodsListAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        llc = findViewById(R.id.llc);
        if (mTypes == 1) {
            mMallSecondLevelLayout.setVisibility(View.GONE);
        }

    }

    private void requestData() {
        Call<Base<Mall>> call = NetClient.getInstance().createApiService().mall(mId, mPage);
        call.enqueue(new CommonCallback<Mall>() {
            @Override
            public void onSuccess(Mall data) {
                Log.e("Lx_log", "onSuccess: " + data.isOver());
                // An empty goodsList on page 1 shows llc in place of the list.
                if (mPage == 1 && data.goodsList.size() == 0) {
                    llc.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    llc.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                // Page 1 replaces the adapter data, both on first load and after a retry. Later
                // pages append: after pages 1 and 2 succeed, mPage is 3 and the third response
                // goes on the end.
                if (mPage == 1) {
                    setData(data);
                    mGoodsListAdapter.setList(data.goodsList);
                } else {
                    mGoodsListAdapter.addData(data.goodsList);
                }
                // A false isOver means more pages remain, so load-more is re-armed; true marks the
                // end of the data.
                if (!data.isOver()) {
                    // 加载完毕
                    mGoodsListAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mGoodsListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // Advances only on success, so a failed page is requested again from page 1 via
                // the retry.
                mPage++;
            }

            @Override
            public void onFail() {
                // The retry restarts from page 1, so the next success replaces the list instead of
                // appending to it.
                showError(v -> {
                    mPage = 1;
                    requestData();
                });
            }
        });
        addCall(call);
    }

    /**
     * Called only for page 1. It passes the template to the quick-order layout. It then gives the
     * second-level layout the arr of the first returned category whose id equals mId, and sets
     * nothing if none matches or cate is null.
     */
    private void setData(Mall data) {
        mMallQuickOrderLayout.setData(data.template);
        if (data.cate != null) {
            for (Mall.Cate cate : data.cate) {
                if (TextUtils.equals(cate.id, mId)) {
                    // 设置 二级分类
                    mMallSecondLevelLayout.setData(cate.arr);
                    break;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_list;
    }

    /**
     * Empty: loading starts in onCreateFragment instead.
     */
    @Override
    protected void lazyLoad() {

    }
}
