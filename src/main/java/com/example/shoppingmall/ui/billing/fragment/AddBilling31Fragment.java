/*
 * Chooses the address for a billing request, either from the user's saved addresses or by entering
 * a new one. Tab ll1 sets curIndex to 0 and shows the list; tab ll2 sets it to 1 and shows the
 * form. The list is reloaded through requestData on every onStart. On next, the list path passes
 * the selected address id to invoiceAdd. The form path validates with checkInput, saves the
 * address through addressAdd, and passes the returned string to invoiceAdd.
 */
package com.example.shoppingmall.ui.billing.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.Address2;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.billing.adapter.BillingAddressAdapter;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;

public class AddBilling31Fragment extends BaseFragment {

    View list;
    View edit;
    BillingAddressAdapter adapter = new BillingAddressAdapter();
    /**
     * Assigned in onCreateFragment only after the click listeners are registered. No listener may
     * fire before those assignments, or it would touch null views.
     */
    EditText name, phone, detail;
    TextView pac;
    ImageView sel;
    /**
     * Default-address flag, toggled by default1 and sent to addressAdd as "1" or "0".
     */
    boolean isSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_billing31;
    }

    /**
     * 0 means the list tab and 1 the form tab. It starts at 0, so next takes the list path until
     * ll2 is tapped.
     */
    int curIndex;
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        TextView tv1 = (TextView) findViewById(R.id.tv1);
        View v1 = findViewById(R.id.v1);
        TextView tv2 = (TextView) findViewById(R.id.tv2);
        View v2 = findViewById(R.id.v2);
        findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curIndex = 0;
                tv1.setTextColor(UiUtils.getColor(R.color.colorAccent));
                v1.setVisibility(View.VISIBLE);
                tv2.setTextColor(UiUtils.getColor(R.color.color111));
                v2.setVisibility(View.INVISIBLE);
                list.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curIndex = 1;
                tv2.setTextColor(UiUtils.getColor(R.color.colorAccent));
                v2.setVisibility(View.VISIBLE);
                tv1.setTextColor(UiUtils.getColor(R.color.color111));
                v1.setVisibility(View.INVISIBLE);
                edit.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the active tab, not which fields contain text. Text typed
                // into the form is ignored while the list tab is active.
                if (curIndex == 0) {
                    Address selectAddress = adapter.getSelectAddress();
                    if (selectAddress == null) {
                        ToastUtils.showToast("请选择地址");
                        return;
                    }
                    invoiceAdd(selectAddress.id);
                } else {
                    String nameS = name.getText().toString();
                    String phoneS = phone.getText().toString();
                    String pacS = pac.getText().toString();
                    String detailS = detail.getText().toString();
                    if (checkInput(nameS, phoneS, pacS, detailS)) {
                        // The loading dialog is dismissed in both callbacks, so it closes whether
                        // the save succeeds or fails. On success, the returned string is treated
                        // as the new address id.
                        showLoadingDialog();
                        NetClient.getInstance()
                                .createApiService()
                                .addressAdd(UserUtils.getUserId(), nameS, phoneS, pacS, detailS, isSelect ? "1" : "0")
                                .enqueue(new CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        dismissLoadingDialog();
                                        invoiceAdd(data);
                                    }

                                    @Override
                                    public void onFail() {
                                        dismissLoadingDialog();
                                    }
                                });
                    }
                }
            }
        });
        findViewById(R.id.default1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and its icon are flipped together, so the image always shows the value
                // that will be sent.
                isSelect = !isSelect;
                sel.setImageResource(isSelect ? R.drawable.ic_check_box_sel: R.drawable.ic_check_box_nor);
            }
        });
        list = findViewById(R.id.list);
        edit = findViewById(R.id.edit);

        ((RecyclerView)findViewById(R.id.recycler_view)).setAdapter(adapter);

        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.phone);
        detail = (EditText) findViewById(R.id.detail);
        pac = (TextView) findViewById(R.id.pac);
        sel = (ImageView) findViewById(R.id.sel);

        findViewById(R.id.select_pac).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBroadUtils.hide(name);
                // A new picker is built on every tap. Only the three-argument callback updates
                // pac; the one-argument callback does nothing.
                CityPickerView cityPickerView = new CityPickerView(mContext, false);
                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String city) {
                    }

                    @Override
                    public void onCitySelect(String prov, String city, String area) {
                        // The parts are joined with no separator; prov "A", city "B" and area "C"
                        // give "ABC". checkInput only requires that this text be non-empty.
                        pac.setText(prov+city+area);
                    }
                });
                cityPickerView.show();
            }
        });
    }

    /**
     * Fetching here rather than in onCreateFragment reloads the list each time the fragment starts
     * again, for example after returning from another screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    private void requestData() {
        showLoading();
        NetClient.getInstance()
                .createApiService()
                .address(UserUtils.getUserId())
                .enqueue(new CommonCallback<Address2>() {
                    @Override
                    public void onSuccess(Address2 data) {
                        showContent();
                        // Replaces the adapter's list with the response's list on every successful
                        // load.
                        adapter.setList(data.list);
                    }

                    @Override
                    public void onFail() {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestData();
                            }
                        });
                    }
                });
    }

    /**
     * Checks run in order, and the first empty field shows its toast and returns false, so a tap
     * reports at most one problem. With a name set and the phone empty, the phone toast shows and
     * the region and detail are not checked.
     */
    private boolean checkInput(String name, String phone, String pac, String detail) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入联系电话");
            return false;
        }
        if (TextUtils.isEmpty(pac)) {
            ToastUtils.showToast("请选择地区");
            return false;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showToast("请输入详细地址");
            return  false;
        }
        return true;
    }

    /**
     * Receives either the selected address's id or the id string returned by addressAdd.
     */
    private void invoiceAdd(String id) {
    }
}
