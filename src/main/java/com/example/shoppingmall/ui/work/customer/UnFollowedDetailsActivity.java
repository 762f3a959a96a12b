/*
 * Shows and edits one customer's follow-up record and lists that customer's earlier follow-up
 * entries. The record covers purchasing unit, project name, budget, contact, phone, address and
 * purchase time. The type extra picks the mode and hides the stv2 submit button, or both stv1 and
 * stv2, as the customer advances. requestData fills the form and list from userFollowDetail. stv2
 * validates the form and posts it through followAdd, then closes the screen. stv1 opens
 * UnFollowedDetailsActivity2 with request code 101, and a successful result reloads the data.
 */
package com.example.shoppingmall.ui.work.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.UserFollowDetail;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.QingDan;
import com.example.shoppingmall.ui.work.adapter.UnFollowedDetailsAdapter;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;

import java.util.HashMap;
import java.util.Map;

public class UnFollowedDetailsActivity extends BaseActivity {

    /**
     * Holds the follow-up entries; every requestData success replaces them.
     */
    UnFollowedDetailsAdapter adapter = new UnFollowedDetailsAdapter();
    EditText unit;
    EditText name;
    EditText price;

    EditText username;
    EditText phone;
    TextView address;
    EditText time;

    EditText source;
    EditText status;
    TextView list;

    UserFollowDetail userFollowDetail;
    /**
     * The customer uid from the launch intent. It is the lookup key for userFollowDetail, the
     * userId field when saving, and the id handed to QingDan and UnFollowedDetailsActivity2.
     */
    String userId;

    /**
     * type is the customer's comtype from the list screen. username becomes the title of the
     * linked list screen, not this toolbar.
     */
    public static void start(Context context, int type, String uid, String username) {
        Intent intent = new Intent(context, UnFollowedDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", uid);
        intent.putExtra("title", username);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        View stv2 = findViewById(R.id.stv2);
        View stv1 = findViewById(R.id.stv1);
        int type = getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("userId");
        String title = getIntent().getStringExtra("title");
        // Type 0 keeps both buttons, 1 hides submitting, 2 hides both. Any other value calls no
        // initToolbar and keeps both buttons.
        if (type == 0) {
            initToolbar("待跟进详情");
        } else if (type == 1) {
            initToolbar("已跟进详情页");
            stv2.setVisibility(View.GONE);
        } else if (type == 2) {
            initToolbar("已签约详情页");
            stv1.setVisibility(View.GONE);
            stv2.setVisibility(View.GONE);
        }
        unit = findViewById(R.id.unit);
        name = findViewById(R.id.name);
        price = findViewById(R.id.price);

        username = findViewById(R.id.username);
        phone = findViewById(R.id.phone);
        address = findViewById(R.id.address);
        time = findViewById(R.id.time);

        source = findViewById(R.id.source);
        status = findViewById(R.id.status);
        list = findViewById(R.id.list);


        list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is the customer's name followed by a list suffix.
                QingDan.start(mContext, String.format("%s的清单", title), userId);
            }
        });
        stv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UnFollowedDetailsActivity2.class);
                intent.putExtra("uid", userId);
                // 101 is the only request code that onActivityResult reloads on.
                startActivityForResult(intent, 101);
            }
        });
        stv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String unit1 = unit.getText().toString();
                String name1 = name.getText().toString();
                String price1 = price.getText().toString();

                String username1 = username.getText().toString();
                String phone1 = phone.getText().toString();
                String address1 = address.getText().toString();
                String time1 = time.getText().toString();


                // Checks run in the order unit, name, address, so only the first missing field is
                // reported. Price, contact, phone and time are optional.
                if (TextUtils.isEmpty(unit1)) {
                    ToastUtils.showToast("请输入采购单位");
                    return;
                }
                if (TextUtils.isEmpty(name1)) {
                    ToastUtils.showToast("请输入项目名称");
                    return;
                }
                if (TextUtils.isEmpty(address1)) {
                    ToastUtils.showToast("请输入地址");
                    return;
                }
                // Keys are the server field names that requestData reads back, such as purcum and
                // aress.
                Map<String, Object> map = new HashMap<>();

                map.put("userId", userId);
                map.put("purcum", unit1);
                map.put("entry_name", name1);
                map.put("aress", address1);
                // Optional fields are put only when non-empty, so blanks are left out of the
                // request rather than sent as empty strings.
                if (!TextUtils.isEmpty(price1)) {
                    map.put("budget_price", price1);
                }

                if (!TextUtils.isEmpty(username1)) {
                    map.put("contacts", username1);
                }

                if (!TextUtils.isEmpty(phone1)) {
                    map.put("tele", phone1);
                }

                if (!TextUtils.isEmpty(time1)) {
                    map.put("purtime", time1);
                }


                // The dialog is dismissed in both callbacks. On failure the screen stays open with
                // the entered values.
                showLoadingDialog();
                NetClient.quickCreate().followAdd(map).enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("成功");
                        finish();
                    }

                    @Override
                    public void onFail() {

                        dismissLoadingDialog();
                    }
                });
            }
        });

        findViewById(R.id.ll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard through the name field before the picker is shown.
                SoftKeyBroadUtils.hide(name);

                CityPickerView cityPickerView = new CityPickerView(mContext, false);
                // Only the single-string callback writes the address; the three-part callback
                // leaves it untouched.
                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String city) {
                        address.setText(city);
                    }

                    @Override
                    public void onCitySelect(String province, String city, String area) {

                    }
                });
                cityPickerView.show();
            }
        });
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        // Runs after the adapter is attached, so the entries set on success appear in the visible
        // list.
        requestData();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Opens the tapped entry's detail screen by its id.
                UserFollowDetail.UserDeList list = UnFollowedDetailsActivity.this.adapter.getData().get(position);
                UnFollowedLookDetailsActivity.start(mContext, list.id);

            }
        });
    }

    /**
     * Each success overwrites every form field with the server values, discarding unsaved edits. A
     * failure shows an error view whose click retries.
     */
    private void requestData() {
        showLoading();
        NetClient.quickCreate().userFollowDetail(userId).enqueue(new CommonCallback<UserFollowDetail>() {
            @Override
            public void onSuccess(UserFollowDetail data) {
                userFollowDetail = data;
                showContent();
                unit.setText(data.purcum);
                name.setText(data.entry_name);
                price.setText(data.budget_price);

                username.setText(data.contacts);
                phone.setText(data.tele);
                address.setText(data.aress);
                time.setText(data.purtime);
                adapter.setList(data.userDeList);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request 101 with RESULT_OK and a non-null result intent; the intent's
        // contents are not read.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (data != null) {
                        requestData();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_followed_details;
    }
}
