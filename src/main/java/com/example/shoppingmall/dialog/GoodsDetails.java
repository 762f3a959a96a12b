/*
 * Shows a bottom dialog with a product's title, flag title, price and cover from a
 * GoodsDetailsBean, loads the product's spec options over the network, and lets the user pick
 * specs and quantities. The getAttrEdit callback fills the shared list and builds the adapter. The
 * adapter's price-fill callback writes typed quantities back into that list, and the action button
 * reads isSelect and num from the same list to build a JSON array of attrId/num objects. Only for
 * type 5 is that JSON handed to the OnConfirmListener, so setOnConfirmListener must be called
 * before the button is tapped in that mode. Sticky EventAttr events received while the dialog is
 * started update orderId and sceneId.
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

import com.example.shoppingmall.Bean2.GoodsAttrEdit;
import com.example.shoppingmall.Bean2.GoodsCartAddBeanTwo;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.GoodsAttr;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.SelectSpecAttrAdapter;
import com.example.shoppingmall.utils.UserUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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

public class GoodsDetails extends BaseDialog {

    private Set<Call<?>> mCallSet;
    private TextView title;
    private TextView name;
    private TextView price;
    private TextView guige;
    private SimpleDraweeView cover;
    private ImageView tui;
    private RecyclerView recycler_view;
    private SelectSpecAttrAdapter adapter;
    /**
     * Spec rows from getAttrEdit, null until that request delivers. onPriceFill writes num into
     * these rows and the action button reads isSelect and num from them.
     */
    private List<GoodsAttr> list;

    String mGoodsId;

    /**
     * orderId and sceneId are assigned only by the sticky event handler even().
     */
    int orderId;
    int sceneId;
    GoodsCartAddBeanTwo goodsCartAddBeanTwo;

    public interface OnConfirmListener {
        void onConfirm(String content);
    }

    /**
     * Reused across taps and cleared at the start of each one, so entries from earlier taps never
     * pile up.
     */
    private final ArrayList<GoodsCartAddBeanTwo> arrayList = new ArrayList<>();
    private final TextView text_view_guan;
    OnConfirmListener mOnConfirmListener;

    /**
     * type picks the button label (1 to 5; any other value keeps the layout's text) and decides
     * whether a tap reaches the listener. mGoodsId selects which spec list is fetched, and id is
     * handed to the adapter.
     */
    public GoodsDetails(Context contex, GoodsDetailsBean goodsDetailsBean, int type, String mGoodsId, String id) {
        super(contex);
        setGravity(Gravity.BOTTOM).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.activity_jia_ru_dia_log);
        title = findViewById(R.id.title);
        name = findViewById(R.id.name);
        price = findViewById(R.id.tv_price);
        guige = findViewById(R.id.tv_gui_ge);
        cover = findViewById(R.id.cover);
        tui = findViewById(R.id.image_tui);
        recycler_view = findViewById(R.id.recycler_view);
        text_view_guan = findViewById(R.id.text_view_guan);
        RelativeLayout rl = findViewById(R.id.rl);

        // The request completes asynchronously, so list and adapter stay null until onNext runs;
        // everything below is set up without waiting for it.
        OkHttpUtils.getInstance().getAttrEdit(mGoodsId, new Observer<GoodsAttrEdit>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GoodsAttrEdit goodsAttrEdit) {
                list = goodsAttrEdit.data.list;

                // The count shown is the number of spec rows, e.g. 3 rows give "3" followed by the
                // label.
                guige.setText("" + list.size() + "种规格可选");
                adapter = new SelectSpecAttrAdapter(list, contex, id);
                recycler_view.setAdapter(adapter);

                adapter.setOnPriceFillListener(new SelectSpecAttrAdapter.OnPriceFillListener() {
                    @Override
                    public void onPriceFill(int position, String num) {


                        // Ignores callbacks whose position is past the end of the list.
                        if (position < list.size()) {

                            // An empty field leaves the previous num unchanged; any other text
                            // goes to parseInt, which throws if it is not an integer.
                            if (!num.equals("")) {
                                int i = Integer.parseInt(num);
                                list.get(position).num = i;
                            }
                        }


                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Log.e("GoodsDetails", "getAttrEdit failed", e);
                Toast.makeText(contex, "规格加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only the label changes here; the tap handler below checks type again to decide what
        // happens.
        if (type == 1) {
            text_view_guan.setText("加入购物车");
        } else if (type == 2) {
            text_view_guan.setText("立即购买");
        } else if (type == 3) {
            text_view_guan.setText("加入清单");
        } else if (type == 4) {
            text_view_guan.setText("添加商品");
        } else if (type == 5) {
            text_view_guan.setText("确定加入");

        }

        title.setText(goodsDetailsBean.title);
        name.setText(goodsDetailsBean.flag_title);
        price.setText(goodsDetailsBean.shop_price);
        // The bean's img is a relative path, so it is joined to a fixed image host to form the
        // full URI.
        cover.setImageURI("http://image.shop.example/" + goodsDetailsBean.img);

        text_view_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrayList.clear();
                // Tapping before the spec request has returned does nothing.
                if (list == null) {
                    return;
                }
                // collect the selected specs with their quantities
                for (int i = 0; i < list.size(); i++) {
                    // A bean is created on every pass, but only rows marked isSelect are added, so
                    // unselected specs never reach the JSON.
                    goodsCartAddBeanTwo = new GoodsCartAddBeanTwo();
                    if (list.get(i).isSelect) {
                        goodsCartAddBeanTwo.setAttrid(list.get(i).attr_id);
                        goodsCartAddBeanTwo.setNum(String.valueOf(list.get(i).num));
                        arrayList.add(goodsCartAddBeanTwo);
                    }
                }

                Log.i("array", "" + arrayList.size());
                for (int i = 0; i < arrayList.size(); i++) {
                    Log.i("array", "" + arrayList.get(i).getAttrid());
                }
                String s = arrayList.toString();

                // Each selected row becomes one object; num was stored as a string, so a quantity
                // of 2 is sent as "num":"2".
                JSONArray jsonArr = new JSONArray();
                for (int i = 0; i < arrayList.size(); i++) {
                    JSONObject jsonObj = new JSONObject();
                    try {

                        jsonObj.put("attrId", arrayList.get(i).getAttrid());
                        jsonObj.put("num", arrayList.get(i).getNum());

                        jsonArr.put(jsonObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String json = jsonArr.toString();
                Log.i("array1", json);
                Log.i("id111", UserUtils.getUserId());

                // For types 1 to 4 the JSON is only built and logged. For type 5 an empty
                // selection shows a prompt instead of calling the listener.
                if (type == 5) {
                    if (arrayList.size() == 0) {
                        Toast.makeText(contex, "请选择规格", Toast.LENGTH_SHORT).show();
                    } else {
                        mOnConfirmListener.onConfirm(json);
                    }
                }

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to the time the
        // dialog is started. Because the subscriber is sticky, the last posted EventAttr is
        // delivered right on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the main thread and only stores the two ids for later use.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventAttr even) {

        orderId = even.orderId;
        sceneId = even.sceneId;
    }

    public void setOnConfirmListener(OnConfirmListener OnConfirmListener) {
        mOnConfirmListener = OnConfirmListener;
    }
}
