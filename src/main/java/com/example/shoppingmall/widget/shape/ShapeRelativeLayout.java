/*
 * A RelativeLayout that paints its own GradientDrawable background from styled attributes: a fill
 * colour, a stroke, and either a single radius or four corner radii. The constructor reads the
 * attributes, recycles the TypedArray and then calls setBackgroundDrawable.
 */
package com.example.shoppingmall.widget.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.example.shoppingmall.R;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
        // Index 0 holds the shared radius and indexes 1 to 4 default to it when unset; both
        // colours default to 0, which is fully transparent.
        float corners = typedArray.getDimension(0, 0);
        float cornerLeftTop = typedArray.getDimension(2, corners);
        float cornerLeftBottom = typedArray.getDimension(1, corners);
        float cornerRightTop = typedArray.getDimension(4, corners);
        float cornerRightBottom = typedArray.getDimension(3, corners);
        int solidColor = typedArray.getColor(5, 0);
        int strokeColor = typedArray.getColor(6, 0);
        float strokeWidth = typedArray.getDimension(7, 0);
        typedArray.recycle();

        float[] corner = new float[]{cornerLeftTop, cornerLeftTop, cornerRightTop, cornerRightTop,
                cornerRightBottom, cornerRightBottom, cornerLeftBottom, cornerLeftBottom};
        // The cast drops the fraction of the stroke width, so a 1.8px stroke is drawn 1px wide.
        setBackgroundDrawable(corners, corner, solidColor, (int) strokeWidth, strokeColor);
    }

    public void setBackgroundDrawable(float corners, float[] corner, int solidColor, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        // Any shared radius above 0 wins over the per-corner array; with a shared radius of 0 and
        // only index 2 set to 10px, the radii are {10,10,0,0,0,0,0,0}, so only the top-left corner
        // is rounded.
        if (corners > 0) {
            drawable.setCornerRadius(corners);
        } else {
            drawable.setCornerRadii(corner);
        }

        setBackground(drawable);
    }
}
