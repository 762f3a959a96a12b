/*
 * Collects bank card details and binds the card to the current user. The bank name arrives through
 * a sticky EventBus EvenSelectYinHang event, the location through a CityPickerView, and the rest
 * through text fields; the bind button checks them in sequence and submits through
 * OkHttpUtils.getAddBank with an RxJava Observer. On success it posts an empty sticky event and
 * closes; otherwise the server message or a generic failure toast is shown.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.Bean2.AddBankBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.event.EvenSelectYinHang;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.net.SpaceEditText;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;
import com.example.shoppingmall.widget.shape.ShapeTextView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddKaActivity extends BaseActivity {

    /**
     * Views found in onCreateActivity; tv_kaihuhang holds the chosen bank name and tv_city the
     * chosen location, both read back on submit.
     */
    private EditText name;
    private SpaceEditText ka_number;
    private TextView tv_city;
    private TextView tv_kaihuhang;
    private EditText tv_yin_heng_name;
    private EditText name_gs;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddKaActivity.class);

        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ka;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("添加银行卡");
        name = findViewById(R.id.name);
        ka_number = findViewById(R.id.ka_number);
        tv_city = findViewById(R.id.tv_city);
        tv_kaihuhang = findViewById(R.id.tv_kaihuhang);
        tv_yin_heng_name = findViewById(R.id.tv_yin_heng_name);
        name_gs = findViewById(R.id.name_gs);

        ShapeTextView ge_ren = findViewById(R.id.ge_ren);
        ShapeTextView gong_si = findViewById(R.id.gong_si);

        // Opens SelectYinHangActivity; tv_kaihuhang is filled only by even(), not by an activity
        // result.
        findViewById(R.id.kaihuhang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectYinHangActivity.start(mContext);
            }
        });
        findViewById(R.id.binding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These locals shadow the view fields of the same names, which is why the fields
                // are reached through AddKaActivity.this.
                String name = AddKaActivity.this.name.getText().toString();
                String ka_number = AddKaActivity.this.ka_number.getText().toString();
                String city = tv_city.getText().toString();
                String stringExtra = tv_yin_heng_name.getText().toString();
                String khhmc = tv_kaihuhang.getText().toString();
                String gongsi = gong_si.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入持卡人姓名");
                    return;
                }

                if (TextUtils.isEmpty(ka_number)) {
                    Toast.makeText(AddKaActivity.this, "请输入银行卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Spaces are stripped before the length check and the stripped value is what gets
                // sent; for example "1234 5678 9012 3456" becomes 16 digits and passes, while 17
                // or 18 digits are rejected.
                String replace = ka_number.replaceAll(" ", "");
                int len = replace.length();
                Log.i("changdu",String.valueOf(len));
                if (len!=16&&len!=19) {
                    Toast.makeText(AddKaActivity.this, "您的银行卡位数不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // city and khhmc come from TextViews filled by the picker and the event, so an
                // empty value means that selection has not been made.
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.showToast("请选择银行所在地");
                    return;
                }

                if (TextUtils.isEmpty(khhmc)) {
                    ToastUtils.showToast("请选择银行名称");
                    return;
                }

                showLoadingDialog();
                // Integer.parseInt throws NumberFormatException if the stored user id is not a
                // decimal integer, so a signed-in user with a numeric id is required here.
                OkHttpUtils.getInstance().getAddBank(Integer.parseInt(UserUtils.getUserId()), name, replace, city, khhmc
                        , "1", null, new Observer<AddBankBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(AddBankBean value) {

                                dismissLoadingDialog();
                                // A status of 0 is taken as success; any other status keeps the
                                // screen open and shows the server's msg.
                                if (value.getStatus() == 0) {
                                    // Posting an empty-named sticky event replaces the last sticky
                                    // EvenSelectYinHang, and even() ignores empty names, so the
                                    // next add-card screen starts without a prefilled bank.
                                    EventBus.getDefault().postSticky(new EvenSelectYinHang(""));
                                    ToastUtils.showToast(value.getMsg());

                                    finish();
                                } else {
                                    ToastUtils.showToast(value.getMsg());
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing errors arrive here instead of onNext; the
                                // loading dialog is dismissed on both paths.
                                dismissLoadingDialog();
                                ToastUtils.showToast("绑定失败，请稍后重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        findViewById(R.id.tv_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收起键盘
                SoftKeyBroadUtils.hide(name);


                CityPickerView cityPickerView = new CityPickerView(mContext, false);

                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String str) {

                    }

                    @Override
                    public void onCitySelect(String prov, String city, String district) {
                        // Parts are joined with no separator, so province, city and district run
                        // together in tv_city and in the submitted city value.
                        String makeAreaStr = prov + city + district;
                        tv_city.setText(makeAreaStr);
                    }
                });
                cityPickerView.show();
            }
        });


    }

    /**
     * Sticky delivery means an event posted while this activity was stopped, for example while the
     * bank list was in front, arrives as soon as onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void even(EvenSelectYinHang even) {


        if (!TextUtils.isEmpty(even.getName())) {
            tv_kaihuhang.setText(even.getName());
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the calls, so even() only runs
        // while the screen is visible and each register is matched by one unregister.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
