/*
 * Binds goods rows showing image, titles, quantity and price. The user can change the quantity by
 * typing it or with the plus and minus buttons. Every change goes through sceneListNum, which
 * sends the new count to the server. Only on success does it write the count to the item, redraw
 * the list and, after one second, call the listener set through getItem. The replace, delete and
 * flag title views are registered as child click views, so the owner handles those taps.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.GoodsMyListFragment2;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

public class GoodsMyListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    /**
     * Must be set through getItem before a quantity change succeeds, because sceneListNum calls it
     * directly.
     */
    public ItemClick item;
    public  String id;

    /**
     * Child click ids make taps on these views reach the owner's child click listener instead of
     * being handled here.
     */
    public GoodsMyListAdapter() {
        super(R.layout.item_goods_my_list2);
        addChildClickViewIds(R.id.replace);
        addChildClickViewIds(R.id.delete);
        addChildClickViewIds(R.id.flag_title);
    }

    private GoodsMyListFragment2 mGoodsMyListFragment2;

    @Override
    protected void convert(BaseViewHolder holder, final Goods goods) {
        ImageLoad.load(getContext(), goods.img, (ImageView) holder.getView(R.id.img));
        Log.i("num",String.valueOf(goods.num));
        holder.setText(R.id.flag_title,goods.flag_title)
                .setText(R.id.title,goods.name)
                .setText(R.id.name,goods.name1)
                .setText(R.id.number, String.valueOf(goods.num))
                .setText(R.id.sales_num, String.format("数量：%s (%s)",goods.num,goods.company))
                .setText(R.id.tv_price,goods.goods_price);
        // Tapping the count opens a dialog with a number-only field, filtered with the bounds 1
        // and 99999.
        holder.getView(R.id.number).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final EditText et = new EditText(v.getContext());
                et.setInputType(InputType.TYPE_CLASS_NUMBER);
                et.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99999)});
                new AlertDialog.Builder(v.getContext()).setTitle("请输入数量").setView(et)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String input = et.getText().toString();
                                // An empty entry only shows a prompt and sends nothing.
                                if (TextUtils.isEmpty(input)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                dialog.dismiss();
                                int num;
                                // parseInt catches input the filter still lets through, such as a
                                // value too large for int; a failure shows the same prompt.
                                try {
                                    num = Integer.parseInt(input);
                                } catch (NumberFormatException e) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                sceneListNum(getContext(),goods,num);
                            }
                        }).create().show();
                // Runs after show(), once the field has been placed in the dialog's layout and has
                // margin layout params, so the 15dp side margins apply to the visible field.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) et.getLayoutParams();
                layoutParams.leftMargin = DimenUtils.dp2px(15);
                layoutParams.rightMargin = DimenUtils.dp2px(15);
                et.setLayoutParams(layoutParams);
            }
        });

        View addView = holder.getView(R.id.add);
        View jianView = holder.getView(R.id.jian);

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button sets no upper limit here; a count of 3 requests 4.
                int num = goods.num + 1;
                sceneListNum(getContext(),goods,num);

            }
        });
        jianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1: at a count of 1 it only shows a toast, otherwise it requests
                // the count minus one.
                if (goods.num == 1) {
                    ToastUtils.showToast("最少购买一件");
                    return;
                }

                int num = goods.num - 1;
               sceneListNum(getContext(),goods,num);
            }
        });

    }

    public void id(String id){
        this.id =id;
    }

    /**
     * The item's count changes only after the server accepts it, so a failed request leaves the
     * row as it was. The loading dialog is closed in both outcomes.
     */
    public void sceneListNum(Context context,Goods goods,int num){
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        NetClient.quickCreate().sceneListNum(
                        UserUtils.getUserId(), goods.id, num  + "").
                enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        loadingDialog.dismiss();
                        goods.num = num;
                        notifyDataSetChanged();
                        // The listener fires one second after the redraw, through a Handler on the
                        // calling thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                item.OnItemClick();
                            }
                        }, 1000);

                    }

                    @Override
                    public void onFail() {
                        loadingDialog.dismiss();
                    }
                });
    }

    public void getItem(ItemClick item){
        this.item  =item;
    }

    public  interface ItemClick{
        void OnItemClick();
    }
}
