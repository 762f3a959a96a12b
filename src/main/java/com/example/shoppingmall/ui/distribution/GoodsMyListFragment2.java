/*
 * Lists the goods chosen for one order, scene and department, and lets the user delete an entry,
 * open the replace screen or pick new attributes for it. Departments come from the argument list
 * shown in MallSecondLevelLayout. requestData fetches one department's goods and remembers it in
 * curDepart, and deletion, attribute changes, the adapter's item callback, the refresh broadcast
 * and becoming visible all reload that same department. Each reply also fills the goods count,
 * category count and price. An empty reply posts a sticky EventDelect so GoodsMyListActivity
 * reloads its scenes, while the confirm button picks its dialog from detailedCount, which
 * loadUserInfo fills asynchronously.
 */
package com.example.shoppingmall.ui.distribution;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.shoppingmall.Bean2.AttrEditConBean;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.dialog.CartDetailedAddTwoDialog;
import com.example.shoppingmall.dialog.CreateListDialog;
import com.example.shoppingmall.dialog.GoodsDetails;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.event.EventDelect;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.adapter.GoodsMyListAdapter;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.mall.MallSecondLevelLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GoodsMyListFragment2 extends BaseFragment {

    /**
     * orderid and sceneId are put with putSerializable but read with getString in
     * onCreateFragment; this works because the stored objects are Strings.
     */
    public static GoodsMyListFragment2 newInstance(String orderid,String sceneId,ArrayList<Mall.Arr> list){
        Bundle bundle = new Bundle();
        GoodsMyListFragment2 fragment = new GoodsMyListFragment2();
        bundle.putSerializable("data",list);
        bundle.putSerializable("orderid",orderid);
        bundle.putSerializable("sceneId",sceneId);
        fragment.setArguments(bundle);
        return fragment;
    }

    ArrayList<Mall.Arr> list;
    String orderid;
    String sceneId;
    /**
     * Created with the fragment, so the same adapter and its click wiring survive every
     * requestData, which only swaps its list.
     */
    GoodsMyListAdapter adapter = new GoodsMyListAdapter();
    private TextView mGoodsCount;
    private TextView mDepartCount;

    private TextView mShop_price;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_my_list2;
    }

    @Override
    protected void lazyLoad() {

    }
    private GoodsDetails goodsDetails;
    private ImageView tianjia;
    /**
     * Stays 0 until loadUserInfo's reply arrives, and stays 0 if that call fails, so the confirm
     * button then opens CreateListDialog.
     */
    private int detailedCount;
    /**
     * One bean is reused for every attribute dialog; each flag_title click overwrites its fields
     * before the dialog is built.
     */
    private GoodsDetailsBean goodsDetailsBean = new GoodsDetailsBean();
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // Started before the arguments are read because it needs only the logged-in user id, which
        // is parsed as an int.
        loadUserInfo();
        if (getArguments()!=null){
            list=(ArrayList<Mall.Arr>)getArguments().getSerializable("data");
            orderid=getArguments().getString("orderid");
            sceneId=getArguments().getString("sceneId");
        }

        MallSecondLevelLayout layout = (MallSecondLevelLayout)findViewById(R.id.second_level_layout);
        // Each entry's id is the department key that requestData sends when the entry is tapped.
        layout.setData(list);
        layout.setOnItemClickListener(new MallSecondLevelLayout.OnItemClickListener() {
            @Override
            public void onItemClick(Mall.Arr data) {
                requestData(data.id);
            }
        });

        tianjia = (ImageView) findViewById(R.id.image_tian_jia);
        tianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted sticky so the search flow started next still receives the order and scene
                // ids even if it subscribes after the post; both strings must parse as integers or
                // parseInt throws.
                EventBus.getDefault().postSticky(new EventAttr(Integer.parseInt(orderid),Integer.parseInt(sceneId),2));
                Intent intent = new Intent(getActivity(),SearchActivity.class);
                startActivity(intent);
            }
        });

        ( (RecyclerView)findViewById(R.id.recycler_view)).setAdapter(adapter);

        // Registers a callback on the adapter that reloads the current department.
        adapter.getItem(new GoodsMyListAdapter.ItemClick() {
            @Override
            public void OnItemClick() {
                requestData(curDepart);
            }
        });

        mGoodsCount = (TextView)findViewById(R.id.goodsCount);
        mShop_price=(TextView)findViewById(R.id.shop_price);
        mDepartCount = (TextView)findViewById(R.id.departCount);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    LoginActivity.start(mContext);
                    return;
                }
                // A detailedCount of 0 opens CreateListDialog with the order id as an int, and any
                // other count opens CartDetailedAddTwoDialog with the id as a string.
                if (detailedCount==0){
                    new CreateListDialog(mContext, Integer.parseInt(orderid)).show();
                }else if (detailedCount != 0) {
                    new CartDetailedAddTwoDialog(mContext, orderid).show();
                }
            }
        });


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(
                    final BaseQuickAdapter adapter,
                    View view,
                    int position) {
                // Reads from the fragment's adapter field rather than the callback parameter,
                // casting the row at position to Goods.
                final Goods goods = (Goods) GoodsMyListFragment2.this.adapter.getData().get(position);
                if (view.getId()==R.id.replace){
                    MyListReplaceAttrActivity.start(mContext,goods.id,goods.goods_id);
                }else if (view.getId()==R.id.delete){
                    new AlertDialog.Builder(mContext).setMessage("确定要删除吗？")
                            .setNegativeButton("取消",null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showLoadingDialog();
                                    // The list is reloaded only after the server confirms the
                                    // delete; on failure the loading dialog is dismissed and the
                                    // list is left as it was.
                                    NetClient.quickCreate()
                                            .sceneListDel(UserUtils.getUserId(),goods.id)
                                            .enqueue(new CommonCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    dismissLoadingDialog();
                                                    requestData(curDepart);
                                                }

                                                @Override
                                                public void onFail() {
                                                    dismissLoadingDialog();

                                                }
                                            });
                                }
                            }).create().show();
                }else if (view.getId()==R.id.flag_title){

                    //                    显示商品属性选择弹框
                    goodsDetailsBean.setAttr_id(goods.id);
                    // The dialog is seeded from the row: name becomes the title, name1 the flag
                    // title and goods_price the price.
                    goodsDetailsBean.setTitle(goods.name);
                    goodsDetailsBean.setFlag_title(goods.name1);
                    goodsDetailsBean.setShop_price(goods.goods_price);
                    goodsDetailsBean.setImg(goods.img);
                    goodsDetails = new GoodsDetails(mContext,goodsDetailsBean,5,goods.goods_id,goods.flag_title);
                    goodsDetails.show();
                    goodsDetails.setOnConfirmListener(new GoodsDetails.OnConfirmListener() {
                        @Override
                        public void onConfirm(String attr) {
                            // Sends the row id with the chosen attribute string; only status 0
                            // closes the dialog, shows the server message and reloads, so any
                            // other status or an error leaves the dialog open with no message.
                            OkHttpUtils.getInstance().getAttrEditCon(goods.id, attr, new Observer<AttrEditConBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AttrEditConBean value) {
                                    if(value.getStatus()==0){
                                        goodsDetails.dismiss();
                                        Toast.makeText(mContext, value.getMsg(), Toast.LENGTH_SHORT).show();

                                        requestData(curDepart);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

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
        // The first department is loaded at start, matching the first entry of the side list.
        if (list!=null && list.size()>0){
            requestData(list.get(0).id);
        }
        // The receiver reloads the current department whenever a broadcast with this action
        // reaches the activity's context, and it is unregistered in onDestroyView.
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_GoodsMyListFragment2");
        getActivity().registerReceiver(registerReceiver, filter);
    }

    private final BroadcastReceiver registerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestData(curDepart);
        }
    };

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(registerReceiver);
        super.onDestroyView();
    }

    /**
     * Null until the first requestData call, and every reload path reuses it.
     */
    private String curDepart;

    /**
     * curDepart is updated before the request is sent, so reloads triggered while it is in flight
     * already target the new department.
     */
    public void requestData(final String depart) {
        curDepart = depart;
        showLoading();
        NetClient.quickCreate()
                .sceneGoodsLists(UserUtils.getUserId(), orderid, depart, sceneId)
                .enqueue(new CommonCallback<SceneGoodsLists>() {
                    @Override
                    public void onSuccess(SceneGoodsLists data) {
                        // An empty department makes GoodsMyListActivity refetch its scenes through
                        // the sticky event, and the empty list is still shown here.
                        if (data.goodsList.size()==0){
                            EventBus.getDefault().postSticky(new EventDelect());
                        }
                        showContent();
                        adapter.setList(data.goodsList);
                        // Passes the field rather than depart, so the adapter gets whichever
                        // department was requested last.
                        adapter.id(curDepart);
                        mGoodsCount.setText(String.format("总商品数：%s件", data.goodsCount));
                        mDepartCount.setText(String.format("总商品品类：%s类", data.departCount));
                        mShop_price.setText(String.valueOf(data.shop_price));
                    }

                    @Override
                    public void onFail() {
                        // The retry reuses the parameter, so it repeats exactly this request.
                        showError(v -> requestData(depart));
                    }
                });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the fragment becomes visible; before any request curDepart is still
        // null and is sent as the department.
        if (isVisibleToUser){
            requestData(curDepart);

        }
    }

    /**
     * Fills detailedCount from the user info reply; errors and completion are ignored, which
     * leaves the previous value in place.
     */
    private void loadUserInfo(){
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                detailedCount = value.getData().getDetailedCount();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
