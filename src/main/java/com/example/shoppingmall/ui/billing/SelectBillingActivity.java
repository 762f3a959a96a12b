/*
 * Lists the user's billing records and, when opened in select mode, returns the tapped record to
 * the caller. onCreateActivity wires the buttons and adapter, then requestData fetches the list
 * and switches between the list and an empty message. Adding a record goes through a type dialog
 * and AddBillingActivity under request code 101. A successful return from that flow reloads the
 * list without the loading overlay.
 */
package com.example.shoppingmall.ui.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.dialog.SelectBillingTypeDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.billing.adapter.SelectBillingAdapter;
import com.example.shoppingmall.utils.UserUtils;

/**
 * 选择开票信息
 */
public class SelectBillingActivity extends BaseActivity {

    /**
     * Constructed with false, so the adapter hides its check icons even when this screen runs in
     * select mode.
     */
    SelectBillingAdapter mAdapter = new SelectBillingAdapter(false);
    TextView mEmpty;
    LinearLayout mListContainer;
    boolean isSelect;


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Without the extra, the screen is browse-only and row taps do nothing.
        isSelect= getIntent().getBooleanExtra("isSelect",false);
        initToolbar("选择开票信息");

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The Intent is built up front but launched only after a type is picked, carrying that
        // type as the "type" extra.
        findViewById(R.id.add).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddBillingActivity.class);
            SelectBillingTypeDialog dialog = new SelectBillingTypeDialog(v.getContext());
            dialog.show();
            dialog.setOnSelectTypeListener(type -> {
                dialog.dismiss();
                intent.putExtra("type", type);
                startActivityForResult(intent, 101);
            });

        });

        mEmpty = findViewById(R.id.tv_empty);
        mListContainer = findViewById(R.id.list_container);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isSelect) {
                    // Returns the tapped Billing as the "data" extra with RESULT_OK and then
                    // closes, so the caller must start this screen for a result.
                    Billing billing = mAdapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("data", billing);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        requestData(true);
    }

    /**
     * isLoading decides whether the loading state is shown before the call. The retry from the
     * error view reuses the same value.
     */
    private void requestData(boolean isLoading) {
        if (isLoading) {
            showLoading();
        }
        NetClient.quickCreate().invoice(UserUtils.getUserId(),"0").enqueue(new CommonCallback<ListBean<Billing>>() {
            @Override
            public void onSuccess(ListBean<Billing> data) {
                showContent();

                // A null response, a null list or an empty list all show mEmpty and hide the list
                // container. Otherwise the adapter receives the new list.
                if (data != null && data.list != null && data.list.size() > 0) {
                    mEmpty.setVisibility(View.GONE);
                    mListContainer.setVisibility(View.VISIBLE);
                    mAdapter.setList(data.list);
                } else {
                    mEmpty.setVisibility(View.VISIBLE);
                    mListContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestData(isLoading);
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add flow (request code 101) triggers a quiet reload.
        if (resultCode == RESULT_OK && requestCode == 101) {
            requestData(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_billing;
    }


}
