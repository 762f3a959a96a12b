/*
 * Shows the goods of one order, filtered by a scene tab row (tab1) and a department tab row
 * (tab2), and offers export, delete, discount-request and pay actions depending on the launch
 * extras. onCreateActivity reads the extras, sets which views are visible and starts requestData.
 * That loads the scene list, and fillTabLayout picks the first scene and its first department,
 * calls requestList and builds both tab rows. After that, the tab listeners update sceneId and
 * depart and refetch. requestList stores the response in mData, which the pay button needs. Edit
 * mode exists only in the is_det == 2 launch path.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.dialog.ExcelDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.work.adapter.CustomerQingDanAdapter;
import com.example.shoppingmall.utils.DoubleUtil;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CustomToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class CustomerQingDanList extends BaseActivity {
    /**
     * Order key sent with every request; sceneId and depart below are the current filters that
     * requestList sends, and they are set only by fillTabLayout and the tab listeners.
     */
    String orderId;
    String sceneId;
    String depart;
    private TabLayout tab1, tab2;
    TextView edit;
    /**
     * True while the edit menu shows its done label; the toggle is always done through edit's
     * click handler so that the label, the item flags and the button visibility stay in step.
     */
    boolean curIsEdit = false;
    CustomerQingDanAdapter adapter = new CustomerQingDanAdapter(this);
    private TextView mGoodsCount;
    private TextView mDepartCount;
    private TextView xiaoshoujia;
    private TextView qingdanyouhui;
    private TextView yongjin;
    /**
     * Last goods-list response. It stays null until requestList first succeeds, and the pay button
     * ignores clicks until then.
     */
    SceneGoodsLists mData;
    SceneList mSceneList;
    private TextView mShop_price;
    private TextView keyouhuijiage;

    /**
     * Puts only "type", so is_det reads as 0 in onCreateActivity and the non-editable branch is
     * taken.
     */
    public static void dis(Context context, String orderId, int type) {
        Intent intent = new Intent(context, CustomerQingDanList.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Puts only "is_det", so type reads as -1. is_det == 2 is the only value that enables the edit
     * menu.
     */
    public static void start(Context context, String orderId, int is_det) {
        Intent intent = new Intent(context, CustomerQingDanList.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("is_det", is_det);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customerqingdanlist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // -1 means no "type" extra was passed. It selects the edit-menu branch below and hides
        // tips and keyouhuijiage further down.
        int type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");
        int is_det = getIntent().getIntExtra("is_det", 0);

        mGoodsCount = findViewById(R.id.goodsCount);
        mShop_price = findViewById(R.id.shop_price);
        mDepartCount = findViewById(R.id.departCount);
        xiaoshoujia = findViewById(R.id.xiaoshoujia);
        qingdanyouhui = findViewById(R.id.qingdanyouhui);
        yongjin = findViewById(R.id.yongjin);
        View view = findViewById(R.id.excel);
        View shengqing = findViewById(R.id.shengqing);
        View delete = findViewById(R.id.delete);


        CustomToolbar toolbar = initToolbar("清单列表");

        // The edit menu is added only for a start() launch with is_det 2. A null toolbar, any
        // other is_det, or a dis() launch goes to the else branch, which shows only the export
        // view.
        if (toolbar != null && is_det == 2 && type == -1) {
            view.setVisibility(View.VISIBLE);
            shengqing.setVisibility(View.VISIBLE);
            xiaoshoujia.setVisibility(View.GONE);
            qingdanyouhui.setVisibility(View.GONE);
            yongjin.setVisibility(View.GONE);
            // Inflated with attachToRoot false and then handed to addMenuLayout, so the layout is
            // attached once.
            View view4 = LayoutInflater.from(mContext).inflate(R.layout.menu_shopping, toolbar, false);
            edit = view4.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the mode, copies it into every loaded item's isOpen and
                    // redraws the list. In edit mode only delete is shown; otherwise export and
                    // discount request come back.
                    curIsEdit = !curIsEdit;
                    if (curIsEdit) {
                        edit.setText("完成");
                    } else {
                        edit.setText("编辑");
                    }
                    for (Goods goods : adapter.getData()) {
                        goods.isOpen = curIsEdit;
                    }
                    adapter.notifyDataSetChanged();
                    if (curIsEdit) {
                        delete.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);
                        shengqing.setVisibility(View.GONE);
                    } else {
                        delete.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                        shengqing.setVisibility(View.VISIBLE);
                    }
                }
            });
            toolbar.addMenuLayout(view4);
        } else {
            xiaoshoujia.setVisibility(View.GONE);
            qingdanyouhui.setVisibility(View.GONE);
            yongjin.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            shengqing.setVisibility(View.GONE);
        }

        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);

        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setAdapter(adapter);
        requestData();


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExcelDialog mExcelDialog = new ExcelDialog(mContext);
                mExcelDialog.show();
                mExcelDialog.setOnConfirmListener(str -> {
                    int type = 0;
                    if (str.endsWith("@qq.com")) {
                        type = 1;
                    } else if (str.endsWith("@163.com")) {
                        type = 2;
                    }

                    if (type == 0) {
                        ToastUtils.showToast("只能输入qq或163的邮箱");
                        return;
                    }
                    mExcelDialog.dismiss();
                    excel(str, type);
                });
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row only flips its selection flag; the delete button reads these
                // flags.
                Goods goods = ((CustomerQingDanAdapter) adapter).getData().get(position);
                goods.isSelect = !goods.isSelect;
                CustomerQingDanList.this.adapter.notifyDataSetChanged();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str;
                // Joins the selected ids with a trailing comma and then cuts the last character;
                // for example, ids 3 and 7 give "3,7," and then "3,7". If nothing is selected, the
                // builder is empty and the user only gets a toast.
                StringBuilder builder = new StringBuilder();
                for (Goods goods : adapter.getData()) {
                    if (goods.isSelect) {
                        builder.append(goods.id).append(",");
                    }
                }
                if (TextUtils.isEmpty(builder)) {
                    ToastUtils.showToast("请选择");
                    return;
                }
                str = builder.substring(0, builder.length() - 1);

                showLoadingDialog();
                NetClient.quickCreate().sceneListDel(UserUtils.getUserId(), str)
                        .enqueue(new CommonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                dismissLoadingDialog();
                                // Reloads the current scene and department. Because isFirst is
                                // false by now and edit mode is on, requestList also leaves edit
                                // mode.
                                requestList();
                            }

                            @Override
                            public void onFail() {
                                dismissLoadingDialog();
                            }
                        });
            }
        });

        shengqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // Sends the discount request for the whole order. On success it only shows a toast
                // and reloads nothing.
                NetClient.quickCreate().discount(UserUtils.getUserId(), orderId)
                        .enqueue(new CommonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                dismissLoadingDialog();
                                ToastUtils.showToast("优惠申请已提交请前往优惠清单查看");
                            }

                            @Override
                            public void onFail() {
                                dismissLoadingDialog();
                            }
                        });
            }
        });

        TextView tips = findViewById(R.id.tips);
        TextView diy = findViewById(R.id.diy);
        TextView pay = findViewById(R.id.pay);
        keyouhuijiage = findViewById(R.id.keyouhuijiage);
        // Both views are hidden for a type -1 launch. The type chain below can turn them on or off
        // again.
        tips.setVisibility(type == -1 ? View.GONE : View.VISIBLE);
        keyouhuijiage.setVisibility(type == -1 ? View.GONE : View.VISIBLE);
        diy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = diy.getText().toString();
                // The action is chosen by the label that the type chain gave diy: type 2 sets the
                // label that passes true to CreateDiscount.start, and types 4, 5 and 6 set the one
                // that passes false.
                if (TextUtils.equals(str, "赠优惠券")) {
                    CreateDiscount.start(mContext, orderId, true);
                } else if (TextUtils.equals(str, "查看优惠")) {
                    CreateDiscount.start(mContext, orderId, false);
                }
            }
        });
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) {
                    return;
                }
                // The amount is shop_price minus discount_price, appended to a String; for
                // example, 100 and 15 give 85.
                ConfirmOrderActivity.listPay(mContext, orderId, DoubleUtil.sub(mData.shop_price, mData.discount_price) + "");
            }
        });
        // For any type other than -1, the else branch above has already run, so export is visible
        // and the discount request is hidden. Types 1 and 3 change only the tips text and hide the
        // price lines. Type 2 shows diy and the discountable range. Types 4, 5 and 6 hide export
        // and show all price lines, but only type 4 shows pay. Any other value keeps the earlier
        // settings.
        if (type == 1) {
            tips.setText("您的优惠清单正在审核，请您耐心等待");
            keyouhuijiage.setVisibility(View.GONE);
            xiaoshoujia.setVisibility(View.GONE);
            qingdanyouhui.setVisibility(View.GONE);
            yongjin.setVisibility(View.GONE);
        } else if (type == 2) {
            tips.setVisibility(View.GONE);
            diy.setVisibility(View.VISIBLE);
            diy.setText("赠优惠券");
            keyouhuijiage.setVisibility(View.VISIBLE);
            xiaoshoujia.setVisibility(View.GONE);
            qingdanyouhui.setVisibility(View.GONE);
            yongjin.setVisibility(View.GONE);
        } else if (type == 3) {
            tips.setText("您的优惠申请未通过，请咨询客服");
            keyouhuijiage.setVisibility(View.GONE);
            xiaoshoujia.setVisibility(View.GONE);
            qingdanyouhui.setVisibility(View.GONE);
            yongjin.setVisibility(View.GONE);
        } else if (type == 4) {
            view.setVisibility(View.GONE);
            diy.setVisibility(View.VISIBLE);
            keyouhuijiage.setVisibility(View.VISIBLE);
            diy.setText("查看优惠");
            pay.setVisibility(View.VISIBLE);
            xiaoshoujia.setVisibility(View.VISIBLE);
            qingdanyouhui.setVisibility(View.VISIBLE);
            yongjin.setVisibility(View.VISIBLE);
        } else if (type == 5 || type == 6) {
            view.setVisibility(View.GONE);
            diy.setVisibility(View.VISIBLE);
            diy.setText("查看优惠");
            keyouhuijiage.setVisibility(View.VISIBLE);
            xiaoshoujia.setVisibility(View.VISIBLE);
            qingdanyouhui.setVisibility(View.VISIBLE);
            yongjin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Makes the first successful requestList skip the edit-mode exit. It is cleared after that
     * first load.
     */
    private boolean isFirst = true;

    /**
     * Does nothing unless at least one scene came back. Otherwise it takes the first scene and
     * that scene's first department as the filters and loads their goods before the tabs exist.
     * The listeners are attached only after the first tab rows are built, so that initial
     * selection does not trigger a second load.
     */
    private void fillTabLayout() {
        if (mSceneList == null || mSceneList.scene == null || mSceneList.scene.size() == 0) {
            return;
        }
        sceneId = mSceneList.scene.get(0).scene_id;
        depart = mSceneList.scene.get(0).arr.get(0).id;
        requestList();

        tab1.removeAllTabs();
        for (SceneList.Scene scene : mSceneList.scene) {
            tab1.addTab(tab1.newTab().setText(scene.scenetitle));
        }
        tab2.removeAllTabs();
        for (SceneList.DepartList departList : mSceneList.scene.get(0).arr) {
            tab2.addTab(tab2.newTab().setText(departList.title));
        }

        tab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new scene clears the department tabs, then takes the scene's first department.
                // If the scene has no departments, the previous depart is kept. It reloads and
                // then rebuilds tab2 from that scene.
                tab2.removeAllTabs();
                sceneId = mSceneList.scene.get(tab.getPosition()).scene_id;
                if (mSceneList.scene.get(tab.getPosition()).arr.size() > 0) {
                    depart = mSceneList.scene.get(tab.getPosition()).arr.get(0).id;
                }
                requestList();
                for (SceneList.DepartList departList : mSceneList.scene.get(tab.getPosition()).arr) {
                    tab2.addTab(tab2.newTab().setText(departList.title));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tab2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The department id is looked up under the scene currently selected in tab1, at
                // this tab's index.
                depart = mSceneList.scene.get(tab1.getSelectedTabPosition()).arr.get(tab.getPosition()).id;
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Full-page loading state. The order is sent under the key "orderid". On success the scene
     * list is stored and the tabs are built. On failure the error view's retry runs this method
     * again.
     */
    private void requestData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderId);
        NetClient.quickCreate().sceneList(map)
                .enqueue(new CommonCallback<SceneList>() {
                    @Override
                    public void onSuccess(SceneList data) {
                        showContent();
                        mSceneList = data;
                        fillTabLayout();
                    }

                    @Override
                    public void onFail() {
                        showError(v -> requestData());
                    }
                });
    }

    /**
     * Queries the goods for the current order, department and scene. On failure the error view
     * retries with the filters current at that time.
     */
    public void requestList() {
        showLoading();
        NetClient.quickCreate().sceneGoodsLists(UserUtils.getUserId(), orderId, depart, sceneId)
                .enqueue(new CommonCallback<SceneGoodsLists>() {
                    @Override
                    public void onSuccess(SceneGoodsLists data) {
                        mData = data;
                        showContent();
                        // The edit menu only exists in the editable mode
                        if (!isFirst && edit != null && curIsEdit) {
                            edit.performClick();
                        }
                        isFirst = false;
                        adapter.setList(data.goodsList);
                        mGoodsCount.setText(String.format("总商品数：%s件", data.goodsCount));
                        mDepartCount.setText(String.format("总商品品类：%s类", data.departCount));
                        qingdanyouhui.setText(String.format("清单优惠价格：%s元", data.discount_price));
                        xiaoshoujia.setText(String.format("我的销售价：%s元", data.sale_price));
                        yongjin.setText(String.format("我可得到的佣金：%s元", data.comm_price));
                        mShop_price.setText(data.shop_price + "");
                        // Shows a range from 0 up to shop_price minus sale_price; for example, 200
                        // and 150 give "0元 - 50元". The tag keeps the raw double difference.
                        keyouhuijiage.setText(String.format("清单可优惠价格：0元 - %s元", DoubleUtil.sub(data.shop_price, data.sale_price)));
                        keyouhuijiage.setTag(data.shop_price - data.sale_price);
                    }

                    @Override
                    public void onFail() {
                        showError(v -> requestList());
                    }
                });
    }

    /**
     * user is the address already checked by the dialog, and type is 1 for qq or 2 for 163. The
     * request also sends the order, the user id, a fixed 2 and a fixed base address. Only success
     * gives feedback; a failure just closes the loading dialog.
     */
    private void excel(String user, int type) {
        showLoadingDialog();
        NetClient.quickCreate().mailers(UserUtils.getUserId(), orderId, user, type, 2, "http://www.shop.example/")
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("发送成功");
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

}
