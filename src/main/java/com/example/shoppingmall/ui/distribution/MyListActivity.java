/*
 * Shows the signed-in user's lists fetched by user id and, depending on the launch extras, either
 * manages them (open, rename, delete, merge) or lets the user pick one to link to a scene or to
 * cart goods. The static launchers set the extras "isMineJump", "a", "b" and the ids that
 * onCreateActivity reads into fields before it wires the item taps. The toolbar toggle switches
 * merge mode and sends the "list_list" broadcast, and the receiver then flips each item's isOpen
 * flag and the save button. requestData refreshes the list and info() shows or hides the merge
 * menu; onStart calls both. The receiver is registered in onCreateActivity and released in
 * onDestroy, while EventBus is registered in onStart and released in onStop.
 */
package com.example.shoppingmall.ui.distribution;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.shoppingmall.Bean2.DetailedDelBean;
import com.example.shoppingmall.Bean2.DetailedEditBean;
import com.example.shoppingmall.Bean2.MergeDetailedBean;
import com.example.shoppingmall.Bean2.SceneRelaMyBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.dialog.ChoiceSceneDialog;
import com.example.shoppingmall.dialog.ChoiceSceneTwoDialog;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.dialog.MergeDialog;
import com.example.shoppingmall.event.QingDanEvent;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.adapter.MyListAdapter;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.utils.DimenUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CustomToolbar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的清单列表
 */
public class MyListActivity extends BaseActivity  {

    /**
     * Reassigned on each successful requestData; the merge button reads each item's is flag from
     * it, and a successful merge clears those flags.
     */
    private List<MyList> list;
    TextView edit;
    MyListAdapter adapter;
    /**
     * Only whether it is empty is used, through orderEmpty.
     */
    private String orderId = "";
    /**
     * Sent with ids to cartSceneAdd when an item is linked from the cart path.
     */
    private String goodsId = "";
    private String ids = "";
    /**
     * Passed to ChoiceSceneDialog when "a" is 2.
     */
    private String lists = "";
    /**
     * The scene id for getSceneRelaMy when "a" is 1; 0 when the extra is absent.
     */
    private int newOrderId = 0 ;
    /**
     * Scene number and attribute from scene(); they are passed to ChoiceSceneTwoDialog when "a" is
     * 3.
     */
    private String id = "";
    private String attr = "";
    /**
     * Flipped by each tap on the toolbar edit button; true means merge mode.
     */
    boolean curIsEdit = false;
    RecyclerView recyclerView;
    LinearLayoutCompat empty;
    /**
     * 1 in normal mode and 2 in merge mode; opening, deleting and renaming act only while it is 1.
     */
    private int panduan = 1;
    /**
     * True when no "order" extra was given; it picks the bottom button label and whether that
     * button does anything.
     */
    private boolean orderEmpty;
    private View menu;
    private View mSaveNew;
    private TextView text_name;

    /**
     * Read from the intent with a default of true, so order(Context) and startFromMine both open
     * the own-list mode.
     */
    private boolean isMineJump = true;

    /**
     * 清单列表
     */
    public static void order(Context context) {
        // With no extras, isMineJump reads as true and "a" and "b" read as 0.
        context.startActivity(new Intent(context, MyListActivity.class));

    }

    /**
     * 我的
     */
    public static void startFromMine(Context context) {
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("isMineJump", true);
        context.startActivity(intent);
    }

    /**
     * 保存清单
     */
    public static void order(Context context, String order) {
        // A non-empty order makes the bottom label "新建清单" and shows the save button at once.
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("order", order);
        intent.putExtra("isMineJump", false);

        context.startActivity(intent);
    }

    /**
     * 跳转选择清单商品查看清单
     */
    public static void start(Context context,String goodsId,String ids) {
        // isMineJump is false and "a" is absent, so tapping an item's link view reaches the cart
        // branch, which uses goodsId and ids.
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("ids",ids);
        intent.putExtra("isMineJump", false);
        context.startActivity(intent);
    }
    /**
     * 跳转选择清单清单下单
     */
    public static void cart(Context context,String lists,int type,int b) {
        // type becomes sceneType; with 2 the lists string goes to ChoiceSceneDialog.
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("lists",lists);
        intent.putExtra("a",type);
        intent.putExtra("b",b);
        intent.putExtra("isMineJump", false);
        context.startActivity(intent);
    }

