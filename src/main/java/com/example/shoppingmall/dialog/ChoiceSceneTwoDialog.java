/*
 * Bottom sheet for choosing a scene for one goods item of an order. It fetches the scenes for the
 * order, stores the tapped row's scene id, and on confirm sends the order id, goods id, chosen
 * scene id and the arr text to the server while a LoadingDialog is shown. The ids arrive as
 * strings and are parsed to ints: order_id already in the constructor, goodsId only on confirm. A
 * status 0 reply closes the dialog and notifies the listener, while other statuses and errors show
 * a toast and leave it open.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.ChoiceSceneBean;
import com.example.shoppingmall.Bean2.SceneGoodsAttrBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.adapter.ChoiceSceneAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChoiceSceneTwoDialog extends BaseDialog {
    OnConfirmListener mOnConfirmListener;
    private final RecyclerView recycler_view;
    private ChoiceSceneAdapter choiceSceneAdapter;
    /**
     * Starts as an empty string, so the confirm check rejects it until a row has been tapped.
     */
    private  String scene_id="";
    private final TextView que_ding,qu_xiao;
    public ChoiceSceneTwoDialog(Context context, String order_id, String goodsId, String arr) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.dialog_cart_scene);
        // One loading overlay is created per dialog and reused for every confirm; it is shown
        // before the request and dismissed in both onNext and onError, so it closes whether the
        // request succeeds or fails.
        final LoadingDialog dia = new LoadingDialog(context);
        ImageView imageTuiChu = (ImageView) findViewById(R.id.image_tui_chu);
        que_ding = (TextView) findViewById(R.id.que_ding);
        qu_xiao = (TextView) findViewById(R.id.qu_xiao);
        imageTuiChu.setOnClickListener(new View.OnClickListener() {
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
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        // order_id is parsed here, so text that is not a decimal int throws while the dialog is
        // being built.
        OkHttpUtils.getInstance().getChoiceScene(Integer.parseInt(order_id), new Observer<ChoiceSceneBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ChoiceSceneBean value) {
                choiceSceneAdapter = new ChoiceSceneAdapter(value.getData().getList());
                recycler_view.setAdapter(choiceSceneAdapter);
                // Each row tap reads the id from the same response the adapter was built from; the
                // last tap wins.
                choiceSceneAdapter.getItem(new ChoiceSceneAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        scene_id = value.getData().getList().get(position).getScene_id();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null to the toast.
                Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
        que_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(scene_id)){
                    dia.show();
                    // goodsId and scene_id are parsed only at this point, and arr is passed
                    // through unchanged.
                    OkHttpUtils.getInstance().getSceneGoodsAttr(Integer.parseInt(order_id), Integer.parseInt(goodsId), Integer.parseInt(scene_id), arr, new Observer<SceneGoodsAttrBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SceneGoodsAttrBean value) {
                            dia.dismiss();
                            // Status 0 closes this dialog and signals the listener with the fixed
                            // "a"; the listener must already be set, since it is called directly.
                            if(value.getStatus() == 0){
                                dismiss();
                                mOnConfirmListener.onConfirm("a");
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dia.dismiss();
                            Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }else {
                    Toast.makeText(context,"请选择场景",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String sceneId);
    }
}
