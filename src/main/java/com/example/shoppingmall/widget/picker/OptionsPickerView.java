/*
 * A bottom picker with three WheelViews in layout_pickerview_options. Cancel only closes it, while
 * confirm first runs onSubmit and then dismiss. By default onSubmit reports the three wheels'
 * selected indexes to the listener, and subclasses override it to report something else. setPicker
 * fills the first wheel from any list and hides the other two.
 */
package com.example.shoppingmall.widget.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.picker.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择器：一列选项，确定时回调选中项的下标
 */
public class OptionsPickerView<T> extends BasePickerView {

    protected final WheelView mOptions1;
    protected final WheelView mOptions2;
    protected final WheelView mOptions3;
    protected final TextView mTvTitle;
    private OnOptionsSelectListener mOnOptionsSelectListener;

    public OptionsPickerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pickerview_options, mContentContainer, true);
        mOptions1 = mContentContainer.findViewById(R.id.options1);
        mOptions2 = mContentContainer.findViewById(R.id.options2);
        mOptions3 = mContentContainer.findViewById(R.id.options3);
        mTvTitle = mContentContainer.findViewById(R.id.tvTitle);
        mContentContainer.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        // onSubmit runs while the picker is still attached, so subclasses read the wheel values
        // before the view is removed.
        mContentContainer.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
    }

    /**
     * 单列选项，显示各项的 toString()
     */
    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            // String.valueOf puts each item's toString() on the wheel, and a null item shows as
            // "null". For example, items [S, M, L] with L chosen report options1 = 2.
            texts.add(String.valueOf(item));
        }
        mOptions1.setItems(texts);
        // The hidden wheels still exist, so onSubmit still passes their getValue() as the second
        // and third indexes.
        mOptions2.setVisibility(View.GONE);
        mOptions3.setVisibility(View.GONE);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener onOptionsSelectListener) {
        mOnOptionsSelectListener = onOptionsSelectListener;
    }

    protected void onSubmit() {
        if (mOnOptionsSelectListener != null) {
            mOnOptionsSelectListener.onOptionsSelect(mOptions1.getValue(), mOptions2.getValue(), mOptions3.getValue());
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
