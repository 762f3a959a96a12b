/*
 * Shows a bottom-anchored, full-width list fetched for the current user and lets one entry be
 * chosen for an order. The constructor requests getUserListALl and, in onNext, either fills the
 * RecyclerView with a UserListAllAdapter or swaps to the llc empty-state panel. Tapping an entry
 * opens UserListAllTwoDialog with that entry's phone plus the orderId and mode passed in here.
 * When that dialog confirms, it and this list dialog are both dismissed.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.UserListALlBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.cart.UserListAllAdapter;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserListALlDialog extends BaseDialog {
    private UserListAllAdapter userListAllAdapter;


    /**
     * Holds the most recently opened confirmation dialog so the confirm callback can dismiss it;
     * each tap on an entry replaces it with a new one.
     */
    UserListAllTwoDialog userListAllTwoDialog;
    private final RecyclerView recycler_view;
    private final LinearLayoutCompat llc;

    public UserListALlDialog(Context context,int orderId,int mode) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(LinearLayout.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.user_list_all_dialog);
        findViewById(R.id.tui_chu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


         recycler_view = findViewById(R.id.recycler_view);
         llc = findViewById(R.id.llc);
        View view = findViewById(R.id.view);

        OkHttpUtils.getInstance().getUserListALl(Integer.parseInt(UserUtils.getUserId()), new Observer<UserListALlBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserListALlBean value) {
                // Only a null list selects the empty state; a non-null but empty list still shows
                // the RecyclerView, just with no rows.
                if (value.getData().getList()!=null){
                    llc.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                    // This extra view is toggled together with the RecyclerView, visible only
                    // while the list is shown.
                    view.setVisibility(View.VISIBLE);
                    userListAllAdapter = new UserListAllAdapter(value.getData().getList());
                    recycler_view.setAdapter(userListAllAdapter);
                    userListAllAdapter.getItem(new UserListAllAdapter.ItemClick() {
                        @Override
                        public void OnItemClick(String phone) {
                            // orderId and mode pass through unchanged, so the second dialog sends
                            // the same request type this dialog was opened for.
                            userListAllTwoDialog = new UserListAllTwoDialog(context,phone,orderId,mode);
                            userListAllTwoDialog.show();
                            userListAllTwoDialog.setOnConfirmListener(new UserListAllTwoDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Dismissing both closes the whole two-step flow once the send
                                    // has succeeded.
                                    userListAllTwoDialog.dismiss();
                                    dismiss();
                                }
                            });
                        }
                    });
                }else {
                    llc.setVisibility(View.VISIBLE);
                    recycler_view.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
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
