/*
 * Shows the current user's commission transactions: it requests the transaction list and shows
 * either the RecyclerView or the empty layout llc. A request is sent when the view is created and
 * again on every onStart. Every subscription is added to a CompositeDisposable that is cleared in
 * onDestroyView, so responses arriving after the view is gone are not delivered.
 */
package com.example.shoppingmall.ui.work.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.TransactionListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.CommissionOneAdapter;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

//佣金明细
public class CommissionFragmentOne extends BaseFragment {
    
    private RecyclerView recycler_view;
    private CommissionOneAdapter commissionOneAdapter;
    private  LinearLayoutCompat llc ;
    /**
     * Cleared rather than disposed in onDestroyView, so it keeps accepting subscriptions when the
     * view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    public static CommissionFragmentOne newInstance() {
        return new CommissionFragmentOne();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.commission_fragment_one;
    }
    
    @Override
    protected void lazyLoad() {
    
    }
    
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        llc = (LinearLayoutCompat) findViewById(R.id.llc);
    
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        // onStart also calls requestData, so the first display sends two requests. Each response
        // replaces the adapter.
        requestData();
    }
    
    private void requestData() {
        OkHttpUtils.getInstance().getTransactionList(Integer.parseInt(UserUtils.getUserId()), new Observer<TransactionListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }
    
            @Override
            public void onNext(TransactionListBean transactionListBean) {
                // A non-empty list builds a fresh adapter on each response, replacing the old one,
                // and hides the empty layout.
                if (transactionListBean.getData().getList().size()!=0){
                    transactionListBean.getData().getList();
                    commissionOneAdapter = new CommissionOneAdapter(mContext,transactionListBean.getData().getList());
                    recycler_view.setAdapter(commissionOneAdapter);
                    llc.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                }else {
                    llc.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                }
            }
    
            @Override
            public void onError(Throwable e) {
                // The empty layout is shown on error only when no list was ever loaded, so a list
                // that was already shown stays after a later failed refresh.
                if (commissionOneAdapter == null) {
                    llc.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                }
            }
    
            @Override
            public void onComplete() {
        
            }
        });
    }
    
    @Override
    public void onStart() {
        // Reloads each time the fragment becomes visible again, e.g. on return from another
        // screen.
        super.onStart();
        requestData();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
    
}
