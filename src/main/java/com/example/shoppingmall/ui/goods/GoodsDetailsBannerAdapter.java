/*
 * Banner adapter that shows each URL in the carousel list as a full-size image page. Each page is
 * a bare ImageView created in onCreateHolder and held by BannerViewHolder. onBindView then loads
 * the URL for that position into it through ImageLoad.
 */
package com.example.shoppingmall.ui.goods;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.utils.ImageLoad;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsDetailsBannerAdapter extends BannerAdapter<String, GoodsDetailsBannerAdapter.BannerViewHolder> {

    /**
     * Kept alongside the list handed to the superclass and holds that same list reference.
     */
    List<String> datas;
    public GoodsDetailsBannerAdapter(List<String> datas) {
        super(datas);
        this.datas = datas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Loads the URL for this position into the holder's ImageView, using that view's context.
        ImageLoad.load(holder.imageView.getContext(),data,holder.imageView);
    }

    /**
     * Holds only the ImageView, which is also the item's root view.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
