/*
 * Binds Goods items into one of two row layouts, chosen once at construction, and fills in name,
 * brands, price and image for each; tapping a row opens the goods details screen for that item's
 * id. Each row's margins come from its adapter position, so even and odd positions sit side by
 * side with a 2.5dp gap on each side of the split. setGoodsList replaces the shown data.
 */
package com.example.shoppingmall.widget.search.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> implements LoadMoreModule {

    private List<Goods> mGoodsList;
    int layoutStyle;

    public SearchAdapter(int layoutStyle) {
        // A layoutStyle of 1 selects item_search; any other value, including 0, selects
        // item_search_two.
        super(layoutStyle == 1 ? R.layout.item_search : R.layout.item_search_two);
    }


    @Override
    protected void convert(BaseViewHolder helper, final Goods goods) {
        helper.setText(R.id.title, goods.name);//商品名字
        helper.setText(R.id.brands, goods.brands);//标签
        helper.setText(R.id.tv_price, goods.goods_price);
        ImageView ivPic = (ImageView) helper.getView(R.id.iv_pic);
        ImageLoad.load(getContext(), goods.img, ivPic);//图片

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        int position = helper.getAdapterPosition();
        // Both side margins are written in each branch because a holder can be rebound at a new
        // position; e.g. position 3 is odd, so it gets a left margin of 2.5dp and a right margin
        // of 0.
        if (position % 2 == 0) {
            params.leftMargin = 0;
            params.rightMargin = DimenUtils.dp2px(2.5f);
        } else {
            params.leftMargin = DimenUtils.dp2px(2.5f);
            params.rightMargin = 0;
        }
        // Only positions 0 and 1, the first pair, get a 5dp top margin; every later position is
        // reset to 0.
        if (position < 2) {
            params.topMargin = DimenUtils.dp2px(5);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(v.getContext(), goods.id);
            }
        });

    }


    public void setGoodsList(List<Goods> goodsList) {
        mGoodsList = goodsList;
        setList(goodsList);
    }




}
