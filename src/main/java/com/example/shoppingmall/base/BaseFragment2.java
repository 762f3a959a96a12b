/*
 * Presenter-based base fragment: the layout comes from initView, and in onActivityCreated the
 * presenter is created if absent, attached to this fragment, and loadData runs. onDestroy detaches
 * the presenter and clears the reference.
 */
package com.example.shoppingmall.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment2<P extends BasePresenter2> extends Fragment
{
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(initView(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // 创建
        if (mPresenter == null)
        {
            // 多态
            mPresenter = createPresenter();
        }
        // 绑定View
        mPresenter.attachView(this);

        // Runs after attachView, so the presenter already holds its view and a fresh model when
        // loading starts.
        loadData();
    }

    @Override
    public void onDestroy()
    {
        // The presenter lives until onDestroy rather than onDestroyView, so a recreated view
        // reuses it, and attachView then runs again and builds a new model.
        super.onDestroy();
        mPresenter.datachView();
        mPresenter = null;
    }

    /**
     * 创建P层
     */
    protected abstract P createPresenter();

    protected abstract int initView();

    protected abstract void loadData();
}
