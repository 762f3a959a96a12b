/*
 * Shows the department lists of one scene as tabs, with a MyListListFragment2 for the selected
 * department in the container view. The arguments from newInstance supply the order, scene, title
 * and department list. Tabs are built from the department titles, and the first department's page
 * is placed directly. Later tab changes swap the page and post a sticky EventBian so the hosting
 * list screen leaves edit mode.
 */
package com.example.shoppingmall.ui.distribution;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.SceneList.DepartList;
import com.example.shoppingmall.event.EventBian;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyListListFragment extends BaseFragment {
    String orderid, sceneId,title;
    TabLayout mTabLayout;
    ArrayList<DepartList> lists;

    /**
     * The department list is stored as a Serializable, so DepartList and its contents must be
     * serializable for the arguments to be saved.
     */
    public static MyListListFragment newInstance(String orderid, String sceneId, ArrayList<DepartList> departLists,String title) {
        Bundle args = new Bundle();
        args.putString("orderid", orderid);
        args.putString("sceneId", sceneId);
        args.putString("title",title);
        args.putSerializable("array", departLists);
        MyListListFragment fragment = new MyListListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_my_list;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.tab_layout);
        if (getArguments() != null) {
            orderid = getArguments().getString("orderid");
            sceneId = getArguments().getString("sceneId");
            title = getArguments().getString("title");
            lists = (ArrayList<DepartList>) getArguments().getSerializable("array");
        }
        setTabLayout();
        // With no departments the tab strip stays empty and no page is placed.
        if (lists == null || lists.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Adding the first tab selects it before the listener below is attached, so no selection
        // callback fires for it. The first page is therefore placed here directly.
        transaction.replace(R.id.container, MyListListFragment2.newInstance(orderid, sceneId, lists.get(0).arr, lists.get(0).id, title));
        transaction.commitAllowingStateLoss();
    }

    private void setTabLayout() {
        mTabLayout.removeAllTabs();
        if (lists == null) {
            return;
        }
        for (DepartList read : lists) {
            mTabLayout.addTab(mTabLayout.newTab().setText(read.title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The tab position indexes lists directly because the tabs were added in list
                // order.
                transaction.replace(R.id.container, MyListListFragment2.newInstance(orderid, sceneId, lists.get(tab.getPosition()).arr, lists.get(tab.getPosition()).id, title));
                transaction.commitAllowingStateLoss();
                EventBus.getDefault().postSticky(new EventBian());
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
