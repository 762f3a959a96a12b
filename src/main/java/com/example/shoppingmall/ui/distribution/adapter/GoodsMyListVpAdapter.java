/*
 * Pager adapter that creates one fragment per scene, passing each the order id, that scene's id
 * and its item list. The isListList flag picks which fragment type is built, and only the
 * MyListListFragment branch also receives the title.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.ui.distribution.GoodsMyListFragment;
import com.example.shoppingmall.ui.distribution.MyListListFragment;

import java.util.List;

public class GoodsMyListVpAdapter extends FragmentStatePagerAdapter {


    public List<SceneList.Scene> scene;
    String orderid;
    boolean isListList;
    String title ;

    public GoodsMyListVpAdapter(FragmentManager fm, List<SceneList.Scene> scene, String orderid, boolean isListList,String title) {
        super(fm);
        this.scene = scene;
        this.orderid = orderid;
        this.isListList = isListList;
        this.title = title;
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        SceneList.Scene scene = this.scene.get(position);
        // Fragments are created on demand for each position. The flag is fixed at construction, so
        // every page of one adapter is of the same type.
        return isListList ? MyListListFragment.newInstance(orderid, scene.scene_id, scene.arr,title) :
                GoodsMyListFragment.newInstance(orderid, scene.scene_id,scene.arr);
    }

    @Override
    public int getCount() {
        // A null scene list gives zero pages instead of failing.
        return scene == null ? 0 : scene.size();
    }
}
