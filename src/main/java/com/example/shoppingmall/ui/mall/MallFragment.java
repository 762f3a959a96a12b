/*
 * Shows the mall page. It fetches the mall data, hands it to a MallViewPagerAdapter for the pager,
 * and attaches tab titles taken from the data's categories to WeTabLayout. The titles list is
 * filled by setTabLayout and read by the all-category button. The data is requested when the
 * fragment is created and again each time it is unhidden, and every success replaces the adapter
 * and the tabs. Selecting any tab sends a "scroll_to_top" broadcast.
 */
package com.example.shoppingmall.ui.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.mall.adapter.MallViewPagerAdapter;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.StatusBarUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.category.AllCategoryLayoutTwo;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;
import com.example.shoppingmall.widget.tablayout.WeTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MallFragment extends BaseFragment implements View.OnClickListener {

    private WeTabLayout mTabLayout;
    /**
     * Category titles in tab order, rebuilt from data.cate on each load. Tab position i, page i
     * and the all-category panel's position i refer to the same entry.
     */
    private List<String> titles;
    private ViewPager mViewPager;
    private ArrayList<String> mArray;
    private boolean isPrepared;
    private AllCategoryLayoutTwo mAllCategoryLayout;

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        isPrepared = true;
        lazyLoad();

        // Views are looked up before the request is sent, so setTabLayout finds mViewPager and
        // mTabLayout already assigned when the response arrives.
        initView();
        requestData();

    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
            return;
        }
    }

    private void initView() {
        View statusBar = findViewById(R.id.status_bar);
        statusBar.setBackgroundColor(UiUtils.getColor(R.color.colorAccent));
        StatusBarUtils.setViewStatusBarHeight(statusBar);
        // Where a light status bar is unsupported, the accent background is replaced with
        // colorCCC.
        if (!StatusBarUtils.supportLightStatusBar()) {
            statusBar.setBackgroundColor(UiUtils.getColor(R.color.colorCCC));
        }


        findViewById(R.id.ll_search).setOnClickListener(this);
        findViewById(R.id.iv_cart).setOnClickListener(this);

        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.setTabContainerGravity(GravityCompat.START);
        mTabLayout.setTabFillContainer(false);
        mViewPager = findViewById(R.id.view_pager);

        mAllCategoryLayout = findViewById(R.id.layout_all_category);
        // A pick in the all-category panel selects the tab at the same position. This relies on
        // the panel being shown with titles in tab order.
        mAllCategoryLayout.setOnClickItemListener((v, position) -> mTabLayout.setCurrentTab(position));
        findViewById(R.id.iv_all_category).setOnClickListener(this);
    }


    private void requestData() {
        Call<Base<Mall>> call = NetClient.getInstance().createApiService().mall();
        call.enqueue(new CommonCallback<Mall>() {
            @Override
            public void onSuccess(Mall data) {

                setTabLayout(data);
            }

            @Override
            public void onFail() {
                // On failure, a click on the error view reruns the whole request.
                showError(v -> requestData());
            }
        });
        addCall(call);
    }

    /**
     * With null data only the tab listener is set. With null categories the new adapter is set,
     * but the tabs are not reattached and titles keeps its earlier value.
     */
    private void setTabLayout(Mall data) {
        if (data != null) {
            MallViewPagerAdapter mAdapter = new MallViewPagerAdapter(getChildFragmentManager(), data);
            mViewPager.setAdapter(mAdapter);
            if (data.cate != null) {
                titles = new ArrayList<>();
                for (Mall.Cate cate : data.cate) {
                    titles.add(cate.title);
                }
                mTabLayout.attachToViewPager(mViewPager, titles);
            }
        }
        mTabLayout.setTabSelectedListener(new WeTabSelectedListener() {
            @Override
            public void onPreTabSelected(View preTab, int preSelectPosition) {

            }

            @Override
            public void onTabSelected(View currentTab, int currentSelectPosition) {
                //滚动到顶部
                requireActivity().sendBroadcast(new Intent("scroll_to_top"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search: {
                // The sticky EventAttr stays in EventBus, so SearchActivity can still receive it
                // if it subscribes after it starts.
                EventBus.getDefault().postSticky(new EventAttr(0, 0, 1));
                SearchActivity.start(mContext);
                break;
            }
            case R.id.iv_cart: {
                startActivity(new Intent(getActivity(), XiaoXiActivity.class));
                break;
            }
            case R.id.iv_all_category: {
                // Does nothing until titles has been filled by setTabLayout; the current page index
                // picks the highlighted title.
                if (titles == null || titles.isEmpty()) {
                    break;
                }
                mAllCategoryLayout.show(titles.get(mViewPager.getCurrentItem()), titles);
                break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the data is reloaded and the adapter and tabs are
        // replaced.
        if (!hidden) {
            requestData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }
}
