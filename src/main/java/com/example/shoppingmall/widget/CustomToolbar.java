/*
 * Inflates toolbar_custom into itself and keeps its left icon and title views, so callers can set
 * the title text and the left icon's image, visibility and click handling without touching the
 * layout. Menus on the right are not part of that layout: addMenuLayout adds each one as another
 * child of this FrameLayout, drawn above the inflated views at the end edge.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shoppingmall.R;

/**
 * 自定义标题栏：左边图标、标题、右边菜单
 */
public class CustomToolbar extends FrameLayout {

    private final ImageView mIvLeft;

    private final TextView mTvTitle;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true makes the layout's views children of the toolbar,
        // which is why the findViewById calls just below can find them.
        LayoutInflater.from(context).inflate(R.layout.toolbar_custom, this, true);
        mIvLeft = findViewById(R.id.iv_left);
        mTvTitle = findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setLeftIcon(int resId) {
        mIvLeft.setImageResource(resId);
    }

    public void setLeftIconVisibility(int visibility) {
        mIvLeft.setVisibility(visibility);
    }

    public void setOnLeftClickListener(final OnLeftClickListener listener) {
        // Each call replaces the icon's previous click listener; the clicked icon view is handed
        // on to onLeftClick.
        mIvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftClick(v);
            }
        });
    }

    /**
     * 右边的菜单
     */
    public void addMenuLayout(View menu) {
        // Wrap-content width, full toolbar height, placed at the end edge and centred vertically;
        // every call adds one more child with these params, so two menus land in the same spot and
        // overlap.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL);
        addView(menu, params);
    }

    public interface OnLeftClickListener {
        void onLeftClick(View view);
    }
}
