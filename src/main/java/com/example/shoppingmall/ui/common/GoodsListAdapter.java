/*
 * Binds goods into the cells of a two-column grid and opens the goods details screen on tap.
 */
package com.example.shoppingmall.ui.common;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.widget.GoodsCoverLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing LoadMoreModule makes the base adapter provide the load-more footer that
 * getLoadMoreModule returns.
 */
public class GoodsListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> implements LoadMoreModule {

    public GoodsListAdapter(){
        super(R.layout.item_goods);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Goods goods) {
        ((GoodsCoverLayout)baseViewHolder.getView(R.id.goods_cover)).setData(goods);
        // Margins are set again on every bind because recycled item views keep the values from
        // their previous position.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) baseViewHolder.itemView.getLayoutParams();
        int position = baseViewHolder.getAdapterPosition();
        // Even positions are treated as the left column and odd ones as the right, giving 2.5dp on
        // each side of the centre gap; e.g. position 3 gets left 2.5dp, right 0 and top 0. This
        // assumes a span count of two with no header before the items.
        if (position % 2 == 0) {
            params.leftMargin = 0;
            params.rightMargin = DimenUtils.dp2px(2.5f);
        } else {
            params.leftMargin = DimenUtils.dp2px(2.5f);
            params.rightMargin = 0;
        }
        // Only the first row, positions 0 and 1, gets a 5dp top gap.
        if (position < 2) {
            params.topMargin = DimenUtils.dp2px(5);
        } else {
            params.topMargin = 0;
        }
        baseViewHolder.itemView.setLayoutParams(params);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky so a subscriber that registers after the details screen starts
                // still receives it.
                EventBus.getDefault().postSticky(new EventAttr(0,0,1));
                GoodsDetailsActivity.start(baseViewHolder.itemView.getContext(),goods.id);
            }
        });

    }
}
