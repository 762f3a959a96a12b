/*
 * Guide screen that stores itself in the static instance and fills liat with the four guide
 * fragments in the order One, Two, Three, Fore. A ViewPager pages through them. The inner adapter
 * serves fragments straight from liat by position, so the page count is liat's size, which is 4.
 */
package com.example.shoppingmall.mvp.v;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.mvp.fragment.YinDaoFragmentFore;
import com.example.shoppingmall.mvp.fragment.YinDaoFragmentOne;
import com.example.shoppingmall.mvp.fragment.YinDaoFragmentThree;
import com.example.shoppingmall.mvp.fragment.YinDaoFragmentTwo;

import java.util.ArrayList;

public class YinDaoActivity extends BaseActivity {
    private ViewPager vp;
    private ArrayList<Fragment> liat = new ArrayList<>();//引导页
    /**
     * Set in onCreateActivity so YinDaoFragmentFore can finish this activity from its click
     * handler; it is null until then.
     */
    public   static  YinDaoActivity instance;
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        instance=this;
        vp = findViewById(R.id.vp);
        liat.add(new YinDaoFragmentOne());
        liat.add(new YinDaoFragmentTwo());
        liat.add(new YinDaoFragmentThree());
        liat.add(new YinDaoFragmentFore());
        // liat is filled first so the adapter reports all four pages when it is attached.
        vp.setAdapter(new fragmentAdapter(getSupportFragmentManager()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yin_dao;
    }

    public class fragmentAdapter extends FragmentStatePagerAdapter {
        public fragmentAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return liat.get(position);
        }

        @Override
        public int getCount() {
            return liat.size();
        }
    }
}
