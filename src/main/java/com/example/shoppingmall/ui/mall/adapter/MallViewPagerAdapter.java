/*
 * Supplies a ViewPager with one MallListFragment per entry in the Mall's cate list, passing each
 * entry's id and the Mall's shared types value; the page count follows cate's size and is zero
 * when cate is null.
 */
package com.example.shoppingmall.ui.mall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.ui.mall.fragment.MallListFragment;

public class MallViewPagerAdapter extends FragmentStatePagerAdapter {
    private final Mall mMall;

    public MallViewPagerAdapter(@NonNull FragmentManager fm, Mall mall) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mMall = mall;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // cate is not null-checked here, since getCount reports no pages when it is null.
        Mall.Cate cate = mMall.cate.get(position);
        int types = mMall.types;
        return MallListFragment.newInstance(cate.id,types);
    }

    @Override
    public int getCount() {
        return mMall.cate != null ? mMall.cate.size() : 0;
    }
}
