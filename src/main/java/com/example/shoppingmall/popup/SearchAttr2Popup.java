package com.example.shoppingmall.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.ScreenGoods;
import com.example.shoppingmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选属性的二级选项，可多选，确定后回传选中的项
 */
public class SearchAttr2Popup extends PopupWindow {

    private OnCListener mOnCListener;

    public SearchAttr2Popup(Context context, List<ScreenGoods.Arr> arrs) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_search_attr2, null);
        setContentView(view);
        // 占屏幕右半边，与 showAsDropDown 的偏移一致
        setWidth(context.getResources().getDisplayMetrics().widthPixels / 2);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        Attr2Adapter adapter = new Attr2Adapter(arrs);
        adapter.setOnItemClickListener((a, v, position) -> {
            ScreenGoods.Arr arr = arrs.get(position);
            arr.isSelect = !arr.isSelect;
            adapter.notifyItemChanged(position);
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.confirm_button).setOnClickListener(v -> {
            List<ScreenGoods.Arr> selected = new ArrayList<>();
            for (ScreenGoods.Arr arr : arrs) {
                if (arr.isSelect) {
                    selected.add(arr);
                }
            }
            if (selected.isEmpty()) {
                ToastUtils.showToast("请选择");
            } else if (mOnCListener != null) {
                mOnCListener.onC(selected);
            }
        });
    }

    public void setOnCListener(OnCListener onCListener) {
        mOnCListener = onCListener;
    }

    public interface OnCListener {
        void onC(List<ScreenGoods.Arr> arrs);
    }

    private static class Attr2Adapter extends BaseQuickAdapter<ScreenGoods.Arr, BaseViewHolder> {

        Attr2Adapter(List<ScreenGoods.Arr> arrs) {
            super(R.layout.item_search_attr2, arrs);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScreenGoods.Arr item) {
            helper.setText(R.id.tv, item.val);
            helper.setImageResource(R.id.iv, item.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        }
    }
}
