/*
 * An ImageView clipped to a rounded rectangle that covers the whole view, with a corner radius of
 * DimenUtils.dp2px(5).
 */
package com.example.shoppingmall.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.shoppingmall.utils.DimenUtils;

/**
 * 圆角图片
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The width and height are read whenever the outline is requested, so the rounding
                // follows size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DimenUtils.dp2px(5));
            }
        });
        // Without this the outline would only shape the shadow; clipping is what actually cuts off
        // the image's corners.
        setClipToOutline(true);
    }
}
