/*
 * Shows the departments of one scene as a row of tabs, with a GoodsMyListFragment2 child below for
 * the selected department's items. The order id, scene id and department list come from the
 * arguments set by newInstance. Tabs are built first, then the first department's child is
 * committed directly, and later tab selections replace the child in the same container.
 */
package com.example.shoppingmall.ui.distribution;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.SceneList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class GoodsMyListFragment extends BaseFragment {

    public static GoodsMyListFragment newInstance(String orderid,String sceneId,ArrayList<SceneList.DepartList> lists){
        Bundle bundle = new Bundle();
        bundle.putString("orderid",orderid);
        bundle.putString("sceneId",sceneId);
        bundle.putSerializable("array", lists);
        GoodsMyListFragment fragment = new GoodsMyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    TabLayout mTabLayout;
    String orderid;
    ArrayList<SceneList.DepartList> lists;
    String sceneId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_my_list;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        mTabLayout = (TabLayout)findViewById(R.id.tab_layout);
        if (getArguments()!=null){
            orderid=getArguments().getString("orderid");
            sceneId=getArguments().getString("sceneId");
            lists = (ArrayList<SceneList.DepartList>)getArguments().getSerializable("array");
        }
        // Tabs are set up even when the list is null or empty, which leaves an empty tab row and
        // no child fragment.
        setTabLayout();
        if (lists==null || lists.isEmpty()){
            return;
        }
        // The listener is attached after the tabs are added, so selecting the first tab as it is
        // added does not fire onTabSelected; this commit supplies that first child instead.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The first department is shown at start.
        transaction.replace(R.id.container, GoodsMyListFragment2.newInstance(orderid,sceneId,lists.get(0).arr));
        transaction.commitAllowingStateLoss();
    }

    private void setTabLayout(){
        // Clearing first keeps a repeated call from duplicating tabs.
        mTabLayout.removeAllTabs();
        if (lists==null){
            return;
        }
        for (SceneList.DepartList e:lists) {
            mTabLayout.addTab(mTabLayout.newTab().setText(e.title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // Tab positions follow list order, so the position indexes the matching
                // department; commitAllowingStateLoss lets the swap run after state has been
                // saved, and such a swap is not kept on restore.
                transaction.replace(R.id.container, GoodsMyListFragment2.newInstance(orderid,sceneId,lists.get(tab.getPosition()).arr));
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
