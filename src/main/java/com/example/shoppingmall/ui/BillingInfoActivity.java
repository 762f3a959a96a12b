/*
 * Lists the current user's invoices and supports adding, editing and deleting them. When opened
 * with extra xuanzhe equal to 1, it also lets the user pick one. The list is loaded by requestData
 * on create, on every onStart, and after a RESULT_OK result for request 101. The add and edit
 * paths post a sticky EvenBilling with an empty id before calling AddBillingActivity; picking
 * posts one with the chosen id and closes the screen.
 */
package com.example.shoppingmall.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.event.EvenBilling;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.billing.AddBillingActivity;
import com.example.shoppingmall.ui.work.BillingInfoAdapter;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发票管理
 */
public class BillingInfoActivity extends BaseActivity {

    BillingInfoAdapter adapter = new BillingInfoAdapter();
    private LinearLayoutCompat llc;

    /**
     * A value of 1 turns a tap on a row's sll view into a selection; any other value, including
     * the default 0 when the extra is missing, makes that tap do nothing.
     */
    private int xuanzhe;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // 这里是作为一个选择，进入列表选定后自动返回
        xuanzhe = getIntent().getIntExtra("xuanzhe",0);
        Log.i("xuanzhe",  xuanzhe+"");
        initToolbar(UiUtils.getString(R.string.billing_info));
        llc = findViewById(R.id.llc);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        // The adapter shows this view when its data is empty; llc is toggled separately in
        // requestData.
        adapter.setEmptyView(UiUtils.getEmptyView(mContext));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the outer typed adapter field rather than the raw parameter,
                // which yields a Billing directly.
                Billing billing = BillingInfoActivity.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.modify:

                        EventBus.getDefault().postSticky(new EvenBilling(""));
                        // The empty sticky EvenBilling replaces any earlier one of that type,
                        // while the invoice id itself goes to AddBillingActivity through bianji.
                        new AddBillingActivity().bianji(mContext,billing.id);

                        break;
                    case R.id.delete:
                        // Deletion runs only after the user confirms; the cancel button just
                        // closes the dialog.
                        new AlertDialog.Builder(view.getContext())
                                .setMessage("确定要删除该发票吗？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        delete(billing);
                                    }
                                }).create().show();
                        break;
                    case R.id.sll:

                    if (xuanzhe == 1){


                        // Posted sticky, so a subscriber that registers after this screen finishes
                        // still receives the chosen id.
                        EventBus.getDefault().postSticky(new EvenBilling(billing.id));

                        finish();

                    }
                       break;
                }
            }
        });

        requestData();
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().postSticky(new EvenBilling(""));
                new AddBillingActivity().stat(mContext,"");

            }
        });

        findViewById(R.id.go_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new EvenBilling(""));
                new AddBillingActivity().stat(mContext,"");

            }
        });
    }

    /**
     * Loads invoices with the fixed second argument "0". An empty list shows the llc panel and
     * leaves the adapter untouched; otherwise the panel hides and the rows are replaced. A failure
     * shows an error view whose click retries.
     */
    private void requestData() {
        showLoading();
        NetClient.quickCreate().invoice(UserUtils.getUserId(), "0")
                .enqueue(new CommonCallback<ListBean<Billing>>() {
                    @Override
                    public void onSuccess(ListBean<Billing> data) {
                        showContent();
                        if (data.list.size() == 0) {

                            llc.setVisibility(View.VISIBLE);

                        } else {
                            llc.setVisibility(View.GONE);
                            adapter.setList(data.list);

                        }

                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestData();
                            }
                        });
                    }
                });
    }

    /**
     * Blocks the screen with a LoadingDialog. On success the row is removed at once and the list
     * is then reloaded from the server; on failure the dialog closes and the row stays.
     */
    private void delete(final Billing billing) {
        final LoadingDialog progressDialog = new LoadingDialog(mContext);
        progressDialog.show();
        NetClient.quickCreate().invoiceDel(UserUtils.getUserId(), billing.id)
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        progressDialog.dismiss();
                        adapter.remove(billing);
                        requestData();
                    }

                    @Override
                    public void onFail() {
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads each time the screen returns to the front, in addition to the load in
        // onCreateActivity.
        requestData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 101 with RESULT_OK triggers a reload; any other result is ignored.
            if (requestCode == 101) {
                requestData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_info;
    }

}
