/*
 * Lists the items for a given uid under a title supplied by the caller. start puts the title and
 * uid into the intent. onCreateActivity reads them, attaches the adapter with an empty view, wires
 * item clicks and calls requestData. requestData fetches the list through NetClient and fills the
 * adapter, or shows a retry view on failure. Tapping a row opens CustomerQingDanList with that
 * row's orderid and is_det.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.adapter.QingDanAdapter;
import com.example.shoppingmall.utils.UiUtils;

public class QingDan extends BaseActivity {

    public static void start(Context context,String title,String uid) {
        Intent intent = new Intent(context, QingDan.class);
        intent.putExtra("title",title);
        intent.putExtra("uid",uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        String title=getIntent().getStringExtra("title");
        initToolbar(title);
         // uid must be set before requestData below, because the request reads this field.
         uid=getIntent().getStringExtra("uid");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(UiUtils.getEmptyView(recyclerView.getContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> BaseQuickAdapter, View v, int pos) {
                    // The position indexes the adapter's current data, so the tapped row maps to
                    // the entry last passed to setList.
                    MyList myList = adapter.getData().get(pos);
                    CustomerQingDanList.start(mContext,myList.orderid,myList.is_det);
            }
        });
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qingdan;
    }

    QingDanAdapter adapter = new QingDanAdapter();
    String uid;
    private void requestData() {
        showLoading();
        NetClient.quickCreate().sceneUid(uid).enqueue(new CommonCallback<ListBean<MyList>>() {
            @Override
            public void onSuccess(ListBean<MyList> data) {
                showContent();
                // Each successful load replaces the adapter's whole contents.
                adapter.setList(data.list);
            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry repeats the same request with the stored uid.
                        requestData();
                    }
                });
            }
        });

    }
}
