/*
 * Bottom sheet that lets the user pick one scene for an order and submit it, reusing the cart
 * scene layout. It fetches the scenes for the given order id, records the id of the tapped row,
 * and on confirm sends the passed-in sceneId, the order id and the chosen scene id to the server.
 * A status 0 reply closes the dialog and notifies the listener set through setOnConfirmListener.
 * Other statuses show the server message, and request errors show nothing.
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

import com.example.shoppingmall.Bean2.CartDetailedAddBean;
import com.example.shoppingmall.Bean2.ChoiceSceneBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.distribution.adapter.ChoiceSceneAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChoiceSceneDialog extends BaseDialog{
    /**
     * Must be set through setOnConfirmListener before a successful submit, because the success
     * path calls it directly.
     */
    OnConfirmListener mOnConfirmListener;
    private final RecyclerView recycler_view;
    private ChoiceSceneAdapter choiceSceneAdapter;
    /**
     * Starts null; TextUtils.isEmpty treats null and empty alike, so the confirm check rejects
     * both an untouched and an empty id.
     */
    private  String scene_id;
    private final TextView que_ding,qu_xiao;
    public ChoiceSceneDialog(Context context, int order_id, String sceneId) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.dialog_cart_scene);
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
        // Loads the scenes for this order; if the request fails, the list stays empty and no
        // message is shown.
        OkHttpUtils.getInstance().getChoiceScene(order_id, new Observer<ChoiceSceneBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ChoiceSceneBean value) {
                choiceSceneAdapter = new ChoiceSceneAdapter(value.getData().getList());
                recycler_view.setAdapter(choiceSceneAdapter);
                // Each row tap reads the id from the same response the adapter was built from, and
                // later taps replace earlier ones.
                choiceSceneAdapter.getItem(new ChoiceSceneAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        scene_id = value.getData().getList().get(position).getScene_id();
                    }
                });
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
                if(!TextUtils.isEmpty(scene_id)){
                    // sceneId from the constructor is sent as is, while the chosen scene_id must
                    // parse as an int.
                    OkHttpUtils.getInstance().getCartDetailedAdd(sceneId, order_id, Integer.parseInt(scene_id), new Observer<CartDetailedAddBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CartDetailedAddBean value) {
                            // The dialog is dismissed before the callback runs, and the callback
                            // always receives the fixed string "a" rather than the chosen id, so
                            // listeners can only treat it as a done signal.
                            if(value.getStatus() == 0){
                                dismiss();
                                mOnConfirmListener.onConfirm("a");
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, value.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        // Network or parse errors are swallowed here, so the dialog stays open
                        // with no message.
                        @Override
                        public void onError(Throwable e) {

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

    /**
     * Callback for a successful submit; its argument is whatever the dialog passes, which in this
     * class is a constant.
     */
    public interface OnConfirmListener {
        void onConfirm(String sceneId);
    }
}
