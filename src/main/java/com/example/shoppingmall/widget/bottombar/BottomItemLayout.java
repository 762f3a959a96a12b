/*
 * A single tab that reads an icon, a label and two colors from XML attributes. It inflates its own
 * icon-and-label layout and recolors both parts when told whether it is selected.
 */
package com.example.shoppingmall.widget.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.shoppingmall.R;

public class BottomItemLayout extends RelativeLayout {

    private final int mIcon;
    private final String mLabel;
    private final int mSelectColor;
    private final int mUnSelectColor;

    private ImageView mIvIcon;
    private TextView mTvLabel;

    public BottomItemLayout(Context context) {
        this(context, null);
    }

    public BottomItemLayout(Context context, AttributeSet attrs){
        super(context, attrs);

        // 按样式属性下标读取：图标、文字、选中颜色、未选中颜色
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomItemLayout);
        // Indexes 0 to 3 must follow the attribute order of the BottomItemLayout styleable. A
        // missing icon gives resource id 0, and a missing color gives 0, which is fully
        // transparent.
        mIcon = typedArray.getResourceId(0, 0);
        mLabel = typedArray.getString(1);
        mSelectColor = typedArray.getColor(2, 0);
        mUnSelectColor = typedArray.getColor(3, 0);
        // Recycled only after all four values are read, because the array may not be used once
        // recycled.
        typedArray.recycle();

        // Runs after the attributes are stored, because initView applies the label and icon.
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_item, this, true);
        mIvIcon = (ImageView) findViewById(R.id.iv_icon);
        mTvLabel = (TextView) findViewById(R.id.tv_label);
        mTvLabel.setText(mLabel);
        mIvIcon.setImageResource(mIcon);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            mTvLabel.setTextColor(mSelectColor);
            mIvIcon.setColorFilter(mSelectColor);
        } else {
            mTvLabel.setTextColor(mUnSelectColor);
            mIvIcon.setColorFilter(mUnSelectColor);
        }
    }
}
