/*
 * A two-segment toggle made of stv1 and stv2, which also records the chosen segment in state.
 * Picking stv1 shows ll1 and sets state to 1; picking stv2 hides ll1 and sets state to 2. The
 * chosen segment gets a colorAccent fill with white text, and the other gets a white fill, a 1dp
 * colorCCC border and color111 text.
 */
package com.example.shoppingmall.ui.billing.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public class AddBilling2Fragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_billing2;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        ShapeTextView stv1 = (ShapeTextView) findViewById(R.id.stv1);
        ShapeTextView stv2 = (ShapeTextView) findViewById(R.id.stv2);
        View ll1 = findViewById(R.id.ll1);
        // Selecting stv1 restyles both views in one tap so that exactly one of them looks
        // selected.
        stv1.setOnClickListener((v)->{
            ll1.setVisibility(View.VISIBLE);
            // In the filled style, the first two and last two entries of the eight-entry radius
            // array are 2dp. The outlined style rounds the middle four instead.
            stv1.setBackgroundDrawable(0,
                    new float[]{
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F),
                            0,
                            0,
                            0,
                            0,
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F)
                    },
                    UiUtils.getColor(R.color.colorAccent),
                    0,
                    UiUtils.getColor(R.color.transparent));
            stv2.setBackgroundDrawable(0,
            new float[]{
                    0,
                    0,
                    DimenUtils.dp2px(2.0F),
                    DimenUtils.dp2px(2.0F),
                    DimenUtils.dp2px(2.0F),
                    DimenUtils.dp2px(2.0F),
                    0,
                    0
            },
            UiUtils.getColor(R.color.white),
            DimenUtils.dp2px(1.0F), UiUtils.getColor(R.color.colorCCC));
            stv1.setTextColor(UiUtils.getColor(R.color.white));
            stv2.setTextColor(UiUtils.getColor(R.color.color111));
            state = 1;
        });
        // Same as the stv1 listener with the two views swapped. Each view's radius array follows
        // its selected state, not its position.
        stv2.setOnClickListener((v) -> {
            getActivity();
            ll1.setVisibility(View.GONE);
            stv2.setBackgroundDrawable(0,
                    new float[]{
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F),
                            0,
                            0,
                            0,
                            0,
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F)
                    },
                    UiUtils.getColor(R.color.colorAccent),
                    0,
                    UiUtils.getColor(R.color.transparent));
            stv1.setBackgroundDrawable(0,
                    new float[]{
                            0,
                            0,
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F),
                            DimenUtils.dp2px(2.0F),
                            0,
                            0
                    },
                    UiUtils.getColor(R.color.white),
                    DimenUtils.dp2px(1.0F), UiUtils.getColor(R.color.colorCCC));
            stv2.setTextColor(UiUtils.getColor(R.color.white));
            stv1.setTextColor(UiUtils.getColor(R.color.color111));
            state = 2;
        });
    }
    /**
     * Starts at 1 before any tap; each listener then overwrites it with the segment just chosen.
     */
    int state = 1;
}
