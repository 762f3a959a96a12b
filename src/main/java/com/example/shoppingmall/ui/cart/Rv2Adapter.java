/*
 * Lists the goods of one cart group, each with a select icon, image, title, spec, total and
 * quantity controls, and sends quantity changes to the server. position1 records which group this
 * inner list belongs to. The parent adapter set through setShoppingCartAdapterAdapter receives
 * checkAll(position1) when a row's selection flips, and calculationTotal after a quantity change
 * succeeds. The quantity dialog and the plus and minus buttons all go through carNum. carNum
 * changes the local num only after the request succeeds, so a failed request leaves num as it was.
 */
package com.example.shoppingmall.ui.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.List;

public class Rv2Adapter extends RecyclerView.Adapter<Rv2Adapter.ViewHolder> {
    /**
     * This list is replaced by setGoodsList. A null list gives zero rows.
     */
    List<GoodsCart.GoodsList> goodsList;
    /**
     * This must be set before any row click or successful quantity change, since both call into
     * it.
     */
    ShoppingCartAdapterAdapter mShoppingCartAdapterAdapter;
    /**
     * Index of this list's group in the parent adapter, passed back through checkAll.
     */
    int position1;

    public Rv2Adapter(int position) {
        position1 = position;
    }

    @NonNull
    @Override
    public Rv2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart2, parent, false);


        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull Rv2Adapter.ViewHolder holder, int position) {
        GoodsCart.GoodsList goodsList1 = goodsList.get(position);
        // Selection state lives on the item object itself, so each rebind redraws the icon from
        // isSelect.
        holder.iv.setImageResource(goodsList1.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        ImageLoad.load(holder.itemView.getContext(), goodsList1.goodsimg, holder.cover);
        holder.title.setText(goodsList1.title);
        holder.attr.setText(goodsList1.flag_title);
        holder.tv_price.setText(goodsList1.total());
        holder.number.setText("" + goodsList1.num);
        // Listeners are attached again on every bind and capture goodsList1, so a holder's buttons
        // act on the item it was most recently bound to.
        holder.number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = new EditText(v.getContext());
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99999)});
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入数量")
                        .setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = editText.getText().toString();
                                // AlertDialog buttons close the dialog after this handler returns.
                                // Empty input therefore shows a toast, the dialog still closes,
                                // and no request is sent.
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                dialog.dismiss();
                                // TYPE_CLASS_NUMBER allows only digits, so s holds no sign or
                                // decimal point. Digits beyond int range show a toast and send no
                                // request.
                                int number;
                                try {
                                    number = Integer.parseInt(s);
                                } catch (NumberFormatException e) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                carNum(v.getContext(), goodsList1, number);
                            }
                        })
                        .create().show();

                // The margins are set after show(), because only then has setView placed the
                // EditText in a parent whose layout params are MarginLayoutParams. Before that,
                // getLayoutParams returns null. Both sides get 15 dp converted to pixels.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
                params.leftMargin = params.rightMargin = DimenUtils.dp2px(15);
                editText.setLayoutParams(params);
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus requests num + 1, so 3 becomes 4, with no local upper cap.
                int number = goodsList1.num + 1;
                carNum(v.getContext(), goodsList1, number);
            }
        });
        holder.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1. A num of 1 shows a toast and sends nothing, while a num of 2
                // requests 1.
                if (goodsList1.num == 1) {
                    ToastUtils.showToast("最少购买一件");
                    return;
                }
                int number = goodsList1.num - 1;
                carNum(v.getContext(), goodsList1, number);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's own flag flips, and the parent then recomputes state for group
                // position1. This adapter sends no notify of its own here.
                goodsList1.isSelect = !goodsList1.isSelect;
                mShoppingCartAdapterAdapter.checkAll(position1);
            }
        });
        // The count shows with an "x" prefix, so 2 reads "x2".
        holder.num.setText("x" + goodsList1.num);
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    public void setGoodsList(List<GoodsCart.GoodsList> goodsList) {
        this.goodsList = goodsList;
        // The whole list is rebound, with no per-item change notices.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView cover;
        TextView title;
        TextView tv_price;
        TextView attr;
        TextView jian;
        TextView num;
        TextView add;
        TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            this.iv = itemView.findViewById(R.id.iv);
            this.cover = itemView.findViewById(R.id.cover);
            this.title = itemView.findViewById(R.id.title);
            this.attr = itemView.findViewById(R.id.attr);
            this.tv_price = itemView.findViewById(R.id.tv_price);
            this.jian = itemView.findViewById(R.id.jian);
            this.number = itemView.findViewById(R.id.number);
            this.add = itemView.findViewById(R.id.add);
            this.num = itemView.findViewById(R.id.num);
        }
    }

    public void setShoppingCartAdapterAdapter(ShoppingCartAdapterAdapter shoppingCartAdapterAdapter) {
        mShoppingCartAdapterAdapter = shoppingCartAdapterAdapter;
    }


    /**
     * A LoadingDialog stays up for the length of the request, and both success and failure dismiss
     * it. The quantity is sent as a decimal string. goodsList1.num is set only on success,
     * followed by the parent's calculationTotal. This adapter does not notify its own rows here.
     */
    private void carNum(Context context, GoodsCart.GoodsList goodsList1, int number) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        NetClient.quickCreate().cartNum(UserUtils.getUserId(), goodsList1.id, number + "").enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                loadingDialog.dismiss();
                goodsList1.num = number;
                mShoppingCartAdapterAdapter.calculationTotal();
            }

            @Override
            public void onFail() {
                loadingDialog.dismiss();
            }
        });
    }
}
