/*
 * Inflates a quick-order panel into itself, shows a list of Mall.Template entries through a
 * MallQuickOrderAdapter, and opens the template-selection screen when the select control is
 * tapped. The one-argument constructor delegates to the two-argument one, which must run initView
 * before looking up select_template, because that view exists only after inflation.
 */
package com.example.shoppingmall.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.ui.distribution.SelectTemplateActivity;
import com.example.shoppingmall.widget.mall.adapter.MallQuickOrderAdapter;

import java.util.List;

public class MallQuickOrderLayout extends LinearLayout {
    private MallQuickOrderAdapter mMallQuickOrderAdapter;

    public MallQuickOrderLayout(Context context) {
        this(context, null);
    }

    public MallQuickOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        findViewById(R.id.select_template).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTemplateActivity.start(v.getContext());
            }
        });
    }

    private void initView() {
        // Attaching with true makes this LinearLayout the parent of the inflated content, so
        // findViewById on this finds rv_quick_order and select_template.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mall_quick_order, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_quick_order);
        mMallQuickOrderAdapter = new MallQuickOrderAdapter();
        recyclerView.setAdapter(mMallQuickOrderAdapter);
    }

    public void setData(List<Mall.Template> mallQuickOrders) {
        this.mMallQuickOrderAdapter.setNewData(mallQuickOrders);
    }
}
