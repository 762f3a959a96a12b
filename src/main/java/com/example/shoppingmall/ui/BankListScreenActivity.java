/*
 * Shows one of the current user's saved bank cards and lets the user edit and resubmit it. The
 * card id arrives through the intent extra set by start. requestData fetches the user's whole card
 * list and copies the matching entry into the fields. A toolbar button switches between a
 * read-only view mode and an edit mode, tracked in curIsEdit and editMode; the mode decides
 * whether the city and bank pickers respond and whether the save button shows. A bank name can
 * also arrive through a sticky EventBus event while the screen is registered between onStart and
 * onStop.
 */
package com.example.shoppingmall.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.AddBankBean;
import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.event.EvenSelectYinHang;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.net.SpaceEditText;
import com.example.shoppingmall.ui.work.SelectYinHangActivity;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankListScreenActivity extends BaseActivity {


    /**
     * Save button container; it is visible only in edit mode, and its click runs validation and
     * submission.
     */
    private LinearLayoutCompat llc;
    private EditText name;
    private SpaceEditText ka_number;
    private TextView tv_city,tv_kaihuhang;
    private TextView beginning;
    TextView edit;
    /**
     * Flipped on each press of the toolbar button; editMode mirrors it for the other click
     * handlers.
     */
    boolean curIsEdit = false;
    /**
     * Handlers only compare against 1, so any other value lets the pickers open.
     */
    int editMode = 1;//1 通用模式  //2编辑模式

   /**
    * Launches the screen for one card; the id must be a numeric string because requestData parses
    * it with Integer.parseInt.
    */
   public  static void start(Context context, String id){

       Intent intent = new Intent(context,BankListScreenActivity.class);
       intent.putExtra("id",id);
       context.startActivity(intent);
   }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        llc = findViewById(R.id.llc);

        String id = getIntent().getStringExtra("id");
        name = findViewById(R.id.name);
        ka_number = findViewById(R.id.ka_number);
        tv_city = findViewById(R.id.tv_city);
        tv_kaihuhang = findViewById(R.id.tv_kaihuhang);
        beginning = findViewById(R.id.binding);
        final CustomToolbar customToolbar  = initToolbar("查看银行卡");

        if (customToolbar != null){

            // Menu view holding the edit toggle. It is inflated unattached and then added by
            // addMenuLayout, so no toggle exists when initToolbar returns null.
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.menu_shopping, customToolbar, false);
            edit = view1.findViewById(R.id.edit);

            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    curIsEdit = !curIsEdit;

                    // Edit mode makes both text fields focusable and black. Because ka_number
                    // requests focus after name, the card number field ends up focused.
                    if(curIsEdit) {
                        edit.setText("取消");
                        customToolbar.setTitle("修改银行卡");
                        llc.setVisibility(View.VISIBLE);

                        name.setFocusableInTouchMode(true);
                        name.setFocusable(true);
                        name.requestFocus();
                        name.setTextColor(Color.parseColor("#000000"));

                        ka_number.setFocusableInTouchMode(true);
                        ka_number.setFocusable(true);
                        ka_number.requestFocus();
                        ka_number.setTextColor(Color.parseColor("#000000"));

                        tv_city.setTextColor(Color.parseColor("#000000"));
                        tv_kaihuhang.setTextColor(Color.parseColor("#000000"));

                        editMode = 2;
                    }else{
                        edit.setText("编辑");
                        customToolbar.setTitle("查看银行卡");
                        llc.setVisibility(View.GONE);

                        name.setFocusable(false);
                        name.setFocusableInTouchMode(false);
                        name.setTextColor(Color.parseColor("#666666"));

                        ka_number.setFocusable(false);
                        ka_number.setFocusableInTouchMode(false);
                        ka_number.setTextColor(Color.parseColor("#666666"));

                        tv_city.setTextColor(Color.parseColor("#666666"));
                        tv_kaihuhang.setTextColor(Color.parseColor("#666666"));

                        editMode = 1;
                    }
                }
            });


            customToolbar.addMenuLayout(view1);
        }
        // The initial view mode is applied here whether or not the toolbar exists, so the fields
        // stay read-only until the toggle is pressed.
        llc.setVisibility(View.GONE);


        // The request runs asynchronously, so the fields are filled when the list arrives, after
        // the setup below has already made them read-only.
        requestData(id);

        name.setFocusable(false);
        name.setFocusableInTouchMode(false);
        ka_number.setFocusable(false);
        ka_number.setFocusableInTouchMode(false);
        name.setTextColor(Color.parseColor("#666666"));
        ka_number.setTextColor(Color.parseColor("#666666"));
        tv_city.setTextColor(Color.parseColor("#666666"));
        tv_kaihuhang.setTextColor(Color.parseColor("#666666"));

        findViewById(R.id.kaihuhang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored in view mode.
                if(editMode == 1) return;

                SelectYinHangActivity.start(mContext);
            }
        });



        findViewById(R.id.tv_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(editMode == 1) return;

                // Hides the keyboard, using the name field's window, before the picker covers the
                // screen.
                SoftKeyBroadUtils.hide(name);

                CityPickerView cityPickerView = new CityPickerView(mContext, false);
                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String province, String city, String area) {
                        // Province, city and area are joined with no separator, and that single
                        // string is what gets sent on save.
                        tv_city.setText(province + city + area);


                    }

                    @Override
                    public void onCitySelect(String pos) {

                    }
                });
                cityPickerView.show();
            }
        });



        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in this order: name, card number, digit count, city, bank. The first
                // failure shows its message and nothing is sent.
                String nameString = name.getText().toString();
                String numberString = ka_number.getText().toString();
                String cityString = tv_city.getText().toString();
                String banknameString = tv_kaihuhang.getText().toString();

                if (TextUtils.isEmpty(nameString)){

                    ToastUtils.showToast("请输入持卡人姓名");
                }else if (TextUtils.isEmpty(numberString)){

                    Toast.makeText(BankListScreenActivity.this, "请输入银行卡", Toast.LENGTH_SHORT).show();
                }else {
                    //除去空格后的银行卡号码
                    String yinhanghao = numberString.replaceAll(" ", "");
                    //判断银行卡的位数
                    int psize = yinhanghao.length();
                    Log.i("changdu", String.valueOf(psize));

                    // Only 16 or 19 characters pass once spaces are removed. For example, "6222
                    // 0000 1111 2222" becomes 16 characters and is accepted, while 18 characters
                    // is rejected. Only spaces are stripped, so any other character counts toward
                    // the length.
                    if (psize != 16 && psize != 19) {
                        Toast.makeText(BankListScreenActivity.this, "您的银行卡位数不正确", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(cityString)){

                        ToastUtils.showToast("请选择银行所在地");

                    }else if (TextUtils.isEmpty(banknameString)) {

                        ToastUtils.showToast("请选择银行名称");
                    }
                                else {

                            // The loading dialog stays up until onNext or onError dismisses it.
                            // The request carries the user id parsed as an int, the spaceless
                            // number, city, bank name, the constant "1" and the card id from the
                            // intent.
                            showLoadingDialog();
                            OkHttpUtils.getInstance()
                                    .getAddBank(Integer.parseInt(UserUtils.getUserId()), nameString, yinhanghao, cityString, banknameString, "1",id, new Observer<AddBankBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(AddBankBean addBankBean) {

                                            // Status 0 closes the dialog, shows the server message
                                            // and closes the screen. Any other status closes the
                                            // dialog and shows the server message.
                                            if (addBankBean.getStatus() == 0) {
                                                dismissLoadingDialog();
                                                // postSticky replaces any earlier sticky
                                                // EvenSelectYinHang with one carrying an empty name.
                                                // The subscriber below ignores empty names, so a
                                                // previous bank choice is not reapplied the next
                                                // time this screen registers.
                                                EventBus.getDefault().postSticky(new EvenSelectYinHang(""));

                                                ToastUtils.showToast(addBankBean.getMsg());
                                                finish();
                                            } else {
                                                dismissLoadingDialog();
                                                ToastUtils.showToast(addBankBean.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismissLoadingDialog();
                                            ToastUtils.showToast("网络错误，请重试");

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                }
            }
        });

    }


    /**
     * Fetches every card of the current user and fills the fields from the entry whose id equals
     * the given one. With no match the fields keep their current text; with several matches the
     * last one wins. A failed request only shows a toast.
     */
    public void requestData(String id) {

        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListBean bankListBean) {

                List<BankListBean.DataBean.ListBean> list = bankListBean.getData().getList();

                for (int i = 0; i < list.size(); i++) {

                    // Both ids go through Integer.parseInt, so "07" matches "7", and a non-numeric
                    // id throws NumberFormatException.
                    if (Integer.parseInt(list.get(i).getId()) == Integer.parseInt(id)) {

                        name.setText(list.get(i).getCompany());

                        ka_number.setText(list.get(i).getCard());

                        tv_city.setText(list.get(i).getCity());

                        tv_kaihuhang.setText(list.get(i).getBank());
                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("加载失败，请重试");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Runs on the main thread. Because the subscription is sticky, the latest EvenSelectYinHang
     * posted while this screen was stopped, such as while SelectYinHangActivity was in front, is
     * delivered as soon as onStart registers again. An empty name leaves the bank field unchanged.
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

        // Paired with unregister in onStop, so events reach this screen only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bank_list_screen;
    }
}
