/*
 * A goods card: the constructor inflates layout_goods_cover and caches its five views, and setData
 * fills them from one Goods item. Every field is overwritten on each setData call, so the same
 * card can be rebound to another item.
 */
package com.example.shoppingmall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;

/**
 * 商品卡片：封面、品牌、名称、价格、销量
 */
public class GoodsCoverLayout extends FrameLayout {

    private ImageView mIvCover;
    private TextView mName;
    private TextView mTvName;
    private TextView mTvPrice;
    private TextView mTvPurchased;

    public GoodsCoverLayout(Context context) {
        this(context, null);
    }

    public GoodsCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_goods_cover, this, true);
        mIvCover = findViewById(R.id.iv_cover);
        mName = findViewById(R.id.name);
        mTvName = findViewById(R.id.tv_name);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPurchased = findViewById(R.id.tv_purchased);
    }

    public void setData(Goods goods) {
        // Glide loads goods.img in the background and places it into the cover view when it
        // arrives, tied to this view's context.
        Glide.with(getContext()).load(goods.img).into(mIvCover);
        // 没有品牌时不显示品牌标签
        mName.setText(goods.brands);
        mName.setVisibility(TextUtils.isEmpty(goods.brands) ? GONE : VISIBLE);
        mTvName.setText(goods.name);
        // The price is shown as stored after the currency sign, e.g. goods_price 19.9 gives
        // "￥19.9".
        mTvPrice.setText("￥" + goods.goods_price);
        // TextUtils.isEmpty is true for null as well as "", so a missing sales count shows as
        // "已售0" instead of "已售null".
        mTvPurchased.setText("已售" + (TextUtils.isEmpty(goods.sales_num) ? "0" : goods.sales_num));
    }
}
