/*
 * Lists the user's saved addresses and lets the user add, delete and, when started with the
 * boolean extra "select" set true, pick one to return. requestData loads the list into the
 * adapter, showing the empty state and llc when the list has no entries. Adding goes through
 * AddEditAddressActivity with request code 10, and onActivityResult reloads on that code. Deleting
 * asks for confirmation, calls addressDel, then reloads. A separate adapter hook posts a sticky
 * EvenGoods carrying the tapped address's id.
 */
package com.example.shoppingmall.ui.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.Address2;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.i.OnChItemClickListener;
import com.example.shoppingmall.i.OnItemClickListener;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressActivity extends BaseActivity {
    private LinearLayoutCompat llc;
    boolean isSelect;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("地址管理");
        // Defaults to false, so a row tap returns an address only when the caller asked for
        // selection.
        isSelect = getIntent().getBooleanExtra("select", false);
        llc = findViewById(R.id.llc);
        findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both add buttons open the form in add mode; its result comes back through
                // onActivityResult with code 10.
                AddEditAddressActivity.start((Activity) mContext, null);
            }
        });
        findViewById(R.id.add_address2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddEditAddressActivity.start((Activity) mContext, null);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(mSelectAddressAdapter);
        // The first load shows the loading state. Later reloads pass false, so the current list
        // stays on screen while refreshing.
        requestData(true);

        mSelectAddressAdapter.getItem(new SelectAddressAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                Address address = (Address) mSelectAddressAdapter.getAddressList().get(position);
                // Posted as sticky, so a subscriber that registers later still receives it. The id
                // is parsed from a String, so a non-numeric id throws NumberFormatException.
                EventBus.getDefault().postSticky(new EvenGoods(Integer.parseInt(address.id)));
            }
        });
    }

    /**
     * This field initializer runs before onCreateActivity, but the listeners read isSelect only at
     * tap time, so they see the value taken from the intent.
     */
    SelectAddressAdapter mSelectAddressAdapter = new SelectAddressAdapter(new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (isSelect) {
                Address address = (Address) mSelectAddressAdapter.getAddressList().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", address);
                // Returns the chosen Address under "data", the same key AddEditAddressActivity
                // reads for input.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }, new OnChItemClickListener() {

        @Override
        public void onItemClick(int viewid, int position) {
            new AlertDialog.Builder(mContext).setMessage("确定要删除该地址吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    showLoadingDialog();
                    // The address is fetched by position when the user confirms, and the callback
                    // later removes that same object rather than whatever sits at the position by
                    // then.
                    Address address = (Address) mSelectAddressAdapter.getAddressList().get(position);
                    NetClient.getInstance().createApiService().addressDel(UserUtils.getUserId(), address.id).enqueue(new CommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            dismissLoadingDialog();
                            // Removing locally matters because requestData does not replace the
                            // adapter list when the server returns an empty list. Deleting the
                            // last address therefore relies on this removal to clear the rows.
                            mSelectAddressAdapter.getAddressList().remove(address);
                            requestData(false);
                            mSelectAddressAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                            mSelectAddressAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }).create().show();
        }
    });


    private void requestData(boolean show) {
        if (show) {
            showLoading();
        }
        NetClient.getInstance().createApiService().address(UserUtils.getUserId()).enqueue(new CommonCallback<Address2>() {
            @Override
            public void onSuccess(Address2 data) {
                showContent();
                // An empty list shows the empty state and makes llc visible. Otherwise llc is
                // hidden and the adapter list is replaced.
                if (data.list.size() == 0) {
                    showEmpty();
                    llc.setVisibility(View.VISIBLE);
                } else {
                    llc.setVisibility(View.GONE);
                    mSelectAddressAdapter.setAddressList(data.list);
                }
            }

            @Override
            public void onFail() {
                // The retry action reloads with the loading state shown.
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestData(true);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 10 triggers a reload. resultCode is not checked, so backing out of the form
        // also refreshes the list.
        if (requestCode == 10) {
            requestData(false);
        }
    }
}
