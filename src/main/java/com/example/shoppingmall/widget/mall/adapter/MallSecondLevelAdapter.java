/*
 * Shows second-level categories as icon-and-title cells and folds lists longer than ten down to
 * nine entries plus an expand/collapse toggle cell. setNewData stores the caller's list as the
 * source. cutOut or open then rebuild the displayed list, mMallSecondLevels, from it and append a
 * synthetic entry marked isLast. Tapping the toggle flips mIsOpen and rebuilds the list. Tapping a
 * category goes to the listener if one is set, or otherwise opens CategoryActivity.
 */
package com.example.shoppingmall.widget.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.ui.category.CategoryActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.mall.MallSecondLevelLayout;

import java.util.ArrayList;
import java.util.List;

public class MallSecondLevelAdapter extends RecyclerView.Adapter<MallSecondLevelAdapter.ViewHolder> {
    private final List<Mall.Arr> mMallSecondLevels = new ArrayList<>();
    private final Context mContext;
    /**
     * True while the full list is shown. It sets the toggle's arrow rotation and label, and is
     * reset to false for every new list longer than ten.
     */
    private boolean mIsOpen;
    /**
     * Source list, held by reference. cutOut reads its first nine entries and open reads all of
     * them.
     */
    private List<Mall.Arr> mOriginalList;

    public MallSecondLevelAdapter(Context context) {
        this.mContext = context;
    }

    MallSecondLevelLayout.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MallSecondLevelLayout.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_second_level, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Mall.Arr arr = mMallSecondLevels.get(position);
        // The params are edited in place and set again after the branch, so the icon switches
        // between 19dp for the toggle and 46dp for categories.
        ViewGroup.LayoutParams layoutParams = holder.ivIcon.getLayoutParams();
        if (arr.isLast) {
            // Expand / collapse toggle item
            layoutParams.width = DimenUtils.dp2px(19);
            layoutParams.height = DimenUtils.dp2px(19);
            ImageLoad.load(holder.ivIcon.getContext(), R.drawable.ic_mall_second_level_open, holder.ivIcon);
            holder.ivIcon.setRotation(mIsOpen ? 180F : 0F);
            holder.tvName.setText(UiUtils.getString(mIsOpen ? R.string.cut_out : R.string.open_all));
        } else {
            layoutParams.width = DimenUtils.dp2px(46);
            layoutParams.height = DimenUtils.dp2px(46);
            Glide.with(mContext).load("http://image.shop-images.example/" + arr.icon).into(holder.ivIcon);

            holder.ivIcon.setRotation(0);
            holder.tvName.setText(arr.title);
        }
        holder.ivIcon.setLayoutParams(layoutParams);

        holder.itemView.setOnClickListener(v -> {
                if (arr.isLast) {
                    // A toggle entry exists only for lists over ten, so cutOut here always finds
                    // nine source entries.
                    mIsOpen = !mIsOpen;
                    if (mIsOpen) {
                        open();
                    } else {
                        cutOut();
                    }
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(arr);
                    } else {
                        CategoryActivity.start(mContext, arr.title, arr.pid, arr.id);
                    }
                }

        });
    }

    @Override
    public int getItemCount() {
        return mMallSecondLevels.size();
    }

    public void setNewData(List<Mall.Arr> mallSecondLevels) {
        this.mOriginalList = mallSecondLevels;
        // Example: 12 entries show 9 categories plus the toggle, which is 10 cells. Exactly 10
        // entries, or a null list, are copied as is with no toggle, and null leaves the grid
        // empty.
        if (mallSecondLevels != null && mallSecondLevels.size() > 10) {
            mIsOpen = false;
            cutOut();
        } else {
            mMallSecondLevels.clear();
            if (mOriginalList != null) {
                mMallSecondLevels.addAll(mOriginalList);
            }
            notifyDataSetChanged();
        }
    }

    // Shows only the first nine items followed by the toggle item
    private void cutOut() {
        mMallSecondLevels.clear();
        for (int i = 0; i < 9; i++) {
            mMallSecondLevels.add(mOriginalList.get(i));
        }
        addLast();
        notifyDataSetChanged();
    }

    /**
     * Every source entry is shown, then the toggle, so an expanded 12-entry list shows 13 cells.
     */
    private void open() {
        mMallSecondLevels.clear();
        mMallSecondLevels.addAll(mOriginalList);
        addLast();
        notifyDataSetChanged();
    }

    private void addLast() {
        // Only isLast is set, because onBindViewHolder draws the toggle's icon and label from
        // resources.
        Mall.Arr lastArr = new Mall.Arr();
        lastArr.isLast = true;
        mMallSecondLevels.add(lastArr);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holders are marked not recyclable, so RecyclerView does not pool them for reuse at
            // other positions.
            setIsRecyclable(false);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