    /**
     * 关联场景
     * @param context
     * @param newOrderId
     */
    public static void rela(Context context,int newOrderId,int type ,int b) {
        // With type 1, tapping an item links it to scene newOrderId on the server.
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("newOrderId",newOrderId);
        intent.putExtra("a",type);
        intent.putExtra("b",b);
        intent.putExtra("isMineJump", false);

        context.startActivity(intent);
    }
    /**
     * 关联场景
     * @param context
     * @param id 场景编号
     * @param attr 场景属性
     */
    public static void scene(Context context,String id, String attr,int type,int b) {
        // With type 3, id and attr go to ChoiceSceneTwoDialog along with the tapped list's
        // orderid.
        Intent intent = new Intent(context, MyListActivity.class);
        intent.putExtra("Id", id);
        intent.putExtra("attr", attr);
        intent.putExtra("a",type);
        intent.putExtra("b",b);
        intent.putExtra("isMineJump", false);
        context.startActivity(intent);
    }

    /**
     * From extra "a": 1 links to newOrderId, 2 opens ChoiceSceneDialog, 3 opens
     * ChoiceSceneTwoDialog, and any other value goes to the cart path.
     */
    private int sceneType;
    /**
     * From extra "b"; it is used only as an adapter constructor argument.
     */
    private int mode;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Read before the adapter is built, because the adapter takes it as a constructor
        // argument.
        isMineJump = getIntent().getBooleanExtra("isMineJump",true);

        requestData();
        mode = getIntent().getIntExtra("b", 0);

        // The adapter receives the booleans by value, so the later merge-mode change to isMineJump
        // does not reach it.
        adapter = new MyListAdapter(mContext,isMineJump,mode);
        mSaveNew = ((View) findViewById(R.id.save_new));

