/*
 * Opens the customer-service chat from the one entry on the service tab. A tap from a logged-out
 * user opens the login screen instead. Otherwise the tap builds the chat helper on first use and
 * asks for storage write permission. Only once that permission is granted does it start the chat
 * under the stored user's name, phone and uid.
 */
package com.example.shoppingmall.ui.service;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.utils.UserUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.moor.imkf.requesturl.RequestUrl;

/**
 * 服务：在线客服入口，与"我的"页的在线客服进入同一会话
 */
public class ServiceFragment extends BaseFragment {
    //7moor
    private final String accessId = "YOUR_7MOOR_ACCESS_ID"; //接入码

    /**
     * Created on the first tap by a logged-in user and kept for later taps, so the request base
     * set beside it is set once per fragment instance.
     */
    private KfStartHelper helper;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        findViewById(R.id.llc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                if (helper == null) {
                    helper = new KfStartHelper(getActivity());
                    RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
                }
                // Chat setup runs only in requestSuccess; if the permission is refused, nothing in
                // this fragment runs.
                PermissionXUtil.checkPermission(getActivity(), new OnRequestCallback() {
                    @Override
                    public void requestSuccess() {
                        // The chat user is named as MineFragment names it: username(phone), with the uid.
                        User user = UserUtils.getUser();
                        helper.setUSE_ForegroundService(true);
                        helper.initSdkChat(accessId, user.username + "(" + user.phone + ")", user.uid);
                        helper.setChatActivityLeftText("返回");
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
