/*
 * Lists the current user's bank cards and lets the user open a card's detail screen, add a card,
 * or delete one after confirming. requestData fetches the list by the parsed user id, keeps it in
 * list, switches between the card panel llc1 and the empty panel llc2, and hands the list to the
 * adapter. It runs in onCreateActivity and again in every onStart. The adapter's delete tap stores
 * the row in position1 and shows the dialog. Confirming sends a delete request for that row and
 * reloads on success. Every subscription's Disposable goes into disposables, which onDestroy
 * clears.
 */
package com.example.shoppingmall.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.Bean2.DelBankBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.dialog.BankDeleteDialog;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.BankListScreenActivity;
import com.example.shoppingmall.ui.work.AddKaActivity;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BankListsActivity extends BaseActivity {
    private RecyclerView recycler_view;
    /**
     * Last list received from the server; both click handlers index into it, and it stays null
     * until the first response arrives.
     */
    private List<BankListBean.DataBean.ListBean> list;
    private LinearLayoutCompat llc;
    private BankListsAdapter bankListsAdapter;
    private BankDeleteDialog bankDeleteDialog;
    private LinearLayoutCompat llc1;
    private LinearLayoutCompat llc2;
    /**
     * Holds each request's Disposable so that clearing it in onDestroy disposes any request still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Row chosen for deletion; set when the delete icon is tapped and read when the dialog is
     * confirmed.
     */
    int position1 = 0;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("银行卡信息");
        recycler_view = findViewById(R.id.recycler_view);
        llc = findViewById(R.id.llc);
        llc1 = findViewById(R.id.llc1);
        llc2 = findViewById(R.id.llc2);


        //弹窗
        bankDeleteDialog = new BankDeleteDialog(mContext);

        //创建适配器
        bankListsAdapter = new BankListsAdapter();
        //请求网络
        requestData();
        //添加银行卡
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddKaActivity.start(mContext);
            }
        });
        // go_list opens the same add-card screen as llc.
        findViewById(R.id.go_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddKaActivity.start(mContext);
            }
        });
        //去详情
        bankListsAdapter.getItem2(new BankListsAdapter.ItemClick2() {
            @Override
            public void OnItemClick2(int position) {
                // The position is the adapter position at bind time, used directly as an index
                // into list.
                String id = list.get(position).getId();
                BankListScreenActivity.start(mContext,id);
            }
        });
        bankListsAdapter.getItem(new BankListsAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                bankDeleteDialog.show();
                position1 = position;
            }
        });
        bankDeleteDialog.setOnConfirmListener(new BankDeleteDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Uses the row stored when the delete icon was tapped, not the row currently
                // focused.
                String id = list.get(position1).getId();
                showLoadingDialog();
                OkHttpUtils.getInstance().getDelBank(id, new Observer<DelBankBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DelBankBean value) {
                        // Only status 0 counts as deleted: the loading dialog closes, the list
                        // reloads, the server message is shown and the dialog is dismissed.
                        // Any other status closes the loading dialog and shows the server message.
                        if (value.getStatus() == 0) {
                            dismissLoadingDialog();
                            requestData();
                            Toast.makeText(BankListsActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                            bankDeleteDialog.dismiss();
                        } else {
                            dismissLoadingDialog();
                            Toast.makeText(BankListsActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loading dialog closes; the confirm dialog stays open,
                        // so confirming again resends the request.
                        dismissLoadingDialog();
                        Toast.makeText(BankListsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_lists;
    }

    /**
     * Also runs on the first start, right after onCreateActivity. A card added in AddKaActivity
     * therefore appears when the user comes back.
     */
    @Override
    protected void onStart() {
        super.onStart();

        requestData();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending request callbacks from running after the activity is
        // destroyed.
        disposables.clear();
        super.onDestroy();
    }

    public void requestData() {
        //展示银行卡列表
        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(BankListBean value) {

                list = value.getData().getList();

                // After the only card is deleted, the reload returns size 0 and this switches to
                // the empty panel llc2.
                if (value.getData().getList().size() == 0) {
                    llc1.setVisibility(View.GONE);
                    llc2.setVisibility(View.VISIBLE);
                } else {
                    llc1.setVisibility(View.VISIBLE);
                    llc2.setVisibility(View.GONE);
                }
                bankListsAdapter.ListArray(value.getData().getList());
                // Setting the adapter again on each response rebinds every row from the new list
                // without a notify call.
                recycler_view.setAdapter(bankListsAdapter);


            }

            @Override
            public void onError(Throwable e) {
                // A failed load leaves the previous list and panels as they were and only shows
                // the error text.
                Toast.makeText(BankListsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
