/*
 * Chooses the mailbox for a billing request, either from the user's saved mailboxes or by typing a
 * new one. Tab ll1 sets curIndex to 0 and shows the list; tab ll2 sets it to 1 and shows the form.
 * The list is fetched once, at the end of onCreateFragment. On next, the list path passes the
 * selected MailBox id to invoiceAdd. The form path sends the typed address through mailboxAdd and
 * passes the returned string to invoiceAdd.
 */
package com.example.shoppingmall.ui.billing.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.MailBox;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.billing.adapter.BillingMailAdapter;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBilling32Fragment extends BaseFragment {

    /**
     * Assigned after the listeners are registered, so the tabs and next only work once
     * onCreateFragment has finished.
     */
    View edit, list;
    EditText name, mail;
    BillingMailAdapter adapter = new BillingMailAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_billing32;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 0 means the list tab and 1 the form tab. It starts at 0, so next uses the list selection
     * until ll2 is tapped.
     */
    int curIndex;
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        TextView tv1 = (TextView) findViewById(R.id.tv1);
        View v1 = findViewById(R.id.v1);
        TextView tv2 = (TextView) findViewById(R.id.tv2);
        View v2 = findViewById(R.id.v2);
        findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curIndex = 0;
                tv1.setTextColor(UiUtils.getColor(R.color.colorAccent));
                v1.setVisibility(View.VISIBLE);
                tv2.setTextColor(UiUtils.getColor(R.color.color111));
                v2.setVisibility(View.INVISIBLE);
                list.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curIndex = 1;
                tv2.setTextColor(UiUtils.getColor(R.color.colorAccent));
                v2.setVisibility(View.VISIBLE);
                tv1.setTextColor(UiUtils.getColor(R.color.color111));
                v1.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the active tab. Text typed into mail is ignored while the
                // list tab is active.
                if (curIndex == 0) {
                    MailBox selectItem = adapter.getSelectItem();
                    if (selectItem == null) {
                        ToastUtils.showToast("请选择邮箱");
                        return;
                    }
                    invoiceAdd(selectItem.id);
                } else {
                    String mailS = mail.getText().toString();
                    // Only emptiness is checked; any non-empty text, such as "a", is sent as is.
                    if (TextUtils.isEmpty(mailS)) {
                        ToastUtils.showToast("请输入邮箱");
                        return;
                    }
                    // Both callbacks dismiss the dialog, so it closes on success and on failure
                    // alike.
                    showLoadingDialog();
                    // The request is sent as a map with two keys, "uid" for the current user and
                    // "mailbox" for the typed text.
                    Map<String, Object> args = new HashMap<>();
                    args.put("uid", UserUtils.getUserId());
                    args.put("mailbox", mailS);
                    NetClient.quickCreate()
                            .mailboxAdd(args)
                            .enqueue(new CommonCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    dismissLoadingDialog();
                                    // The string returned on success is used as the new mailbox's
                                    // id.
                                    invoiceAdd(data);
                                }

                                @Override
                                public void onFail() {
                                    dismissLoadingDialog();
                                }
                            });
                }
            }
        });

        list = findViewById(R.id.list);
        edit = findViewById(R.id.edit);
        name = (EditText) findViewById(R.id.name);
        mail = (EditText) findViewById(R.id.mail);

        ((RecyclerView)findViewById(R.id.recycler_view)).setAdapter(adapter);
        // Runs last, after the adapter is attached, so the response fills a list that is already
        // on screen.
        requestData();
    }

    private void requestData() {
        showLoading();
        NetClient.quickCreate()
                .mailbox(UserUtils.getUserId())
                .enqueue(new CommonCallback<ListBean<MailBox>>() {
                    @Override
                    public void onSuccess(ListBean<MailBox> data) {
                        showContent();
                        // Replaces the adapter's list with the response's list; the user then
                        // selects a row in the list, and next reads that selection through
                        // getSelectItem.
                        adapter.setList(data.list);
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
     * Receives either the selected mailbox's id or the id returned by mailboxAdd.
     */
    private void invoiceAdd(String id) {
        getActivity();
    }
}
