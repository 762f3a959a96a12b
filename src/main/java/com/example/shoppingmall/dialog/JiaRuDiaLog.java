/*
 * Bottom sheet where the user picks spec attributes and quantities for one goods item. Depending
 * on the type passed in, it then adds them to the cart, starts an immediate purchase, adds them to
 * a list, or adds them to a scene order. The constructor fills the header from the
 * GoodsDetailsBean and gives the shared mGoodsAttrList to SelectSpecAttrAdapter, whose price-fill
 * listener writes quantities back into that list. On confirm, the selected entries become a JSON
 * array of attrId/num objects, and each branch sends that array with its own request. orderId and
 * sceneId come from a sticky EventAttr received between onStart and onStop.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.AddrDefaultBean;
import com.example.shoppingmall.Bean2.GoodsAttrEdit;
import com.example.shoppingmall.Bean2.GoodsCartAddBean;
import com.example.shoppingmall.Bean2.GoodsCartAddBeanTwo;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.Bean2.SceneGoodsAttrBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.event.EventCartNum;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.cart.SelectSpecAttrAdapter;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.UserUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class JiaRuDiaLog extends BaseDialog {
    private final TextView title;
    String mGoodsId;
    private final SimpleDraweeView cover;
    /**
     * Scratch holder that is replaced for every list entry during confirm; only the selected ones
     * end up in arrayList.
     */
    GoodsCartAddBeanTwo goodsCartAddBeanTwo;
    private final TextView name;
    private final TextView price;
    private final TextView guige;
    private final ImageView tui;
    private final RecyclerView recycler_view;
    private Set<Call<?>> mCallSet;
    /**
     * Selected attr/quantity pairs from the latest confirm tap; cleared at the start of each tap
     * so repeated taps don't pile up.
     */
    private final ArrayList<GoodsCartAddBeanTwo> arrayList = new ArrayList<>();
    private final SelectSpecAttrAdapter adapter;
    /**
     * orderId and sceneId stay 0 until a sticky EventAttr arrives, and only the type 4 branch
     * sends them.
     */
    int orderId;
    int sceneId;
    private final TextView text_view_guan;
    /**
     * type picks the button label and the confirm action: 1 cart, 2 buy now, 3 list, 4 scene
     * order. Type 5 only sets a label, and no confirm branch matches it, so its click just builds
     * the JSON.
     */
    public JiaRuDiaLog(Context context, GoodsDetailsBean data, List<GoodsAttr> mGoodsAttrList, int type, String mGoodsId) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.activity_jia_ru_dia_log);
        // Formats the total with two decimals, e.g. 12.5 becomes "12.50"; only the buy-now branch
        // uses it.
        DecimalFormat df = new DecimalFormat("0.00");
        title = findViewById(R.id.title);
        name = findViewById(R.id.name);
        price = findViewById(R.id.tv_price);
        guige = findViewById(R.id.tv_gui_ge);
        cover = findViewById(R.id.cover);
        tui = findViewById(R.id.image_tui);
        recycler_view = findViewById(R.id.recycler_view);
        text_view_guan = findViewById(R.id.text_view_guan);
        // Tapping the outer container rl or the tui image closes the sheet without sending
        // anything.
        RelativeLayout rl = findViewById(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if(type==1){
            text_view_guan.setText("加入购物车");
        }else if(type==2){
            text_view_guan.setText("立即购买");
        }else if(type==3){
            text_view_guan.setText("加入清单");
        }else if(type==4){
            text_view_guan.setText("确定加入");
        }else if(type==5){
            text_view_guan.setText("确定加入");
        }
        title.setText(data.title);
        name.setText(data.flag_title);
        price.setText(data.shop_price);
        // The cover URL is the fixed image host followed directly by the relative data.img path.
        cover.setImageURI("http://image.shop.example/" + data.img);
        OkHttpUtils.getInstance().getAttrEdit(mGoodsId, new Observer<GoodsAttrEdit>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GoodsAttrEdit goodsCartAddBean) {
                GoodsAttrEdit.DataBean data1 = goodsCartAddBean.data;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // A null attribute list is shown as zero options rather than read for its size.
        guige.setText(mGoodsAttrList!=null?mGoodsAttrList.size() + "种规格可选":"0种规格可选");
        // The adapter gets the same GoodsAttr objects the confirm handler reads, so isSelect and
        // num on those entries are what link the list UI to the request; num is written by the
        // listener below.
        adapter = new SelectSpecAttrAdapter(mGoodsAttrList, context,"");
        recycler_view.setAdapter(adapter);
        // 获取数量
        adapter.setOnPriceFillListener(new SelectSpecAttrAdapter.OnPriceFillListener() {
            @Override
            public void onPriceFill(int position, String price) {
                // Empty text is ignored, so clearing the field keeps the last quantity; "3" sets
                // num to 3 for that row.
                if (position < mGoodsAttrList.size()&&!price.equals("")) {
                    int integer = Integer.parseInt(price);
                    mGoodsAttrList.get(position).num = integer;
                }
            }
        });
        //确定按钮的点击事件
        text_view_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arrayList.clear();
                double totalPrice = 0.0;
                // A null list skips the loop, leaving arrayList empty so every branch below shows
                // the pick-a-spec toast.
                for (int i = 0; mGoodsAttrList != null && i < mGoodsAttrList.size(); i++) {
                    goodsCartAddBeanTwo = new GoodsCartAddBeanTwo();
                    if (mGoodsAttrList.get(i).isSelect) {

                        goodsCartAddBeanTwo.setAttrid(mGoodsAttrList.get(i).attr_id);
                        goodsCartAddBeanTwo.setNum(String.valueOf(mGoodsAttrList.get(i).num));
                        arrayList.add(goodsCartAddBeanTwo);
                        // Total is the sum of shop_price × num over the selected rows, e.g. 19.9 ×
                        // 2 + 5 × 1 = 44.8.
                        totalPrice+=Double.parseDouble(mGoodsAttrList.get(i).shop_price)*mGoodsAttrList.get(i).num;
                    }
                }
                Log.i("array",""+arrayList.size());

                for (int j = 0; j < arrayList.size(); j++) {
                    Log.i("array",""+arrayList.get(j).getAttrid());


                }
                String s = arrayList.toString();

                // Builds the request body as objects like {"attrId":…,"num":"2"}; num stays the
                // string produced by String.valueOf above.
                JSONArray jsonArray = new JSONArray();
                for (int j = 0; j < arrayList.size(); j++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("attrId",arrayList.get(j).getAttrid());
                        jsonObject.put("num",arrayList.get(j).getNum());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                String jsonString = jsonArray.toString();


                String userId = UserUtils.getUserId();
                // Each branch first rejects an empty selection with a toast and leaves the sheet
                // open.
                if (type == 1) {
                        if (arrayList.size()==0){
                            Toast.makeText(context,"请选择规格",Toast.LENGTH_SHORT).show();
                        }else {

                            // On success it shows the server message, posts a sticky EventCartNum
                            // so cart-count subscribers update even if they register later, and
                            // closes. On error it shows a failure toast and stays open.
                            OkHttpUtils.getInstance().getGoodsCartAdd(jsonString, UserUtils.getUserId(), mGoodsId, new Observer<GoodsCartAddBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(GoodsCartAddBean goodsCartAddBean) {
                                    Toast.makeText(context,goodsCartAddBean.getMsg(),Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().postSticky(new EventCartNum());
                                    dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Toast.makeText(context,"加入购物车失败",Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                } else if (type == 4) {
                    if (arrayList.size()==0){
                        Toast.makeText(context,"请选择规格",Toast.LENGTH_SHORT).show();
                    }else {


                        // mGoodsId is parsed as an integer here. A status of 0 closes the sheet,
                        // finishes GoodsDetailsActivity and SearchActivity through their static
                        // instance fields, and posts a sticky EvenGoods(1); any other status only
                        // shows the server message.
                        OkHttpUtils.getInstance().getSceneGoodsAttr(orderId, Integer.parseInt(mGoodsId), sceneId, jsonString, new Observer<SceneGoodsAttrBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SceneGoodsAttrBean sceneGoodsAttrBean) {
                                if (sceneGoodsAttrBean.getStatus()==0){
                                    dismiss();
                                    GoodsDetailsActivity.instance.finish();
                                    SearchActivity.instance.finish();
                                    EventBus.getDefault().postSticky(new EvenGoods(1));
                                    Toast.makeText(context,sceneGoodsAttrBean.getMsg(),Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(context,sceneGoodsAttrBean.getMsg(),Toast.LENGTH_SHORT).show();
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
                } else if (type == 2) {
                    if (arrayList.size()==0){
                        Toast.makeText(context,"请选择规格",Toast.LENGTH_SHORT).show();
                    }else {

                        // The sheet closes and ConfirmOrderActivity opens with the JSON and
                        // formatted total before the default-address request returns. The address
                        // id reaches it later as a sticky EvenGoods: 0 when there is no default
                        // address or the request fails.
                        dismiss();
                        String format = df.format(totalPrice);
                        ConfirmOrderActivity.nowPay(getContext(), jsonString,format);
                        OkHttpUtils.getInstance().getAddrDefault(UserUtils.getUserId(), new Observer<AddrDefaultBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(AddrDefaultBean addrDefaultBean) {
                                if (addrDefaultBean.getData()!=null){
                                    EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(addrDefaultBean.getData().getId())));
                                }else {
                                    EventBus.getDefault().postSticky(new EvenGoods(0));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(context,"获取默认地址失败",Toast.LENGTH_SHORT).show();
                                EventBus.getDefault().postSticky(new EvenGoods(0));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }else if (type==3){

                    if (arrayList.size()==0){
                        Toast.makeText(context,"请选择规格",Toast.LENGTH_SHORT).show();
                    }else {


                        // The user's detailed count picks the next dialog: 0 opens
                        // GoodsDetaledDialog with the JSON directly, and any other value opens
                        // SceneGoodsAttrDialog to choose between the two paths.
                        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(UserInfoBean wXLoginBean) {
                                if (wXLoginBean.getData().getDetailedCount()==0){
                                    new GoodsDetaledDialog(context,jsonString).show();
                                    dismiss();
                                }else {
                                    new SceneGoodsAttrDialog(context,mGoodsId,jsonString).show();
                                    dismiss();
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



                }
            }
        });
    }
    /**
     * Sticky, so registering in onStart immediately delivers the last EventAttr posted, even one
     * posted before this sheet opened.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventAttr event) {
        orderId = event.orderId;
        sceneId = event.sceneId;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to while the
        // sheet is shown; orderId and sceneId keep their last values afterwards.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
