/*
 * Lists contract templates by title and passes a tap on a row's ll container to the ItemClick
 * registered through getItem.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;

public class HeTongmobanAdapter extends BaseQuickAdapter<HeTongmobanB,BaseViewHolder> {
    public HeTongmobanAdapter( ) {
        super(R.layout.item_hetongmoban);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HeTongmobanB heTongmobanB) {
        baseViewHolder.setText(R.id.title,heTongmobanB.title);
        baseViewHolder.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at click time, so the index is still current if rows
                // have moved since binding.
                int layoutPosition = baseViewHolder.getLayoutPosition();
                item.OnItemClick(layoutPosition);
            }
        });
    }

    public ItemClick item;

    /**
     * Stores the callback; it must be set before any row is tapped.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }

    public interface ItemClick {
        void OnItemClick(int position);
    }
}
