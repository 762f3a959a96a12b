/*
 * Shows the details of one transaction, identified by the "id" extra that start() puts in the
 * intent. A single request fills the title and three amount fields and builds the stage list
 * adapter from the stage data and order type. The subscription is kept so onDestroy can dispose it
 * and stop the callback from touching views after the screen is gone. The withdraw button opens
 * TiXianActivity and closes this screen.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.TransactionDetailsBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.TransactionDetailsAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TransactionDetailsActivity extends BaseActivity {

    private TextView text_view;

    private TextView price1;
    private TextView price2;
    private TextView price3;
    private String id;
    private TransactionDetailsAdapter transactionDetailsAdapter;
    private Disposable disposable;

    private RecyclerView recycler_view;



    /**
     * id must be a numeric string, because onCreateActivity parses it with Integer.parseInt.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, TransactionDetailsActivity.class);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("交易明细");
        text_view = findViewById(R.id.title_name);
        price1 = findViewById(R.id.price1);
        price2 = findViewById(R.id.price2);
        price3 = findViewById(R.id.price3);
         id =getIntent().getStringExtra("id");

        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        OkHttpUtils.getInstance().getTransactionDetails(Integer.parseInt(id), new Observer<TransactionDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept only so that onDestroy can cancel the request.
                disposable = d;
            }

            @Override
            public void onNext(TransactionDetailsBean value) {
                //交易阶段
                value.getData().getStage();




                text_view.setText(value.getData().getTitle());
                price1.setText(value.getData().getDealprice());
                price2.setText(value.getData().getCollection());
                price3.setText(value.getData().getCommission());
                 // A new adapter is built from each response, which holds the stage list and the
                 // order type.
                 transactionDetailsAdapter = new TransactionDetailsAdapter(value.getData().getStage(), value.getData().getOrderType());
                recycler_view.setAdapter(transactionDetailsAdapter);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

       findViewById(R.id.ti_xian).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               TiXianActivity.start(mContext);
               // Finishing here means leaving the withdrawal screen goes back past this one.
               finish();
           }
       });

    }

    @Override
    protected void onDestroy() {
        // Null if the request never subscribed; disposal runs before super.onDestroy.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_details;
    }
}
