/*
 * Presenter-based base screen: onCreate sets the layout from initView, creates the presenter
 * through createPresenter if none exists, attaches this activity to it, then calls loadData.
 * onDestroy detaches the presenter and drops it.
 */
package com.example.shoppingmall.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity2<P extends BasePresenter2> extends AppCompatActivity
{
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(initView());

        // 创建
        if (mPresenter == null) {
            // 多态
            mPresenter = createPresenter();
        }
        // 绑定View
        mPresenter.attachView(this);

        // 加载数据
        loadData();
    }

    protected abstract P createPresenter();

    protected abstract int initView();

    protected abstract void loadData();


    @Override
    protected void onDestroy()
    {
        // Detaches after super.onDestroy, then clears the reference, so mPresenter is null from
        // here on.
        super.onDestroy();
        // 解绑V
        mPresenter.datachView();
        mPresenter = null;
    }
}
