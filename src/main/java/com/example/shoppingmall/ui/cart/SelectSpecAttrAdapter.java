/*
 * Lists goods attributes, each with a title, a shop price, a select icon and an editable quantity
 * with plus and minus buttons. Selection and quantity are written straight onto the GoodsAttr
 * objects in the list passed in, so the caller reads choices back from that same list. Any
 * non-empty quantity text is reported through OnPriceFillListener together with the row position.
 * The row whose flag_title equals the constructor's attr_id has its ll container hidden.
 */
package com.example.shoppingmall.ui.cart;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.GoodsCartAddBeanTwo;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSpecAttrAdapter extends RecyclerView.Adapter<SelectSpecAttrAdapter.ViewHolder> {
    List<GoodsAttr> mGoodsAttrList;
    /**
     * Called from afterTextChanged whenever the quantity text is non-empty. It must be set before
     * typing or a plus or minus press changes the quantity, since both paths reach it.
     */
    private OnPriceFillListener onPriceFillListener; // 加载数量回调监听
    /**
     * Holds the item of the row currently being bound.
     */
    private GoodsAttr goodsAttr;
    // 接口回调
    public interface SaveEditListener {
        void SaveEdit(int editPrice, String aa);
    }

    Context context;
    public ItemClick item;
    private GoodsCartAddBeanTwo goodsCartAddBeanTwo = new GoodsCartAddBeanTwo();
    ArrayList<GoodsCartAddBeanTwo> array1 = new ArrayList<>();
    /**
     * Compared against each row's flag_title, and the matching row's ll is hidden.
     */
    String id;

    public SelectSpecAttrAdapter(List<GoodsAttr> goodsAttrList, Context context, String attr_id) {
        this.mGoodsAttrList = goodsAttrList;
        this.context = context;
        this.id = attr_id;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jia_ru, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        goodsAttr = mGoodsAttrList.get(position);
        Log.i("attr_id", goodsAttr.flag_title);
        // This only ever hides the container. Because the holder is made non-recyclable just
        // below, a hidden holder is not handed to another position.
        if (goodsAttr.flag_title.equals(id)) {
            Log.i("attr_id", id);
            holder.ll.setVisibility(View.GONE);
        }
        // Keeps this holder out of the recycled-view pool, so it is not reused for a different
        // position.
        holder.setIsRecyclable(false);
        holder.title.setText(goodsAttr.flag_title);
        holder.tv_price.setText(goodsAttr.shop_price);
        holder.check.setClickable(goodsAttr.isSelect);
        holder.number.setText(String.valueOf(goodsAttr.num));
        holder.check.setImageResource(goodsAttr.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        // 限制输入大小
        holder.number.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99999)});
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkAll(position);

            }
        });
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkAll(position);

            }
        });

        // The tag stores the bound position. The watcher compares it with the position it captured
        // and writes only when they match.
        holder.number.setTag(Integer.valueOf(position)); // 设置tag，方便后续判断属于哪个item的数量改变事件
        holder.number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 加载数量回调监听
                if (Integer.parseInt(holder.number.getTag().toString()) == position) {
                    // Empty text sets num to 1 without calling the listener. Typing "12" stores 12
                    // and reports (position, "12").
                    if (s.toString().equals("")) {
                        mGoodsAttrList.get(position).num = 1;
                    } else {
                        mGoodsAttrList.get(position).num = Integer.parseInt(s.toString());
                        onPriceFillListener.onPriceFill(position, s.toString());
                    }
                }

            }
        });


        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus sets the text first, which fires afterTextChanged. That handler already
                // stores the number and notifies the listener, so the assignment after it writes
                // the same value again.
                int number = mGoodsAttrList.get(position).num + 1;
                holder.number.setText(String.valueOf(number));
                mGoodsAttrList.get(position).num = number;
            }
        });

        holder.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1, where it shows a toast and leaves both the text and num
                // unchanged.
                if (mGoodsAttrList.get(position).num == 1) {
                    ToastUtils.showToast("最少购买一件");
                    return;
                }
                int number = mGoodsAttrList.get(position).num - 1;
                holder.number.setText(String.valueOf(number));
                mGoodsAttrList.get(position).num = number;
            }
        });


    }
    @Override
    public int getItemCount() {
        return mGoodsAttrList == null ? 0 : mGoodsAttrList.size();
    }

    /**
     * Stores the given ItemClick in the public item field.
     */
    public void getItem(ItemClick item){

        this.item = item;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tv_price;
        ImageView check;
        EditText number;
        TextView add;
        TextView jian;
        private final LinearLayout ll;


        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.tv_price = itemView.findViewById(R.id.tv_price);
            this.check = itemView.findViewById(R.id.check);
            this.number = itemView.findViewById(R.id.number);
            this.add = itemView.findViewById(R.id.add);
            this.jian = itemView.findViewById(R.id.jian);
            this.ll = itemView.findViewById(R.id.ll);
        }
    }

    public interface ItemClick {
        void OnItemClick(ArrayList<GoodsCartAddBeanTwo> goodsCartAddBean);
    }
    public interface OnPriceFillListener {
        // 加载数量回调监听
        void onPriceFill(int editPrice, String aa);
    }
    public void setOnPriceFillListener(OnPriceFillListener onPriceFillListener) {
        this.onPriceFillListener = onPriceFillListener;
    }

    /**
     * Flips isSelect for this one position only, leaving other rows selected or not, so several
     * rows can be selected at once. notifyDataSetChanged then rebinds all rows so every check icon
     * is redrawn.
     */
    public void checkAll(int position) {
        GoodsAttr goodsAttr1 = mGoodsAttrList.get(position);
        if (goodsAttr1.isSelect) {
            goodsAttr1.isSelect = false;
        } else {
            goodsAttr1.isSelect = true;
        }
        notifyDataSetChanged();

    }

}
