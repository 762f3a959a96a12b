/*
 * Shows one step of a three-step progress bar: a number, a name and a background strip. setSelect
 * colours the step with the accent colour. It rounds only the outer ends, so the first and last
 * steps cap the joined strip.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.UiUtils;

/**
 * 加盟申请的步骤条中的一步：序号、名称；三步的背景条连成一条进度条
 */
public class ApplyToJoinLayout extends FrameLayout {

    /**
     * Index of the last of the three steps, the only one that gets a rounded right end.
     */
    private static final int LAST_INDEX = 2;

    private View mBg;
    private TextView mLogo;
    private TextView mText;

    public ApplyToJoinLayout(Context context) {
        this(context, null);
    }

    public ApplyToJoinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_apply_to_join, this, true);
        mBg = findViewById(R.id.bg);
        mLogo = findViewById(R.id.logo);
        mText = findViewById(R.id.text);
    }

    public void setLogo(String number, String text) {
        mLogo.setText(number);
        mText.setText(text);
    }

    /**
     * 标记这一步已到达：背景条、序号与名称变为主题色；index 为步骤下标，第一步左端、最后一步右端为圆角
     */
    public void setSelect(int index) {
        int color = UiUtils.getColor(R.color.colorAccent);
        float left = index == 0 ? DimenUtils.dp2px(12) : 0;
        float right = index == LAST_INDEX ? DimenUtils.dp2px(12) : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Radii go in x,y pairs clockwise from top-left, with r being 12 dp in pixels. Index 0
        // gives {r,r,0,0,0,0,r,r}, index 2 gives {0,0,r,r,r,r,0,0}, and index 1 stays square.
        drawable.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
        mBg.setBackground(drawable);
        mLogo.setTextColor(color);
        mText.setTextColor(color);
    }
}
