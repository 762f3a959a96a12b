/*
 * Lists billing records with their type, title and number, plus buttons to view details and to
 * delete. The constructor flag only decides whether the check icon is visible, while each
 * Billing's own isSelect picks the checked or unchecked image. Deletion asks for confirmation,
 * calls the server, and removes the row from the adapter only after that call succeeds.
 */
package com.example.shoppingmall.ui.billing.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.dialog.BillingDetailDialog;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.UserUtils;

public class SelectBillingAdapter extends BaseQuickAdapter<Billing, BaseViewHolder> {
    /**
     * Fixed at construction; convert applies it to the visibility of every row's iv_check.
     */
    boolean isSelect;

    public SelectBillingAdapter(boolean isSelect) {
        super(R.layout.item_select_billing, null);
        this.isSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Billing billing) {

        baseViewHolder.setText(R.id.type, billing.getTypeStr())
                .setText(R.id.title, billing.title)
                .setText(R.id.bankacc,billing.number)
                .setVisible(R.id.iv_check, isSelect)
                .setImageResource(R.id.iv_check, billing.isSelect ? R.drawable.ic_check_box_sel : R.drawable.ic_check_box_nor);

        baseViewHolder.getView(R.id.detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BillingDetailDialog(v.getContext(), billing).show();
            }
        });

        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(v.getContext())
                        .setMessage("确定要删除该发票吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Runs only on the positive button; the negative button has no
                                // listener and just closes the dialog.
                                delete(billing);

                            }
                        })
                        .create()
                        .show();

            }
        });

    }

    /**
     * Returns the first Billing with isSelect set, or null when none is.
     */
    public Billing getSelectItem() {
        for (Billing billing : getData()) {
            if (billing.isSelect) {
                return billing;
            }

        }
        return null;
    }

    /**
     * The loading dialog uses the adapter's context and is dismissed on both outcomes. A failed
     * call leaves the list unchanged.
     */
    private void delete(Billing billing) {

        LoadingDialog dialog = new LoadingDialog(getContext());

        dialog.show();

        NetClient.quickCreate().invoiceDel(UserUtils.getUserId(), billing.id).enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                // remove(billing) drops the item from the adapter's data and updates the
                // RecyclerView, so no reload is needed.
                remove(billing);
            }

            @Override
            public void onFail() {
                dialog.dismiss();
            }
        });
    }
}
