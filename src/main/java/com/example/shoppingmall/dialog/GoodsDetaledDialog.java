/*
 * Shows a bottom dialog for choosing a scene and submitting the goods passed in as arr. The
 * constructor starts two requests: getCartScene fills the scene list and adapter, whose item click
 * stores scene_id, and getUserInfo stores detail_num. The confirm button requires a chosen scene.
 * It then calls getGoodsDetailed with the user id, scene id, a list name made from a fixed prefix
 * plus detailNum, and arr. On status 0 it dismisses and opens MyListActivity with isMineJump set
 * to true.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.CartSceneBean;
import com.example.shoppingmall.Bean2.GoodsDetailedBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.MyListActivity;
import com.example.shoppingmall.ui.work.adapter.CaetSceneAdapter;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsDetaledDialog extends BaseDialog {

    private final RecyclerView recycler_view;
    private List<CartSceneBean.DataBean.ListBean> list;
    private CaetSceneAdapter sceneAdapter;
    /**
     * Stays empty until a scene row is tapped; the confirm handler uses this to require a choice.
     */
    private String scene_id="";
    private final TextView que_ding;
    String remark="";
    private final TextView qu_xiao;
    /**
     * Empty until getUserInfo returns, so confirming before then produces a list name with no
     * number after the prefix.
     */
    String detailNum="";

    public GoodsDetaledDialog(Context context, String arr) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.dialog_cart_scene);
        ImageView tui = findViewById(R.id.image_tui_chu);
        this.que_ding = findViewById(R.id.que_ding);
        this.qu_xiao = findViewById(R.id.qu_xiao);
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recycler_view = findViewById(R.id.recycler_view);

        OkHttpUtils.getInstance().getCartScene(new Observer<CartSceneBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CartSceneBean cartSceneBean) {

                // Kept so the item click can map a tapped position back to its scene id.
                list = cartSceneBean.getData().getList();
                sceneAdapter = new CaetSceneAdapter(cartSceneBean.getData().getList());
                recycler_view.setAdapter(sceneAdapter);
                sceneAdapter.getItem(new CaetSceneAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        // Tapping another row overwrites the choice, so only the last tapped scene
                        // is submitted.
                        scene_id = list.get(position).getScene_id();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "场景加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
        // The stored user id string is parsed to int here and again on confirm; parseInt throws if
        // it is not numeric.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean dataBean) {
                // A detail_num of 3 becomes "3", giving the list name the prefix followed by 3.
                detailNum = "" + dataBean.getData().getDetail_num();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        que_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is blocked until a scene has been picked.
                if (scene_id == "") {
                    Toast.makeText(context, "请选择场景", Toast.LENGTH_SHORT).show();
                } else {
                    // scene_id holds a string from the scene bean and is parsed to int for the
                    // request.
                    OkHttpUtils.getInstance().getGoodsDetailed(Integer.parseInt(UserUtils.getUserId()), Integer.parseInt(scene_id), "默认清单" + detailNum, arr, new Observer<GoodsDetailedBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GoodsDetailedBean goodsDetailedBean) {
                            // Status 0 is the only case that closes the dialog and navigates. The
                            // server message is shown as a toast whatever the status.
                            if (goodsDetailedBean.getStatus() == 0) {
                                dismiss();
                                Intent intent = new Intent(context, MyListActivity.class);
                                intent.putExtra("isMineJump", true);
                                context.startActivity(intent);
                            }
                            Toast.makeText(context, goodsDetailedBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parse failures leave the dialog open so the user can
                            // retry.
                            Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });
    }
}
