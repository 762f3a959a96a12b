/*
 * Binds a list of SearchCondition rows, each with its label, an arrow, a layout-switch icon, a
 * show-all button and price sort arrows. Tapping a row marks only that condition open, rebinds
 * every row and reports the row's text and selection to the OnShowSelectAttrListener; dismiss
 * closes all rows. layoutMode and sort belong to the adapter, so every row shows the same icons
 * and a change made in one row shows in all of them on the next bind. setNewData must supply the
 * list before dismiss is called, and the getItem overloads must register the callbacks that the
 * icon, show-all and price taps call.
 */
package com.example.shoppingmall.widget.search.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.SearchCondition;
import com.example.shoppingmall.event.EventSearch;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchConditionAdapter extends RecyclerView.Adapter<SearchConditionAdapter.ViewHolder> {

    private List<SearchCondition> mSearchConditions;

    private OnShowSelectAttrListener mOnShowSelectAttrListener;
    public ItemClick item;
    public ItemClick2 item2;
    SearchActivity searchActivity=new SearchActivity();
    /**
     * Adapter-wide layout state: 1 binds the heng icon and any other value binds the shu icon;
     * starts at 2.
     */
    public int layoutMode = 2;
    /**
     * Adapter-wide price sort: 0 greys both arrows, 1 highlights the top arrow and 2 highlights
     * the bottom one.
     */
    public int sort=0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is kept out of the recycle pool, so it is not reused for another position.
        holder.setIsRecyclable(false);

        final SearchCondition item = mSearchConditions.get(position);
        // A non-empty selectText replaces the label; e.g. text "Brand" with selectText "Red" shows
        // "Red", while an empty selectText shows "Brand".
        holder.textView.setText(TextUtils.isEmpty(item.selectText) ? item.text : item.selectText);
        holder.container.setOnClickListener(v -> {
            // Identity comparison opens only the tapped object and closes every other one;
            // notifyDataSetChanged then rebinds all rows so their arrows and colours match.
            for (SearchCondition searchCondition : mSearchConditions) {
                searchCondition.isShow = searchCondition == item;
            }
            notifyDataSetChanged();
            if (mOnShowSelectAttrListener != null) {
                mOnShowSelectAttrListener.showSelectAttr(item.text, item.selectText);
            }
        });
        // A row is highlighted, with its arrow turned 180 degrees, while it is open or holds a
        // selection.
        if (item.isShow || !TextUtils.isEmpty(item.selectText)) {
            holder.ivArrow.setRotation(180);
            holder.textView.setTextColor(UiUtils.getColor(R.color.colorRMB));
            holder.ivArrow.setColorFilter(UiUtils.getColor(R.color.colorRMB));
        } else {
            holder.ivArrow.setRotation(0);
            holder.textView.setTextColor(UiUtils.getColor(R.color.color111));
            holder.ivArrow.setColorFilter(UiUtils.getColor(R.color.color111));
        }

        if(layoutMode==1){
            holder.textView_h.setImageResource(R.drawable.heng);
        }else {
            holder.textView_h.setImageResource(R.drawable.shu);
        }
        holder.textView_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the mode before it flips: 1 becomes 2 and any other value
                // becomes 1; e.g. from 2 the listener gets 2, the shu icon is set and the mode
                // becomes 1.
                SearchConditionAdapter.this.item.OnItemClick(layoutMode);
                if(layoutMode==1){
                    holder.textView_h.setImageResource(R.drawable.heng);
                   layoutMode=2;
                } else {
                    holder.textView_h.setImageResource(R.drawable.shu);
                   layoutMode=1;
                }
            }
        });
        holder.text_quan_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3.OnItemClick();
                // The event is posted sticky, so EventBus also delivers it to subscribers that
                // register after this tap.
                EventBus.getDefault().postSticky(new EventSearch(0, 2));
            }
        });

        // A sort value outside 0 to 2 leaves both arrow images as they are.
        if(sort==1){
            holder.image_top.setImageResource(R.drawable.top_run);
            holder.image_botton.setImageResource(R.drawable.botton_hui);
        }else if(sort==2){
            holder.image_top.setImageResource(R.drawable.top_hui);
            holder.image_botton.setImageResource(R.drawable.botton_run);
        }else if(sort==0){
            holder.image_top.setImageResource(R.drawable.top_hui);
            holder.image_botton.setImageResource(R.drawable.botton_hui);
        }
            holder.jia_ge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap moves 0 or 2 to 1 and moves 1 to 2, so after the first tap the value
                    // alternates between 1 and 2 and never returns to 0; the listener gets the new
                    // value.
                    if(sort==0){
                        sort=1;
                        holder.image_top.setImageResource(R.drawable.top_run);
                        holder.image_botton.setImageResource(R.drawable.botton_hui);
                    } else if (sort == 2) {
                        sort=1;
                        holder.image_top.setImageResource(R.drawable.top_run);
                        holder.image_botton.setImageResource(R.drawable.botton_hui);
                    } else if(sort==1){
                        sort=2;
                        holder.image_top.setImageResource(R.drawable.top_hui);
                        holder.image_botton.setImageResource(R.drawable.botton_run);
                    }
                    item2.OnItemClick(sort);
                }
            });


    }







    @Override
    public int getItemCount() {
        // Reports zero rows until setNewData supplies a list.
        return mSearchConditions == null ? 0 : mSearchConditions.size();
    }

    public void setNewData(List<SearchCondition> searchConditions) {
        // The list is kept as given, so the isShow flags set on tap and by dismiss are written
        // into the caller's objects.
        mSearchConditions = searchConditions;
        notifyDataSetChanged();
    }

    public void setOnShowSelectAttrListener(OnShowSelectAttrListener onShowSelectAttrListener) {
        mOnShowSelectAttrListener = onShowSelectAttrListener;
    }

    public void dismiss() {
        for (SearchCondition searchCondition : mSearchConditions) {
            searchCondition.isShow = false;
        }
        notifyDataSetChanged();
    }

    public List<SearchCondition> getData() {
        return mSearchConditions;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ShapeLinearLayout container;
        ImageView ivArrow, textView_h;
        private final TextView shuzhi;
        private final ImageView image_top;
        private final ImageView image_botton;
        ShapeTextView jia_ge;
        ShapeLinearLayout container_two;
        TextView text_quan_bu;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
            container = itemView.findViewById(R.id.container);
            container_two =itemView.findViewById(R.id.container_two);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            textView_h = itemView.findViewById(R.id.text_view_h);
            jia_ge = itemView.findViewById(R.id.jia_ge);
            text_quan_bu=itemView.findViewById(R.id.text_quan_bu);
            shuzhi=itemView.findViewById(R.id.shuzhi);
            image_top = itemView.findViewById(R.id.image_top);
            image_botton = itemView.findViewById(R.id.image_botton);
        }
    }

    public interface OnShowSelectAttrListener {

        /**
         * name is the tapped condition's text and selectName is its selectText, which may be
         * empty.
         */
        void showSelectAttr(String name, String selectName);
    }

    public interface ItemClick {
        /**
         * 定义项目单击接口卖点
         */
        void OnItemClick(int layoutMode);
    }
    /**
     * The three getItem overloads are picked by argument type; a one-argument lambda fits both
     * ItemClick and ItemClick2, so it needs a cast to choose between them.
     */
    public void getItem(ItemClick item) {
        this.item = item;
    }


    public interface ItemClick2 {
        /**
         * 定义项目单击接口卖点
         */
        void OnItemClick(int i);
    }
    public void getItem(ItemClick2 item) {
        this.item2 = item;
    }

    public interface ItemClick3 {
        /**
         * 定义项目单击接口卖点
         */
        void OnItemClick();
    }
    public ItemClick3 item3;
    public void getItem(ItemClick3 item) {
        this.item3 = item;
    }

}
