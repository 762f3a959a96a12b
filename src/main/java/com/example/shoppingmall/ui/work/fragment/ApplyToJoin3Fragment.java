/*
 * Final step of the join application: it loads an agreement text and renders it as HTML, then lets
 * the user continue only after ticking the agreement checkbox. Continuing is reported through an
 * INext3Listener set from outside.
 */
package com.example.shoppingmall.ui.work.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.INext3Listener;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;
import com.example.shoppingmall.utils.ToastUtils;

public class ApplyToJoin3Fragment extends BaseFragment {
    
    private INext3Listener mINext3Listener;
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_to_join3;
    }
    
    @Override
    protected void lazyLoad() {
    
    }
    
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        CheckBox cb_user_agreement = (CheckBox) findViewById(R.id.cb_user_agreement);
        TextView text_view = (TextView) findViewById(R.id.text_view);
        // The agreement is requested with the fixed id "5"; on failure the text view keeps its
        // layout text, and the next button still works once the box is ticked.
        NetClient.quickCreate().contactsDetails("5").enqueue(new CommonCallback<HeTongmobanB>() {
            @Override
            public void onSuccess(HeTongmobanB data) {
                text_view.setText(Html.fromHtml(data.text));
            }
            
            @Override
            public void onFail() {
        
            }
        });
        
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is checked on every tap, before the listener is looked at.
                if (!cb_user_agreement.isChecked()) {
                    ToastUtils.showToast("请先勾选协议");
                    return;
                }
                // With no listener set, a ticked tap does nothing.
                if (mINext3Listener != null) {
                    mINext3Listener.next();
                }
            }
        });
    }
    
    
    public void setINext3Listener(INext3Listener INext3Listener) {
        mINext3Listener = INext3Listener;
    }
    
}
