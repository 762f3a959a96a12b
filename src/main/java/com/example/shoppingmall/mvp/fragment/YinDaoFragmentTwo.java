/*
 * Second of four guide pages in YinDaoActivity's pager; it supplies its layout id and, on
 * creation, marks itself prepared before calling lazyLoad.
 */
package com.example.shoppingmall.mvp.fragment;

import android.os.Bundle;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;

public class YinDaoFragmentTwo extends BaseFragment {

    private boolean isPrepared;

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        isPrepared = true;
        lazyLoad();

    }



    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yin_dao_two;
    }
}
