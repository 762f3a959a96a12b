/*
 * Lets the user pick specs of one goods item and saves them by one of two requests. requestData
 * loads the specs through attrEdit for the current user and goodsId, and clicks on a row's select
 * view toggle its isSelect flag. confirm collects the selected attr_id values into a JSON array.
 * It sends the array with attrEditCon when an id extra was given (start), and otherwise with
 * sceneGoodsAttr together with orderId, goodsId and sceneId (start2). A successful save broadcasts
 * refresh_GoodsMyListFragment2 and closes the screen, while a failure only dismisses the dialog so
 * the user can try again.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.AttrEdit;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.MyListReplaceAttrAdapter;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyListReplaceAttrActivity extends BaseActivity {
    MyListReplaceAttrAdapter adapter = new MyListReplaceAttrAdapter();
    TextView count;
    /**
     * Each entry path fills only some of these fields. start gives id and goodsId, and start2
     * gives orderId, sceneId and goodsId. The rest stay null, and whether id is empty decides
     * which save request is used.
     */
    String goodsId, orderId, sceneId, id;

    public static void start(Context context, String id, String goodsId) {
        Intent intent = new Intent(context, MyListReplaceAttrActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void start2(Context context, String orderId, String sceneId, String goodsId) {
        Intent intent = new Intent(context, MyListReplaceAttrActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("sceneId", sceneId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_list_replace_attr;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("goodsId");
        orderId = getIntent().getStringExtra("orderId");
        sceneId = getIntent().getStringExtra("sceneId");
        id = getIntent().getStringExtra("id");
        initToolbar("更换规格");
        count = findViewById(R.id.count);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Goods goods = MyListReplaceAttrActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.select) {
                    goods.isSelect = !goods.isSelect;
                }
                // The whole list is redrawn so the toggled state shows. isSelect is kept on the
                // Goods objects held by the adapter, which confirm reads later.
                MyListReplaceAttrActivity.this.adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        requestData();
    }

    /**
     * Example: for rows A, B and C with A and C selected, the result is [{"attrid": A's attr_id},
     * {"attrid": C's attr_id}], because count advances only on selected rows and keeps the indexes
     * dense. If building the JSON throws, s stays null and the same prompt as for no selection
     * appears.
     */
    private void confirm() {
        String s = null;
        try {
            JSONArray array = new JSONArray();
            int count = 0;
            for (Goods goods : adapter.getData()) {
                if (goods.isSelect) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("attrid", goods.attr_id);
                    array.put(count, jsonObject);
                    count++;
                }
            }
            // nothing selected leaves s empty so the prompt below is shown
            s = array.length() == 0 ? null : array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("请选择");
            return;
        }
        showLoadingDialog();
        // A non-empty id means the screen was opened through start, so the selection is sent to
        // attrEditCon under that id.
        if (!TextUtils.isEmpty(id)) {
            NetClient.quickCreate().attrEditCon(id, s).enqueue(new CommonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    success();
                }

                @Override
                public void onFail() {
                    dismissLoadingDialog();
                }
            });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            map.put("goodsId", goodsId);
            map.put("sceneId", sceneId);
            map.put("attrArr", s);
            NetClient.quickCreate().sceneGoodsAttr(map).enqueue(new CommonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    success();
                }

                @Override
                public void onFail() {
                    dismissLoadingDialog();
                }
            });
        }

    }

    /**
     * Used by both save requests. Listeners of the refresh action are notified before this screen
     * closes.
     */
    private void success() {
        dismissLoadingDialog();
        sendBroadcast(new Intent("refresh_GoodsMyListFragment2"));
        finish();
    }

    /**
     * Loading uses goodsId only. On success a null list leaves the rows and the count untouched,
     * and a list of, say, 3 entries sets the count text to 3 followed by the unit suffix.
     */
    private void requestData() {
        showLoading();
        NetClient.quickCreate().attrEdit(UserUtils.getUserId(), goodsId).enqueue(new CommonCallback<AttrEdit>() {
            @Override
            public void onSuccess(AttrEdit data) {
                showContent();
                if (data.list != null) {
                    adapter.setList(data.list);
                    count.setText(String.format("%s件商品", data.list.size()));
                }
            }

            @Override
            public void onFail() {
                showError(v -> requestData());
            }
        });
    }
}
