/*
 * A RecyclerView adapter that binds Goods rows showing image, titles, prices and quantity, and
 * lets the user change the quantity with plus, minus or a typed number. Every change goes through
 * sceneListNum. That method shows a loading dialog and sends the user id, goods id and new
 * quantity to the server. Only on success does it write the quantity into the item and redraw the
 * list. One second later it asks the MyListListFragment2 passed into the constructor to reload its
 * data.
 */
package com.example.shoppingmall.bean;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.MyListListFragment2;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.InputFilterMinMax;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

public class MyListListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    public MyListListAdapter(MyListListFragment2 listListFragment2) {
        // item_my_list_list2 must contain every view id that convert uses: img, flag_title, title,
        // tv_total_price, tv_price, text_number, iv_check, number, add and jian.
        super(R.layout.item_my_list_list2);
        // Clicks on flag_title are delivered to any item-child click listener set on this adapter.
        addChildClickViewIds(R.id.flag_title);
        mMyListListFragment2 = listListFragment2;
    }

    /**
     * A successful quantity update calls requestData(false) on this fragment.
     */
    private MyListListFragment2 mMyListListFragment2;

    /**
     * Runs for each bound row. The click listeners are created anew on every bind and capture that
     * row's item, so they act on the Goods currently shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, Goods item) {

        ImageLoad.load(getContext(), item.img, (ImageView) helper.getView(R.id.img));
        // tv_total_price shows the unit price goods_price, while tv_price shows the line total
        // from Goods.total; that call parses goods_price, so goods_price must be numeric.
        helper.setText(R.id.flag_title, item.flag_title)
                .setText(R.id.title, item.name)
                .setText(R.id.tv_total_price, item.goods_price)
                .setText(R.id.tv_price, item.total())
                .setText(R.id.text_number, "x" + item.num);

        ImageView iv_check = helper.getView(R.id.iv_check);
        iv_check.setImageResource(item.isSelect ?
                R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        // The checkbox is visible only while isOpen is set, and its icon follows isSelect.
        iv_check.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);

        // The quantity appears twice: as x-prefixed text in text_number, and as a bare number in
        // the tappable number view.
        helper.setText(R.id.number, item.num + "");

        helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for one more than the current count. item.num changes only after the server
                // accepts the request, so two quick taps both send the same target, for example 4
                // when num is 3.
                int num = item.num + 1;
                sceneListNum(getContext(), item, num);
            }
        });
        helper.getView(R.id.jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button cannot take the quantity below 1. At 1 it shows a toast saying
                // at least one item must be bought and sends no request.
                if (item.num == 1) {
                    ToastUtils.showToast("最少购买一件");
                    return;
                }
                int num = item.num - 1;
                sceneListNum(getContext(), item, num);
            }
        });
        helper.getView(R.id.number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed quantity is limited to number input and an InputFilterMinMax bounded
                // by 1 and 99999.
                EditText editText = new EditText(v.getContext());
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[]{new InputFilterMinMax(1, 99999)});
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入数量")
                        .setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String num = editText.getText().toString();
                                        // Empty input shows a toast and sends nothing.
                                        if (TextUtils.isEmpty(num)) {
                                            ToastUtils.showToast("请输入要修改的数量");
                                            return;
                                        }
                                        dialog.dismiss();
                                        int i;
                                        // Guards the parse, so text that is not a valid int ends
                                        // with the same toast instead of an exception.
                                        try {
                                            i = Integer.parseInt(num);
                                        } catch (NumberFormatException e) {
                                            ToastUtils.showToast("请输入要修改的数量");
                                            return;
                                        }
                                        sceneListNum(getContext(), item, i);
                                    }
                                }).create().show();
                // Runs after show(), because the EditText gets layout params from its parent only
                // once the dialog has attached it. The cast relies on those params being margin
                // params.
                ViewGroup.MarginLayoutParams layoutParams =
                        (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
                // Sets 15 dp margins on both sides, converted to pixels.
                layoutParams.leftMargin = DimenUtils.dp2px(15);
                layoutParams.rightMargin = DimenUtils.dp2px(15);
                editText.setLayoutParams(layoutParams);

            }
        });


    }


    /**
     * 修改数量
     */
    private void sceneListNum(Context context, Goods item, int num) {

        // Creates a new loading dialog for each request and keeps it showing until either callback
        // branch closes it.
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        // Sends the user id, the goods id and the target quantity as a string; enqueue runs the
        // request asynchronously.
        NetClient.quickCreate()
                .sceneListNum(UserUtils.getUserId(), item.id, num + "")
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mLoadingDialog.dismiss();
                        // Updates the local count only after the server succeeds, then redraws the
                        // whole list.
                        item.num = num;
                        notifyDataSetChanged();
                        // After 1000 ms the fragment reloads with requestData(false). The
                        // no-argument Handler binds to the Looper of the thread that runs
                        // onSuccess.
                        new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        mMyListListFragment2.requestData(false);
                                    }
                                }, 1000);

                    }

                    @Override
                    public void onFail() {
                        // On failure only the dialog closes; item.num and the shown count stay as
                        // they were.
                        mLoadingDialog.dismiss();
                    }
                });

    }


}
