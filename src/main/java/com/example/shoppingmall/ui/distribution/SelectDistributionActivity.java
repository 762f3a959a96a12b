/*
 * Shows the scene groups of one template and lets the user pick items from them to build an order.
 * The template title and id arrive as intent extras through start(), and onCreateActivity reads
 * them before calling requestData. On success, requestData wires the group list, the item list,
 * the reset button and the confirm button to the same response object. These handlers also share
 * the index of the group now shown, so selections made in any group are kept until confirm
 * collects them across every group and posts them.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.SceneD;
import com.example.shoppingmall.bean.SelectDistributionSuccess;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.SelectDistributionAdapter2;
import com.example.shoppingmall.ui.distribution.adapter.SelectDistributionAdapter3;
import com.example.shoppingmall.ui.distribution.adapter.SelectDistributionAdapter4;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectDistributionActivity extends BaseActivity {

    private SelectDistributionAdapter2 adapter2;
    private SelectDistributionAdapter3 adapter3;
    private SelectDistributionAdapter4 adapter4;

    int a = 0;
    String title;
    String id;

    private ImageView all;
    private LinearLayoutCompat all1;
    SceneD myLis = new SceneD();


    /**
     * Callers must pass the template title and id; both are read back as string extras in
     * onCreateActivity, and the id is the only key sent with the scene request.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, SelectDistributionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_distribution;
    }

    private RecyclerView rv2;
    private RecyclerView rv;

    @Override
    protected void onCreateActivity(Bundle bundle) {
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        // The toolbar shows the title followed by a fixed suffix, so a title of X gives "X配单".
        initToolbar(String.format("%s配单", title));

        rv2 = findViewById(R.id.rv_two);
        rv = findViewById(R.id.rv);

        requestData();

    }


    /**
     * Also the retry target of the error view, so the view lookups and the loading state are
     * redone on each attempt.
     */
    private void requestData() {
        all1 = findViewById(R.id.all1);
        all = findViewById(R.id.all);
        showLoading();
        NetClient.quickCreate().scene(id).enqueue(new CommonCallback<SceneD>() {

            // Index of the group whose items are shown. It starts at 0 so the first group is
            // displayed, and the reset button reads it later, so it must follow group taps.
            private int position1 =0;

            @Override
            public void onSuccess(SceneD data) {
                showContent();

                rv2.setItemAnimator(null);
                // Marks the group at position1, which is 0 on first load, as selected before the
                // group adapter is built over the list.
                data.list.get(position1).isSele =true;
                adapter3 = new SelectDistributionAdapter3(data.list);
                rv2.setAdapter(adapter3);


                RecyclerView recyclerView = findViewById(R.id.rv);
                recyclerView.setItemAnimator(null);
                // The item list holds only the arr of the current group; when the group changes,
                // adapter4 is replaced, not updated.
                adapter4 = new SelectDistributionAdapter4(mContext,data.list.get(position1).arr);
                List<SceneD.Arr> arr = data.list.get(position1).arr;
                recyclerView.setAdapter(adapter4);
                // On a group tap the item list gets a new adapter over that group's arr, and
                // position1 is updated so that reset acts on the same group.
                adapter3.getItem(new SelectDistributionAdapter3.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        position1=position;
                        recyclerView.setItemAnimator(null);
                        adapter4 = new SelectDistributionAdapter4(mContext,data.list.get(position).arr);
                        recyclerView.setAdapter(adapter4);
                        adapter4.notifyDataSetChanged();
                    }
                });
                // Reset only touches the group now shown. Every item in it is deselected, both
                // unit counts go back to 1, the group flag is cleared and the select-all box is
                // drawn unchecked. Selections in other groups stay.
                findViewById(R.id.reset).setOnClickListener(v ->{
                    List<SceneD.Arr> arr1 = data.list.get(position1).arr;
                    for (int i = 0; arr1 != null && i < arr1.size(); i++) {
                        arr1.get(i).isSelect =false;
                        arr1.get(i).num2 =1;
                        arr1.get(i).num=1;
                    }
                    data.list.get(position1).isSele = false;
                    all.setImageResource(R.drawable.ic_check_box_nor);
                    adapter4.notifyDataSetChanged();
                });

                findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A user who is not logged in is sent to login and nothing is posted; the
                        // selection stays in memory, so a later tap sends it.
                        if (!UserUtils.isLogin()) {
                            LoginActivity.start(mContext);
                            return;
                        }
                        String map = null;
                        try {
                            int index = 0;
                            JSONArray jsonArray = new JSONArray();

                            // Collects every selected item of every group, skipping groups whose
                            // arr is null. For example, two selected items give an array with
                            // entries 0 and 1, each holding sceneid, unitOne = num and unitTwo =
                            // num2.
                            for (SceneD.MyLis m : data.list) {
                                if (m.arr == null) {
                                    continue;
                                }
                                List<SceneD.Arr> data1 = m.arr;
                                for (SceneD.Arr a : data1) {
                                    if (a.isSelect) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("sceneid", a.scene_id);
                                        jsonObject.put("unitOne", a.num);
                                        jsonObject.put("unitTwo", a.num2);
                                        jsonArray.put(index++, jsonObject);
                                    }
                                }
                            }
                            // map stays null when nothing is selected or building the JSON throws,
                            // and that leads to the prompt toast instead of a request.
                            if (jsonArray.length() > 0) {
                                map = jsonArray.toString();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(map)) {
                            showLoadingDialog();
                            NetClient.quickCreate()
                                    .scene_goods(UserUtils.getUserId(), map)
                                    .enqueue(new CommonCallback<SelectDistributionSuccess>() {
                                        @Override
                                        public void onSuccess(SelectDistributionSuccess data) {
                                            dismissLoadingDialog();
                                            // The order id returned by the server opens the goods
                                            // list for the new order.
                                            GoodsMyListActivity.start(mContext, data.orderid);
                                        }

                                        @Override
                                        public void onFail() {
                                            dismissLoadingDialog();
                                        }
                                    });


                        } else {
                            ToastUtils.showToast("请选择");
                        }

                    }
                });
            }

            @Override
            public void onFail() {
                // A failed load shows the error view, and tapping it runs requestData again.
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
