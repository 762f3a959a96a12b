/*
 * Bank picker that searches bank names on the server and returns the chosen name to EventBus
 * subscribers. searchBanks runs once with an empty name at creation, again when the search button
 * is pressed, and after every text edit. Each accepted response rebuilds the adapter and shows
 * either the list or the llc view, depending on whether a list came back. A tapped row posts a
 * sticky EvenSelectYinHang event and closes the screen.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.BankListsBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.event.EvenSelectYinHang;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.SelectYinHangAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectYinHangActivity extends BaseActivity {
    private RecyclerView recycler_view;
    private SelectYinHangAdapter selectYinHangAdapter;
    private EditText et_input;
    private LinearLayoutCompat llc;
    /**
     * Counts issued searches. Each request remembers its own number, so only the most recent one
     * may update the screen.
     */
    private int searchSeq;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectYinHangActivity.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("选择银行");
        recycler_view = findViewById(R.id.recycler_view);
        et_input = findViewById(R.id.et_input);
        llc = findViewById(R.id.llc);
        searchBanks("");
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string = et_input.getText().toString();
                searchBanks(string);
            }
        });
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                searchBanks(string);
            }
        });
    }


    public void searchBanks(String name) {
        // Example: typing "a" then "ab" issues seq 1 and seq 2. If the reply for 1 arrives last, 1
        // != searchSeq (2) and it is dropped, so older results never overwrite newer ones.
        final int seq = ++searchSeq;
        OkHttpUtils.getInstance().getBankLists(name, new Observer<BankListsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListsBean bankListsBean) {
                if (seq != searchSeq) {
                    return;
                }
                // A null list shows the llc view and hides the RecyclerView. Any non-null list,
                // even an empty one, shows the RecyclerView.
                if (bankListsBean.getData().getList() == null) {
                    llc.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                } else {
                    llc.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                }
                List<String> list = bankListsBean.getData().getList();
                // A fresh adapter is built for each accepted response, and the click callback
                // captures this response's list, so index i refers to the rows this adapter
                // displays.
                selectYinHangAdapter = new SelectYinHangAdapter(bankListsBean.getData().getList());
                recycler_view.setAdapter(selectYinHangAdapter);
                selectYinHangAdapter.getItem(new SelectYinHangAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int i) {
                        String s = list.get(i);
                        // Posted as sticky, so a subscriber that registers after this screen
                        // closes still receives the selected bank name.
                        EventBus.getDefault().postSticky(new EvenSelectYinHang(s));
                        finish();
                    }
                });
            }

            // A failed search changes nothing, so the previous results stay visible.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_yinhang;
    }
}
