/*
 * Fourth and last guide page in YinDaoActivity's pager; it supplies its layout id and, once
 * created, marks itself prepared and calls lazyLoad before looking up llc. A tap on llc opens
 * MainActivity and then finishes the guide activity that hosts these pages.
 */
package com.example.shoppingmall.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.mvp.v.YinDaoActivity;
import com.example.shoppingmall.ui.main.MainActivity;

public class YinDaoFragmentFore extends BaseFragment {
    private LinearLayoutCompat llc;

    private boolean isPrepared;


    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        isPrepared = true;
        lazyLoad();
        llc = (LinearLayoutCompat) findViewById(R.id.llc);
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击后跳转到MainActivity
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                // Finishes the guide activity through the static instance that YinDaoActivity
                // stores in onCreateActivity, so the guide is not left on the back stack under
                // MainActivity.
                YinDaoActivity.instance.finish();
            }
        });
    }
    @Override
    protected void lazyLoad() {
        if (!isPrepared || isVisible) {
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yin_dao_fore;
    }

}
