/*
 * Shows the current user's withdrawal records: it requests the withdrawal list and switches
 * between the RecyclerView and the empty layout llc. Requests are sent at view creation and on
 * every onStart. Subscriptions are not kept, so a request still running is not cancelled when the
 * view goes away.
 */
package com.example.shoppingmall.ui.work.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.WithdrawalListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.CommissionTwoAdapter;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//佣金提现
public class CommissionFragmentTwo extends BaseFragment {
    private RecyclerView recycler_view;
    private CommissionTwoAdapter commissionTwoAdapter;
    private  LinearLayoutCompat llc ;
    
    public static CommissionFragmentTwo newInstance() {
        return new CommissionFragmentTwo();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.commission_fragment_two;
    }
    
    @Override
    protected void lazyLoad() {
    
    }
    
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        llc = (LinearLayoutCompat) findViewById(R.id.llc);
     
        // onStart also calls requestData, so the first display sends two requests and the later
        // response wins.
        requestData();
    }
     /**
      * Each call sends its own request; responses are applied in the order they arrive.
      */
     private void requestData() {
         OkHttpUtils.getInstance().getWithdrawalList(Integer.parseInt(UserUtils.getUserId()), new Observer<WithdrawalListBean>() {
             @Override
             public void onSubscribe(Disposable d) {
         
             }
     
             @Override
             public void onNext(WithdrawalListBean withdrawalListBean) {
                 // A non-empty list gets a new adapter and shows the list; an empty list shows llc
                 // instead.
                 if (withdrawalListBean.getData().getList().size()!=0){
                     withdrawalListBean.getData().getList();
                     commissionTwoAdapter = new CommissionTwoAdapter(mContext,withdrawalListBean.getData().getList());
                     recycler_view.setAdapter(commissionTwoAdapter);
                     recycler_view.setVisibility(View.VISIBLE);
                     llc.setVisibility(View.GONE);
                 }else {
                     llc.setVisibility(View.VISIBLE);
                     recycler_view.setVisibility(View.GONE);
                 }
                
             }
     
             // Errors are ignored, so the views keep whatever visibility they had before.
             @Override
             public void onError(Throwable e) {
         
             }
     
             @Override
             public void onComplete() {
         
             }
         });
     }
    
    @Override
    public void onStart() {
        // Refreshes the withdrawal list each time the fragment starts again.
        super.onStart();
        requestData();
    }
}
