/*
 * Bottom sheet that turns a set of cart goods into a new list. It loads the selectable scenes and
 * the user's info in parallel, lets the user tap one scene, and on confirm asks the server to
 * create the list. The goods ids passed in are joined into one comma string at construction, a row
 * tap stores its scene id, and the user info reply supplies the number appended to the list name.
 * A successful create closes the dialog and opens MyListActivity with isMineJump set, while any
 * failure only shows a toast and keeps the dialog open.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.CartDetailedBean;
import com.example.shoppingmall.Bean2.CartSceneBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.MyListActivity;
import com.example.shoppingmall.ui.work.adapter.CaetSceneAdapter;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CartSceneDialog extends BaseDialog{
    private final RecyclerView recycler_view;
    private CaetSceneAdapter sceneAdapter;
    /**
     * Rows from the scene response; the row tap handler indexes into this list, which is the same
     * getList() result the adapter was built from, so positions line up.
     */
    private List<CartSceneBean.DataBean.ListBean> list;
    /**
     * Id of the last scene row tapped; it keeps its initial empty value until a tap happens, which
     * the confirm check relies on.
     */
    private  String scene_id="";
    private final TextView que_ding,qu_xiao;
    /**
     * Filled asynchronously from the user info reply; if confirm runs before that reply arrives,
     * the list name gets no number suffix.
     */
    String detailNum = "";
    /**
     * Comma-joined goods ids sent with the create request, e.g. ["12","34","56"] becomes
     * "12,34,56"; an empty list leaves it empty.
     */
    String sceneIds = "";
    public CartSceneDialog(Context context, ArrayList<String> goods_id) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.dialog_cart_scene);
        // The last element gets no trailing comma, so no separator is left at the end.
        for (int i = 0; i < goods_id.size(); i++) {
            if(i==goods_id.size()-1){
                sceneIds+=goods_id.get(i);
            }else {
                sceneIds+=goods_id.get(i)+",";
            }
        }

        ImageView imageTuiChu = (ImageView) findViewById(R.id.image_tui_chu);
        que_ding = (TextView) findViewById(R.id.que_ding);
        qu_xiao = (TextView) findViewById(R.id.qu_xiao);
        imageTuiChu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartSceneDialog.this.dismiss();
            }
        });
        qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartSceneDialog.this.dismiss();
            }
        });
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        // The scene request and the user info request below start together, so either reply may
        // arrive first.
        OkHttpUtils.getInstance().getCartScene(new Observer<CartSceneBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CartSceneBean value) {
                list = value.getData().getList();
                sceneAdapter = new CaetSceneAdapter(value.getData().getList());
                recycler_view.setAdapter(sceneAdapter);
                // Registers the row tap callback; each tap overwrites scene_id, so the last tapped
                // row is the one submitted.
                sceneAdapter.getItem(new CaetSceneAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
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

        // The stored user id is parsed as a decimal int, so a non-numeric id throws here while the
        // dialog is being built.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                // detail_num is turned into text so it can be appended to the list name, e.g. 3
                // gives "默认清单3".
                detailNum = value.getData().getDetail_num() + "";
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
                // Until a row is tapped, scene_id still holds its initial empty string, so the
                // user is asked to choose a scene and nothing is sent.
                if(scene_id==""){
                    Toast.makeText(context,"请选择场景",Toast.LENGTH_SHORT).show();
                }else {
                    // Creates the list for the current user with the chosen scene, the default
                    // name plus detailNum, and the joined goods ids; scene_id must parse as an
                    // int.
                    OkHttpUtils.getInstance().getCartDetailed(Integer.parseInt(UserUtils.getUserId()), Integer.parseInt(scene_id), "默认清单"+detailNum, sceneIds, new Observer<CartDetailedBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CartDetailedBean value) {
                            // Status 0 counts as success: the dialog is dismissed first, then the
                            // list screen opens; any other status shows the server message and
                            // leaves the dialog open for another try.
                            if(value.getStatus() == 0){
                                CartSceneDialog.this.dismiss();
                                Intent intent = new Intent(context, MyListActivity.class);
                                intent.putExtra("isMineJump",true);
                                context.startActivity(intent);
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(context, "清单创建失败", Toast.LENGTH_SHORT).show();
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
