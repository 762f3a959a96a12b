/*
 * Shows a saved follow-up record read-only: its time, note text and images. Callers open it
 * through start, which puts the record id in the "id" extra. onCreateActivity reads the id back,
 * binds the views and the image adapter, then calls requestData. requestData fetches that record
 * using the current user's id and fills the views on success. On failure it shows an error state
 * whose click repeats the request.
 */
package com.example.shoppingmall.ui.work.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.followDetailSee;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.adapter.UnFollowedLookDetailsAdapter;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

public class UnFollowedLookDetailsActivity extends BaseActivity {


    TextView time;
    TextView info;
    RecyclerView rvPic;

    private UnFollowedLookDetailsAdapter mAdapter;
    private String id;

    /**
     * Using this keeps the extra key matching the one read in onCreateActivity.
     */
    public static void start(Context context, String id){
        Intent intent = new Intent(context, UnFollowedLookDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_followed_look_details;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("查看详情");
        id = getIntent().getStringExtra("id");

        time = findViewById(R.id.time);
        info = findViewById(R.id.info);
        rvPic = findViewById(R.id.picRv);

        mAdapter = new UnFollowedLookDetailsAdapter();
        rvPic.setAdapter(mAdapter);

        requestData();
    }

    private void requestData() {
        // The loading state is replaced by showContent on success or by showError on failure.
        showLoading();
        NetClient.quickCreate().followDetailSee(UserUtils.getUserId(), id).enqueue(new CommonCallback<followDetailSee>() {
            @Override
            public void onSuccess(followDetailSee followDetailSee) {
                showContent();
                // addtime is passed through UiUtils.formatData before display.
                time.setText(UiUtils.formatData(followDetailSee.addtime));
                info.setText(followDetailSee.details);
                mAdapter.setList(followDetailSee.img);
            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retrying re-runs the whole request, including the loading state.
                        requestData();
                    }
                });
            }
        });
    }
}
