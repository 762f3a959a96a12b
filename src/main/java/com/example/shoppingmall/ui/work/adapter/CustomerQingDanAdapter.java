/*
 * Shows the goods of a customer list with image, prices and quantity. Each quantity can be changed
 * with plus and minus buttons or through a number dialog. Every change goes through sceneListNum,
 * which sends the new count to the server behind a loading dialog. Only on success is the local
 * item updated, the rows redrawn and the owning CustomerQingDanList asked to reload. The isOpen
 * flag puts a row into edit mode by showing its check box and edit area, and isSelect picks the
 * check box icon.
 */
package com.example.shoppingmall.ui.work.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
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
import com.example.shoppingmall.ui.work.CustomerQingDanList;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

public class CustomerQingDanAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    /**
     * The owning screen, called back after each successful quantity change so that it reloads its
     * data.
     */
    CustomerQingDanList mCustomerQingDanList;


    public CustomerQingDanAdapter(CustomerQingDanList customerQingDanList) {
        super(R.layout.item_my_list_list2);
        mCustomerQingDanList = customerQingDanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        ImageLoad.load(getContext(), item.img, (ImageView) helper.getView(R.id.img));
        // tv_total_price gets the unit goods_price while tv_price gets item.total(); the quantity
        // shows with an x prefix, as in x3.
        helper.setText(R.id.flag_title, item.flag_title).setText(R.id.title, item.name)
                .setText(R.id.tv_total_price, item.goods_price)
                .setText(R.id.tv_price, item.total())
                .setText(R.id.text_number, "x" + item.num);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        ivCheck.setImageResource(item.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);
        // The check box and the edit area share the isOpen flag, so they appear together, and only
        // in edit mode.
        ivCheck.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
        helper.setVisible(R.id.edit, item.isOpen);
        helper.setText(R.id.number, item.num + "");
        helper.getView(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is only sent here; item.num stays the same until the server
                // accepts it. With num 2 this sends 3, and the row keeps 2 if the request fails.
                int i = item.num + 1;
                sceneListNum(getContext(), item, i);
            }
        });
        helper.getView(R.id.jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks going below one: at num 1 a toast appears and no request is sent.
                if (item.num == 1) {
                    ToastUtils.showToast("最少购买一件");
                    return;
                }
                int i = item.num - 1;
                sceneListNum(getContext(), item, i);
            }
        });
        helper.getView(R.id.number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = new EditText(v.getContext());
                // Number input limits the keyboard to digits, so no minus sign can be typed. This
                // path has no lower bound of its own, so an entry of 0 is sent as is.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                new AlertDialog.Builder(v.getContext())
                        .setTitle("请输入数量")
                        .setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String s = editText.getText().toString();
                                // Empty input only shows a toast; no request is made.
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                dialog.dismiss();
                                // Digits beyond int range make parseInt throw
                                // NumberFormatException; such input shows a toast and sends no request.
                                int i1;
                                try {
                                    i1 = Integer.parseInt(s);
                                } catch (NumberFormatException e) {
                                    ToastUtils.showToast("请输入要修改的数量");
                                    return;
                                }
                                sceneListNum(getContext(), item, i1);
                            }
                        })
                        .create()
                        .show();
                // Margins are set after show(), once the dialog has placed the EditText in its
                // layout and given it layout params to adjust.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
                layoutParams.leftMargin = DimenUtils.dp2px(15.0F);
                layoutParams.rightMargin = DimenUtils.dp2px(15.0F);
                editText.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Sends the user id, the goods id and the new quantity as a string. Each call creates its own
     * LoadingDialog and dismisses it in both outcomes.
     */
    private void sceneListNum(Context context, Goods item, int i1) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        NetClient.quickCreate()
                .sceneListNum(UserUtils.getUserId(), item.id, i1 + "")
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The local count and the redraw come before the reload request, so the
                        // new number shows at once while the list refreshes.
                        item.num = i1;
                        notifyDataSetChanged();
                        loadingDialog.dismiss();
                        mCustomerQingDanList.requestList();
                    }

                    @Override
                    public void onFail() {
                        // On failure only the dialog closes; item.num keeps its old value.
                        loadingDialog.dismiss();
                    }
                });
    }
}
