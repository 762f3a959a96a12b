/*
 * Lists the available templates and opens the order-building screen for the one tapped.
 * onCreateActivity attaches a single adapter to the list, starts the fetch and registers the click
 * handler. On success the fetched list goes to the adapter, and on failure an error view appears
 * whose tap retries the same fetch.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Template;
import com.example.shoppingmall.bean.Template2;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.SelectTemplateAdapter;

public class SelectTemplateActivity extends BaseActivity {

    /**
     * Created with the activity, so the list and the click handler can be attached before any data
     * arrives.
     */
    SelectTemplateAdapter mSelectTemplateAdapter = new SelectTemplateAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectTemplateActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_template;
    }

    @Override
    protected void onCreateActivity(Bundle bundle) {
        initToolbar("选择模板");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(mSelectTemplateAdapter);
        requestData();
        mSelectTemplateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped template's title and id become the two extras that
                // SelectDistributionActivity needs.
                Template template = mSelectTemplateAdapter.getData().get(position);
                SelectDistributionActivity.start(view.getContext(), template.tem_title, template.tem_id);
            }
        });
    }

    private void requestData() {
        showLoading();
        NetClient.quickCreate().template().enqueue(new CommonCallback<Template2>() {
            @Override
            public void onSuccess(Template2 data) {
                showContent();
                // setList replaces the adapter's data with the fetched list, and getData() later
                // indexes that list by click position.
                mSelectTemplateAdapter.setList(data.list);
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
}
