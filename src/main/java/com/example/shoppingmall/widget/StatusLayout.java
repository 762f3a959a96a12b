/*
 * An overlay for page state: setStatus hides the whole layout for CONTENT, or shows exactly one of
 * the loading, empty or error views and hides the other two. Each state view sits behind a
 * ViewStub in layout_status and is inflated only the first time its status is asked for, then kept
 * and toggled. A retry click listener can be attached only to the error view.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.example.shoppingmall.R;

/**
 * 页面状态：加载中、空数据、错误盖在内容上，CONTENT 时隐藏
 */
public class StatusLayout extends FrameLayout {

    public enum Status {
        LOADING, EMPTY, ERROR, CONTENT
    }

    private final ViewStub mVsLoading;

    private final ViewStub mVsEmpty;

    private final ViewStub mVsError;

    private View mLoadingView;

    private View mEmptyView;

    private View mErrorView;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_status, this, true);
        mVsLoading = findViewById(R.id.vs_loading);
        mVsEmpty = findViewById(R.id.vs_empty);
        mVsError = findViewById(R.id.vs_error);
    }

    public void setStatus(Status status) {
        setStatus(status, null);
    }

    public void setStatus(Status status, OnClickListener onRetryClickListener) {
        // CONTENT hides the overlay as a whole; the inner views keep their last visibility, and
        // the next non-content call toggles them again below.
        setVisibility(status == Status.CONTENT ? GONE : VISIBLE);
        // A ViewStub can be inflated only once, so the null check keeps each view to one
        // inflation; views never asked for stay uninflated, and show() skips them as null.
        if (status == Status.LOADING && mLoadingView == null) {
            mLoadingView = mVsLoading.inflate();
        }
        if (status == Status.EMPTY && mEmptyView == null) {
            mEmptyView = mVsEmpty.inflate();
        }
        if (status == Status.ERROR && mErrorView == null) {
            mErrorView = mVsError.inflate();
        }
        show(mLoadingView, status == Status.LOADING);
        show(mEmptyView, status == Status.EMPTY);
        show(mErrorView, status == Status.ERROR);
        // This runs on every call once the error view exists, so setStatus(status) without a
        // listener passes null and removes an earlier retry handler.
        if (mErrorView != null) {
            mErrorView.findViewById(R.id.view_retry).setOnClickListener(onRetryClickListener);
        }
    }

    private void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