        CustomToolbar toolbar = initToolbar(UiUtils.getString(R.string.my_list));
        if (toolbar != null) {
            // Inflated with attachToRoot false and then added through addMenuLayout; it is kept in
            // a field so info() can hide it when the user has no lists.
            menu = LayoutInflater.from(mContext).inflate(R.layout.menu_my_list, toolbar, false);
            edit = menu.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    curIsEdit = !curIsEdit;
                    if (curIsEdit) {

                        edit.setText("完成合并");
                        panduan = 2;
                        // Entering merge mode sets isMineJump to true. Item taps then use the
                        // own-list branch until merge mode is left, which restores the launch value.
                        isMineJump = true;
                        mSaveNew.setVisibility(View.VISIBLE);
                    } else {
                        edit.setText("合并清单");
                        panduan = 1;
                        isMineJump = getIntent().getBooleanExtra("isMineJump",true);
                        mSaveNew.setVisibility(View.GONE);

                    }
                    // The same broadcast reaches mBroadcastReceiver, which sets isOpen on every
                    // item to curIsEdit and redraws the list.
                    Intent intent1 = new Intent("list_list");
                    intent1.putExtra("curEdit", curIsEdit);
                    sendBroadcast(intent1);
                }
            });
            toolbar.addMenuLayout(menu);
        }
        // getStringExtra returns null for absent keys; TextUtils.isEmpty treats null as empty, so
        // orderEmpty is true when there is no "order" extra.
        empty = findViewById(R.id.empty);
        sceneType = getIntent().getIntExtra("a", 0);
        orderId = getIntent().getStringExtra("order");
        goodsId = getIntent().getStringExtra("goodsId");
        ids = getIntent().getStringExtra("ids");
        lists = getIntent().getStringExtra("lists");
        newOrderId = getIntent().getIntExtra("newOrderId",0);
        id = getIntent().getStringExtra("Id");
        attr = getIntent().getStringExtra("attr");
        //判断是否是空
        orderEmpty = TextUtils.isEmpty(orderId);
        //去配清单或新建清单
        TextView go_list = findViewById(R.id.go_list);
        go_list.setText(orderEmpty ? "去配清单" : "新建清单");

        // The save button starts visible only when an order was passed; requestData and the merge
        // toggle may change this later.
        mSaveNew.setVisibility(orderEmpty ?  View.GONE : View.VISIBLE );

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        requestData();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is read from the activity's adapter field rather than the raw-typed
                // callback parameter, so the cast goes to MyList.
                MyList myList = (MyList) (MyListActivity.this.adapter.getData().get(position));

                // True in own-list mode and in merge mode; false only when a non-mine launcher was
                // used and merge mode is off.
                if (isMineJump) {
                    // Opens the list detail screen with its orderid and title, but only outside
                    // merge mode.
                    if (view.getId()==R.id.text_name&&panduan==1){
                        MyListListActivity.start(mContext,myList.orderid,myList.title);
                    }

                    // Asks for confirmation first; the request starts only after "确定" is pressed.
                    if (view.getId()== R.id.shan_chu&&panduan==1){
                        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext())
                                .setTitle("确定要删除吗?")
                                .setNegativeButton("取消",null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        showLoadingDialog();
                                        // orderid is stored as text and converted with
                                        // Integer.parseInt, so a non-numeric value would throw
                                        // before the request is sent.
                                        OkHttpUtils.getInstance().getDetailedDel(Integer.parseInt(myList.orderid), new io.reactivex.Observer<DetailedDelBean>() {

                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {

                                            }

                                            @Override
                                            public void onNext(@NonNull DetailedDelBean detailedDelBean) {
                                                // Only status 0 reloads. info() runs again because
                                                // the delete can bring the list count to zero, and
                                                // then the merge menu is hidden.
                                                dismissLoadingDialog();
                                                Toast.makeText(mContext, detailedDelBean.getMsg(), Toast.LENGTH_SHORT).show();
                                                if (detailedDelBean.getStatus()==0){
                                                    requestData();
                                                    info();
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                dismissLoadingDialog();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                                    }
                                }).create();
                        alertDialog.show();


                    }
                    // The rename dialog uses a fresh EditText as its content view.
                    if (view.getId()==R.id.image_xiu_gai&&panduan==1){
                        EditText editText = new EditText(view.getContext());
                        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext())
                                .setTitle("请输入名称")
                                .setView(editText)
                                .setNegativeButton("取消",null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    String content = editText.getText().toString();
                                    // On empty input the toast shows and the method returns, and
                                    // the AlertDialog button still closes the dialog. No request
                                    // is made.
                                    if (TextUtils.isEmpty(content)){
                                        ToastUtils.showToast("请输入要修改的名称");
                                        return;
                                    }else {

                                        dialog.dismiss();


                                    }

                                        // A separate LoadingDialog instance is used here rather
                                        // than showLoadingDialog.
                                        LoadingDialog loadingDialog = new LoadingDialog(mContext);
                                        loadingDialog.show();

                                        OkHttpUtils.getInstance().getDetailedEdit(Integer.parseInt(myList.orderid), content, new io.reactivex.Observer<DetailedEditBean>() {

                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {

                                            }

                                            @Override
                                            public void onNext(@NonNull DetailedEditBean detailedEditBean) {
                                                loadingDialog.dismiss();
                                                if (detailedEditBean.getStatus()==0){
                                                    // recreate() rebuilds the activity from the same
                                                    // intent, so onCreateActivity runs again and reloads
                                                    // the list with the new name.
                                                    MyListActivity.this.recreate();

                                                }

                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                loadingDialog.dismiss();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });

                                    }
                                }).create();
                        // The margins are set after show(), because the EditText gets its
                        // MarginLayoutParams only once the dialog's view hierarchy is built.
                        alertDialog.show();
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)editText.getLayoutParams();
                        layoutParams.leftMargin = DimenUtils.dp2px(15.0F);
                        layoutParams.rightMargin = DimenUtils.dp2px(15.0F);
                        editText.setLayoutParams(layoutParams);
                    }

                } else {
                    // Outside own-list mode, only the link view inside an item responds; other
                    // child taps do nothing.
                    if (view.getId() == R.id.guanlian) {
                        //关联场景跳转回场景
                        showLoadingDialog();
                        if (sceneType == 1) {
                            OkHttpUtils.getInstance().getSceneRelaMy(newOrderId, Integer.parseInt(myList.orderid), new Observer<SceneRelaMyBean>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NonNull SceneRelaMyBean sceneRelaMyBean) {
                                    // On status 0 the screen closes and reopens in own-list mode,
                                    // and the return skips the second dismiss and toast. Any other
                                    // status only shows the server message.
                                    if (sceneRelaMyBean.getStatus()==0){

                                        dismissLoadingDialog();
                                        finish();
                                        MyListActivity.startFromMine(mContext);
                                        Toast.makeText(mContext, sceneRelaMyBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        return;

                                    }
                                    dismissLoadingDialog();

                                    Toast.makeText(mContext, sceneRelaMyBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    dismissLoadingDialog();

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        } else if (sceneType == 2) {
                            //添加场景之后关联
                            dismissLoadingDialog();
                            // The list id and the lists extra go to the dialog, which performs the
                            // scene choice; after confirmation the screen reopens in own-list
                            // mode.
                            ChoiceSceneDialog choiceSceneDialog = new ChoiceSceneDialog(mContext, Integer.parseInt(myList.orderid),lists);
                            choiceSceneDialog.show();
                            choiceSceneDialog.setOnConfirmListener(new ChoiceSceneDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm(String changed) {
                                    choiceSceneDialog.dismiss();
                                    finish();
                                    MyListActivity.startFromMine(mContext);
                                }
                            });
                        } else if (sceneType == 3) {
                            //编辑场景时关联
                            dismissLoadingDialog();
                            // Same flow as type 2, but the dialog gets the scene number and
                            // attribute from scene().
                            ChoiceSceneTwoDialog choiceSceneTwoDialog = new ChoiceSceneTwoDialog(mContext, myList.orderid, id,attr);
                            choiceSceneTwoDialog.show();
                            choiceSceneTwoDialog.setOnConfirmListener(new ChoiceSceneTwoDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm(String changed) {
                                    choiceSceneTwoDialog.dismiss();
                                    finish();
                                    MyListActivity.startFromMine(mContext);

                                }
                            });

                        } else {
                            // This branch handles any other "a" value, and only acts when goodsId
                            // is not empty.
                            dismissLoadingDialog();
                            // With an empty goodsId the tap only dismisses the loading dialog.
                            if (!TextUtils.isEmpty(goodsId)) {
                                //购物车添加场景
                                androidx.appcompat.app.AlertDialog build = new androidx.appcompat.app.AlertDialog.Builder(mContext)
                                        .setMessage("")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                showLoadingDialog();
                                                // Links the chosen list to the goods from the cart,
                                                // using the current user id; on success the activity
                                                // recreates to reload the list.
                                                NetClient.quickCreate().cartSceneAdd(UserUtils.getUserId(), myList.orderid, goodsId, ids).enqueue(new CommonCallback<String>() {
                                                    @Override
                                                    public void onSuccess(String data) {
                                                        dismissLoadingDialog();
                                                        MyListActivity.this.recreate();
                                                        ToastUtils.showToast("关联成功");
                                                    }

                                                    @Override
                                                    public void onFail() {
                                                        dismissLoadingDialog();

                                                    }
                                                });
                                            }
                                        }).create();
                                build.show();
                            }
                        }
                    }

                }
            }
        });
        // Acts only when no order was passed, opening template selection; in the "新建清单" state a
        // tap does nothing.
        go_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderEmpty) {
                    SelectTemplateActivity.start(mContext);
                }
            }
        });
        IntentFilter filter = new IntentFilter("list_list");

        // Registered on mContext and released in onDestroy, which keeps the toggle's broadcast
        // delivered here for the whole life of the screen.
        mContext.registerReceiver(mBroadcastReceiver, filter);

         //合并清单提交
        mSaveNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local id shadows the scene-number field of the same name.
                String id = "";
                int count = 0;
                // Joins the orderid of each selected item with commas and counts them; for
                // orderids 5, 7, 9 with 5 and 9 selected: i=0 gives "5," and count 1, i=1 is
                // skipped, and i=2 (last) gives "5,9" and count 2.
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        if (list.get(i).is == true) {
                            id += list.get(i).orderid;
                        } else {
                            continue;
                        }
                    } else {
                        if (list.get(i).is == true) {
                            id += list.get(i).orderid + ",";
                        } else {
                            continue;
                        }
                    }
                    count++;
                }
                // Fewer than two selections show a toast; two or more open MergeDialog with the
                // joined ids.
                if (count == 1) {

                    Toast.makeText(MyListActivity.this, "单个清单不可合并", Toast.LENGTH_SHORT).show();
                }else if (count == 0){
                    Toast.makeText(MyListActivity.this, "请选择要合并的清单", Toast.LENGTH_SHORT).show();

                } else {
                    MergeDialog mergeDialog = new MergeDialog(mContext, id);
                    mergeDialog.show();
                    mergeDialog.setOnConfirmListener(new MergeDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String title, String orderIds) {
                            showLoadingDialog();
                            // The request uses the orderIds and title handed back by the dialog,
                            // and the user id converted with Integer.parseInt.
                            OkHttpUtils.getInstance().getMergeDetailed(orderIds, title, Integer.parseInt(UserUtils.getUserId()), new io.reactivex.Observer<MergeDetailedBean>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NonNull MergeDetailedBean mergeDetailedBean) {

                                    if (mergeDetailedBean.getStatus()==0){
                                        // Every item is reset to open and unselected before
                                        // recreate() reloads the screen.
                                        for (int i = 0; i < list.size(); i++) {
                                            list.get(i).isOpen = true;
                                            list.get(i).is = false;
                                        }
                                        MyListActivity.this.recreate();
                                        mergeDialog.dismiss();
                                        dismissLoadingDialog();
                                    } else {
                                        dismissLoadingDialog();
                                    }

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                    });
                }


            }
        });
    }


    /**
     * Keeps the save button and each item's isOpen in line with the merge toggle carried in the
     * "curEdit" extra.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("list_list", intent.getAction())) {
                boolean curEdit = intent.getBooleanExtra("curEdit", false);
                if (curEdit) {
                    mSaveNew.setVisibility(View.VISIBLE);
                }else {
                    mSaveNew.setVisibility(View.GONE);
                }
                // Setting isOpen on every adapter item and then calling notifyDataSetChanged
                // redraws all rows in the new mode.
                for (MyList item : adapter.getData()) {
                    item.isOpen = curEdit;
                }
                adapter.notifyDataSetChanged();
            }
        }
    };


    //使用EventBus的粘性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(QingDanEvent even) {
        //获取到事件并处理
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the loading state, then fetches the user's lists by user id; the result replaces both
     * the list field and the adapter data.
     */
    private void requestData() {
        showLoading();

        NetClient.quickCreate().sceneUid(UserUtils.getUserId()).enqueue(new CommonCallback<ListBean<MyList>>() {
            @Override
            public void onSuccess(ListBean<MyList> data) {
                list = data.list;
                showContent();
                // A non-empty result hides the empty view, loads the adapter, and shows the save
                // button when an order was passed; a null or empty result shows the empty view and
                // hides the save button.
                if (data != null && data.list != null && data.list.size() != 0) {
                    empty.setVisibility(View.GONE);
                    adapter.setList(data.list);
                    if (orderEmpty==false){
                        mSaveNew.setVisibility(View.VISIBLE);
                    }

                } else {
                    empty.setVisibility(View.VISIBLE);
                    mSaveNew.setVisibility(View.GONE);

                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFail() {
                // The error view's retry action calls requestData again.
                showError(v -> requestData());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_list;
    }

    @Override
    public void onStart() {
        // Runs on each return to the foreground: it reloads the list and re-checks the list count
        // so the merge menu matches.
        super.onStart();
        requestData();
        adapter.notifyDataSetChanged();
        info();
        // A sticky subscriber receives the latest posted QingDanEvent as soon as it registers, so
        // the adapter redraws right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the register call in onStart, so the activity gets no events while stopped.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroy() {
        // Paired with the registerReceiver call in onCreateActivity, and done before
        // super.onDestroy().
        mContext.unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }
    //用于返回上一界面按钮的监听
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to MainActivity with extra "id" set to 3 and closes this screen, instead of
        // the default back behaviour; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("id", 3);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads the user's info and hides the merge menu when detailedCount is 0, showing it
     * otherwise; errors leave the menu unchanged.
     */
    private void info() {
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull UserInfoBean userInfoBean) {
                int detailedCount = userInfoBean.getData().getDetailedCount();
                if (detailedCount == 0) {
                    menu.setVisibility(View.GONE);
                }else {
                    menu.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
