/*
 * Bottom-anchored dialog that fetches the current user's bank cards through OkHttpUtils and shows
 * them with TiXianAdapter in a RecyclerView. The fetch runs once in the constructor and again in
 * onStart each time the dialog is shown, and every response replaces the adapter and layout
 * manager. Tapping a row stores that card's id. que_ding passes the stored id to the
 * OnConfirmListener, and bang_ding opens AddKaActivity and dismisses.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.AddKaActivity;
import com.example.shoppingmall.ui.work.adapter.TiXianAdapter;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BankListDialog extends BaseDialog {

    OnConfirmListener mOnConfirmListener;
    /**
     * Kept because the response callbacks and the bang_ding click run after the constructor
     * returns.
     */
    Context context;


    public BankListDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        setGravity(Gravity.BOTTOM).setWidth(-1).takeEffect();
        setContentView(R.layout.bank_list_gialog);
        // Assigned before the request starts, since onNext uses it.
        recycler_view = findViewById(R.id.recycler_view);

        // Integer.parseInt throws NumberFormatException here if the stored user id is null or not
        // numeric.
        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListBean value) {
                list = value.getData().getList();
                tiXianAdapter = new TiXianAdapter(value.getData().getList());
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                recycler_view.setAdapter(tiXianAdapter);
                tiXianAdapter.getItem(new TiXianAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        // The id comes from the response this callback captured, so it matches the
                        // list the adapter was built with.
                        id = value.getData().getList().get(position).getId();

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Only this constructor request reports failure; the onStart request ignores
                // errors and leaves the current list on screen.
                ToastUtils.showToast("银行卡列表加载失败");
            }

            @Override
            public void onComplete() {

            }
        });


        //确定

        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers null, so before any row is tapped id is null and the
                // click shows a toast and returns.
                if (TextUtils.isEmpty(id)){
                    ToastUtils.showToast("请选择银行卡");

                    return;
                }
                // With no listener the tap does nothing; with one, dismissing is left to the
                // listener.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(id);
                }
            }
        });

        //绑定
        findViewById(R.id.bang_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the dialog is shown again later, onStart reloads the list, so a newly added
                // card can appear.
                AddKaActivity.start(context);
                dismiss();

            }
        });


    }


    public interface OnConfirmListener {
        void onConfirm(String id);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }


    private List<BankListBean.DataBean.ListBean> list;
    private final RecyclerView recycler_view;
    private TiXianAdapter tiXianAdapter;

    /**
     * Set only by row taps and never cleared, so it keeps the last tapped id across reloads.
     */
    private String id;

    @Override
    protected void onStart() {
        super.onStart();
        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListBean value) {
                list = value.getData().getList();
                tiXianAdapter = new TiXianAdapter(value.getData().getList());
                recycler_view.setLayoutManager(new LinearLayoutManager(context));
                recycler_view.setAdapter(tiXianAdapter);
                tiXianAdapter.getItem(new TiXianAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        id = value.getData().getList().get(position).getId();

                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
