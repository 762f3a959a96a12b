/*
 * Lets the user either pick a saved Billing entry or fill in a new one, on two tabs that share one
 * screen. Tapping ll1 shows the c1 area, which holds the fetched list; tapping ll2 shows the c2
 * form. The isMine argument hides title1 and opens the form tab instead. On creation the form is
 * prefilled from the host activity's intent extras, and requestData loads the user's entries into
 * mAdapter, whose single selection next1 checks. next2 validates the form and builds a Billing
 * from it.
 */
package com.example.shoppingmall.ui.billing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.billing.adapter.SelectBillingAdapter;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class AddBilling1Fragment extends BaseFragment {

    /**
     * Shared by the RecyclerView, the next1 check and the item click listener. That listener keeps
     * at most one entry's isSelect flag true, and getSelectItem reads it.
     */
    SelectBillingAdapter mAdapter = new SelectBillingAdapter(true);
    /**
     * Shown only when a fetch returns no entries, and hidden again when a later fetch returns
     * some.
     */
    private TextView mEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_billing1;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        View title1 = findViewById(R.id.title1);
        // The fragment must be created with an arguments Bundle, or this throws. A missing
        // "isMine" key reads as false, so title1 stays visible and the list tab stays active.
        boolean isMine = getArguments().getBoolean("isMine");
        title1.setVisibility(isMine ? View.GONE : View.VISIBLE);
        TextView tv1 = (TextView) findViewById(R.id.tv1);
        View v1 = findViewById(R.id.v1);
        TextView tv2 = (TextView) findViewById(R.id.tv2);
        View v2 = findViewById(R.id.v2);
        View c1 = findViewById(R.id.c1);
        View c2 = findViewById(R.id.c2);
        mEmpty = (TextView) findViewById(R.id.tv_empty);
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(mAdapter);
        // Activates the list tab by coloring tv1 and showing its underline v1. v2 is made
        // INVISIBLE rather than GONE so it keeps its space and the tab row does not shift.
        findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1.setTextColor(UiUtils.getColor(R.color.colorRMB));
                v1.setVisibility(View.VISIBLE);
                tv2.setTextColor(UiUtils.getColor(R.color.color111));
                v2.setVisibility(View.INVISIBLE);
                c1.setVisibility(View.VISIBLE);
                c2.setVisibility(View.GONE);
            }
        });
        // Mirror of the list tab: activates the form tab and swaps which of c1 and c2 is shown.
        findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2.setTextColor(UiUtils.getColor(R.color.colorRMB));
                v2.setVisibility(View.VISIBLE);
                tv1.setTextColor(UiUtils.getColor(R.color.color111));
                v1.setVisibility(View.INVISIBLE);
                c2.setVisibility(View.VISIBLE);
                c1.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.next1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Billing item = mAdapter.getSelectItem();
                // Nothing is selected until the user taps a row, so a fresh list or an empty list
                // stops here with a toast.
                if (item == null) {
                    ToastUtils.showToast("请选择");
                    return;
                }
                getActivity();
            }
        });
        // This must run after both tab listeners are set, because performClick only invokes a
        // listener that is already registered. It leaves the screen exactly as if the user had
        // tapped the form tab.
        if (isMine) {
            findViewById(R.id.ll2).performClick();
        }

        EditText title = (EditText) findViewById(R.id.title);
        EditText number = (EditText) findViewById(R.id.number);
        EditText bankname = (EditText) findViewById(R.id.bankname);
        EditText bankacc = (EditText) findViewById(R.id.bankacc);
        EditText address = (EditText) findViewById(R.id.address);
        EditText phone = (EditText) findViewById(R.id.phone);

        // getActivity() is null once the fragment is detached, so prefilling is skipped then. An
        // absent extra comes back as null.
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            title.setText(intent.getStringExtra("title"));
            number.setText(intent.getStringExtra("number"));
            bankname.setText(intent.getStringExtra("bankname"));
            bankacc.setText(intent.getStringExtra("bankacc"));
            address.setText(intent.getStringExtra("address"));
            phone.setText(intent.getStringExtra("phone"));
        }

        getActivity();
        // These four hints mark the fields the validation below does not require.
        bankname.setHint("选填");
        bankacc.setHint("选填");
        address.setHint("选填");
        phone.setHint("选填");

        findViewById(R.id.next2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String titleS = title.getText().toString();
                String numberS = number.getText().toString();
                String banknameS = bankname.getText().toString();
                String bankaccS = bankacc.getText().toString();
                String addressS = address.getText().toString();
                String phoneS = phone.getText().toString();

                // Bank, address and phone fields are optional
                final boolean isCommon = true;

                // isCommon is always true, so every check joined with !isCommon is false. Only an
                // empty title or an empty number stops the submit; an empty bank name, for
                // example, passes.
                if (TextUtils.isEmpty(titleS)) {
                    ToastUtils.showToast("请填写发票抬头");
                    return;
                }
                if (TextUtils.isEmpty(numberS)) {
                    ToastUtils.showToast("请填写税务局登记号");
                    return;
                }
                if (TextUtils.isEmpty(banknameS) && !isCommon) {
                    ToastUtils.showToast("请填写基本开户银行名称");
                    return;
                }
                if (TextUtils.isEmpty(bankaccS) && !isCommon) {
                    ToastUtils.showToast("请填写基本开户账号");
                    return;
                }
                if (TextUtils.isEmpty(addressS) && !isCommon) {
                    ToastUtils.showToast("请填写组成场所地址");
                    return;
                }
                if (TextUtils.isEmpty(addressS) && !isCommon) {
                    ToastUtils.showToast("请填写注册固定电话");
                    return;
                }

                // All six strings are copied as read, so empty optional fields go into the bean as
                // "".
                Billing bean = new Billing();
                bean.title = titleS;
                bean.number = numberS;
                bean.bankname = banknameS;
                bean.bankacc = bankaccS;
                bean.address = addressS;
                bean.phone = phoneS;
                getActivity();
            }
        });
        requestData();
        // Enforces single selection. For example, a tap at position 2 in a four-row list sets the
        // flags to false, false, true, false. notifyDataSetChanged then redraws every row, so the
        // previously checked row is cleared as well.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).isSelect = i == position;
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Shows the loading state, then fetches the user's entries asynchronously. The second argument
     * is the string "1"; appending "" leaves it unchanged.
     */
    private void requestData() {
        showLoading();
        String pageSize = "1";
        getActivity();
        String uid = UserUtils.getUserId();
        NetClient.quickCreate().invoice(uid, pageSize + "")
                .enqueue(new CommonCallback<ListBean<Billing>>() {
                    @Override
                    public void onSuccess(ListBean<Billing> data) {
                        showContent();
                        // A null response, a null list and an empty list all show mEmpty. In those
                        // cases the adapter keeps whatever list it already had.
                        if (data != null && data.list != null && data.list.size() > 0) {
                            mEmpty.setVisibility(View.GONE);
                            mAdapter.setList(data.list);
                        } else {
                            mEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail() {
                        // The error view's retry calls requestData again, which shows the loading
                        // state anew.
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestData();
                            }
                        });
                    }
                });
    }

}
