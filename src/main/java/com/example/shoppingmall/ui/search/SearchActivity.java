/*
 * Runs product searches from a keyword typed in the field, sent by the keyboard search key, or
 * picked from a history tag. Each search records the keyword in history and swaps the history view
 * for the result view. It then requests both the filter options and the first page of goods. Later
 * pages and re-sorts arrive as EventSearch events, which this screen receives only between onStart
 * and onStop. mKeyword, mSort and mPage hold the state that every goods request is built from.
 */
package com.example.shoppingmall.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.ScreenGoods;
import com.example.shoppingmall.bean.Search;
import com.example.shoppingmall.event.EventSearch;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.widget.search.SearchHistoryLayout;
import com.example.shoppingmall.widget.search.SearchResultLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 搜索商品：输入关键词或点历史标签搜索，结果列表的翻页、排序和换布局通过 EventSearch 回到这里请求
 */
public class SearchActivity extends BaseActivity {

    // 加入清单时，属性弹框确定后关闭本页
    public static SearchActivity instance;

    private EditText mEtSearch;
    private SearchHistoryLayout mHistoryLayout;
    private SearchResultLayout mResultLayout;
    private String mKeyword;
    /**
     * Sort code sent with each goods request; a new search resets it to 0.
     */
    private int mSort;
    // 下一次要请求的页码
    private int mPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        instance = this;
        mEtSearch = findViewById(R.id.et_search);
        mHistoryLayout = findViewById(R.id.layout_history);
        mResultLayout = findViewById(R.id.layout_result);

        // The text is trimmed, so input of only spaces counts as empty and is refused by search.
        findViewById(R.id.search_button).setOnClickListener(v -> search(mEtSearch.getText().toString().trim()));
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mEtSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        mHistoryLayout.setOnSearchListener(keyword -> {
            mEtSearch.setText(keyword);
            search(keyword);
        });
    }

    private void search(String keyword) {
        if (keyword.isEmpty()) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }
        mKeyword = keyword;
        mHistoryLayout.addSearchHistory(keyword);
        mHistoryLayout.setVisibility(View.GONE);
        mResultLayout.setVisibility(View.VISIBLE);
        // A new keyword always starts from page 1 with sort 0, dropping any sort chosen for the
        // previous keyword.
        mSort = 0;
        mPage = 1;
        requestScreenGoods();
        requestData();
    }

    /**
     * 筛选条件（品牌、属性）
     */
    private void requestScreenGoods() {
        Call<Base<ScreenGoods>> call = NetClient.getInstance().createApiService().screenGoods(mKeyword);
        addCall(call);
        call.enqueue(new CommonCallback<ScreenGoods>() {
            @Override
            public void onSuccess(ScreenGoods data) {
                mResultLayout.setScreenGoods(data);
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchTitle", mKeyword);
        // Example: the first request after a search sends page 1, and its success raises mPage to
        // 2, so a load-more event then asks for page 2.
        map.put("page", mPage);
        map.put("sort", mSort);
        showLoadingDialog();
        Call<Base<Search>> call = NetClient.getInstance().createApiService().search(map);
        addCall(call);
        call.enqueue(new CommonCallback<Search>() {
            @Override
            public void onSuccess(Search data) {
                dismissLoadingDialog();
                // mPage is passed before it is raised, so the layout receives the number of the
                // page just loaded; on failure mPage stays put and the same page is asked for next
                // time.
                mResultLayout.setGoodsList(mKeyword, data, "", mPage, mContext);
                mPage++;
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * page 1：加载下一页；page 2：按 sort 从第一页重新加载（排序、换布局、全部、重置）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventSearch even) {
        // Any page value other than 2 keeps the sort and loads the next page. For page 2 with sort
        // 1, mPage goes back to 1 and page 1 is requested sorted by 1.
        if (even.page == 2) {
            mSort = even.sort;
            mPage = 1;
        }
        requestData();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
