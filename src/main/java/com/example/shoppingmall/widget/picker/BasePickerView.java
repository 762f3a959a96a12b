/*
 * The base for pickers: it inflates layout_basepickerview once, adds it over the activity's
 * content view on show and removes it on dismiss. Subclasses put their own views into
 * mContentContainer.
 */
package com.example.shoppingmall.widget.picker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.shoppingmall.R;

/**
 * 底部弹出的选择器：盖在页面内容上，点阴影处或取消关闭
 */
public class BasePickerView {

    protected final Context mContext;
    protected final ViewGroup mContentContainer;
    private final ViewGroup mDecorView;
    private final View mRootView;

    public BasePickerView(Context context) {
        mContext = context;
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mDecorView = ((Activity) context).findViewById(android.R.id.content);
        // attachToRoot false gives the root layout params from the content view but does not add
        // it yet; show() adds it.
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, mDecorView, false);
        mRootView.setOnClickListener(v -> dismiss());
        mContentContainer = mRootView.findViewById(R.id.content_container);
    }

    public void show() {
        // Adding a view that already has a parent throws, so a repeated show() while the picker is
        // visible does nothing.
        if (mRootView.getParent() == null) {
            mDecorView.addView(mRootView);
        }
    }

    public void dismiss() {
        mDecorView.removeView(mRootView);
    }
}
