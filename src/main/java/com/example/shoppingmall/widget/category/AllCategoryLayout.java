/*
 * A category picker overlay that starts hidden and shows a five-column grid of names with one
 * marked as selected. It hides itself when the backdrop or the close image is tapped. It also
 * hides after a picked item is reported to the outer listener.
 */
package com.example.shoppingmall.widget.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;

import java.util.List;

public class AllCategoryLayout extends LinearLayout {

    private AllCategoryAdapter mAllCategoryAdapter;
    private OnClickItemListener mOnClickItemListener;

    public AllCategoryLayout(Context context) {
        this(context, null);
    }

    public AllCategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();

        // Starts hidden until show is called. INVISIBLE still keeps the overlay's space in the
        // layout.
        setVisibility(View.INVISIBLE);

        // Taps on the overlay outside the inner panel close it.
        setOnClickListener(v -> { dismiss(); });


    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_all_category, this, true);
        // The empty listener makes the container consume its own taps, so taps inside the panel do
        // not fall through to the closing listener on the overlay.
        findViewById(R.id.container).setOnClickListener(v ->{
        });
        findViewById(R.id.image).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.rv_category);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mAllCategoryAdapter = new AllCategoryAdapter(new OnClickItemListener() {
            @Override
            public void onClickItem(View v, int position) {
                // The outer listener is told first and the overlay closes after. If no outer
                // listener is set, the tap is ignored and the overlay stays open.
                if (mOnClickItemListener != null) {
                    mOnClickItemListener.onClickItem(v, position);
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(mAllCategoryAdapter);
    }

    public void show(String selectStr, List<String> strings) {
        // Binds the new names and selection first, then reveals the overlay.
        mAllCategoryAdapter.setNewData(selectStr, strings);
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        setVisibility(View.INVISIBLE);
    }


    public void setOnClickItemListener(OnClickItemListener onClickItemListener){
        mOnClickItemListener = onClickItemListener;
    }
    public interface OnClickItemListener{
        void onClickItem(View v, int position);
    }
}
