/*
 * Form screen that creates a new delivery address or edits an existing one. start launches it for
 * a result with request code 10 and an optional Address under "data". A null Address means add
 * mode; otherwise the fields and the default flag are filled from it. Save checks the four fields
 * with checkInput and sends addressAdd with or without the id. On success it sets RESULT_OK and
 * finishes, so the caller can reload.
 */
package com.example.shoppingmall.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;

import retrofit2.Call;

public class AddEditAddressActivity extends BaseActivity {

    public static void start(Activity context, Address address) {
        Intent intent = new Intent(context, AddEditAddressActivity.class);
        intent.putExtra("data", address);
        // Request code 10 is the value SelectAddressActivity.onActivityResult checks before
        // reloading its list.
        context.startActivityForResult(intent, 10);
    }

    EditText name, phone, detail;
    TextView pac;
    ImageView sel;
    /**
     * Whether this address is the default. It is shown with the moren or bumoren image and sent to
     * the server as "1" or "0".
     */
    boolean isSelect;
    Address mAddress;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        mAddress = (Address) getIntent().getSerializableExtra("data");
        initToolbar(mAddress == null ? "添加收货地址" : "编辑收货地址");
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        detail = findViewById(R.id.detail);
        pac = findViewById(R.id.pac);
        sel = findViewById(R.id.sel);
        if (mAddress != null) {
            name.setText(mAddress.name);
            phone.setText(mAddress.phone);
            detail.setText(mAddress.address);
            pac.setText(mAddress.pac);
            // Only is_set equal to "1" counts as default; TextUtils.equals also accepts null,
            // which shows as not default.
            isSelect = TextUtils.equals(mAddress.is_set, "1");
            sel.setImageResource(isSelect ? R.drawable.moren : R.drawable.bumoren);
        }
        findViewById(R.id.default1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the default row flips the flag and swaps the image to match.
                isSelect = !isSelect;
                sel.setImageResource(isSelect ? R.drawable.moren : R.drawable.bumoren);
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name1 = name.getText().toString();
                String phone1 = phone.getText().toString();
                String pac1 = pac.getText().toString();
                String detail1 = detail.getText().toString();
                // checkInput stops at the first empty field and shows a toast, so no request is
                // sent and the dialog is not shown.
                if (checkInput(name1, phone1, pac1, detail1)) {
                    showLoadingDialog();
                    Call<Base<String>> call;
                    if (mAddress == null) {
                        // With no mAddress the call carries no id and adds a record. In edit mode
                        // the same addressAdd is called with mAddress.id appended.
                        call = NetClient.getInstance().createApiService().addressAdd(UserUtils.getUserId(), name1, phone1, pac1, detail1, !isSelect ? "0" : "1");
                    } else {
                        call = NetClient.getInstance().createApiService().addressAdd(UserUtils.getUserId(), name1, phone1, pac1, detail1, !isSelect ? "0" : "1", mAddress.id);
                    }
                    call.enqueue(new CommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            dismissLoadingDialog();
                            // RESULT_OK tells the launcher a save happened. On failure only the
                            // dialog closes, and the form stays open with its input intact.
                            setResult(RESULT_OK);
                            Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                        }
                    });
                }
            }
        });
        findViewById(R.id.select_pac).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBroadUtils.hide(name);
                CityPickerView cityPickerView = new CityPickerView(mContext, false);
                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String city) {

                    }

                    @Override
                    public void onCitySelect(String prov, String city, String area) {
                        // Parts are joined with no separator; province "A", city "B" and area "C"
                        // give "ABC". This text is what the save call sends as pac.
                        pac.setText(prov + city + area);
                    }
                });
                cityPickerView.show();
            }
        });
    }

    /**
     * Checks name, phone, region and detail in that order, testing only for emptiness. For
     * example, a phone of any non-empty text passes.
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
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_edit_address;
    }
}
