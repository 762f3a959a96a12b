/*
 * Supplies one CategoryListFragment per subcategory to the ViewPager in list order, creating a new
 * fragment whenever the pager asks for a position.
 */
package com.example.shoppingmall.ui.category;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.shoppingmall.bean.Category;

import java.util.List;

public class CategoryViewPagerAdapter extends FragmentStatePagerAdapter {
    List<Category.CateList>cateList;


    public CategoryViewPagerAdapter(@NonNull FragmentManager fm, List<Category.CateList> cateList) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the pages still receive the older visibility-hint
        // callbacks.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.cateList = cateList;
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryListFragment.newInstance(cateList.get(position));
    }

    @Override
    public int getCount() {
        return cateList.size();
    }
}
