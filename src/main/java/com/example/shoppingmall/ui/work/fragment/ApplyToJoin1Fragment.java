/*
 * First step of a join application: a form for name, ID number, city, industry, experience,
 * intended post, self-introduction and two phone numbers. On creation it requests the current
 * user's stored profile and copies each value into the form. City, industry and experience are
 * chosen from pickers rather than typed. Next checks that name, ID number and city are filled,
 * then passes all nine values to the listener set through setINextListener.
 */
package com.example.shoppingmall.ui.work.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.INext1Listener;
import com.example.shoppingmall.utils.SoftKeyBroadUtils;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.picker.CityPickerView;
import com.example.shoppingmall.widget.picker.OptionsPickerView;
import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ApplyToJoin1Fragment extends BaseFragment {

    /**
     * Receives the form values on Next; when it is null, Next still validates but the values go
     * nowhere.
     */
    private INext1Listener mINextListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_to_join1;
    }

    /**
     * Empty: the profile request starts in onCreateFragment instead.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {

        EditText name = findViewById(R.id.name);
        EditText number = findViewById(R.id.number);
        TextView city = findViewById(R.id.city);
        TextView industry = findViewById(R.id.industry);
        TextView experience = findViewById(R.id.experience);
        EditText post = findViewById(R.id.post);
        EditText introduction = findViewById(R.id.introduction);
        EditText phone_yuan = findViewById(R.id.phone_yuan);
        EditText phone_xian = findViewById(R.id.phone_xian);


        // Only onNext does work and errors are ignored, so if the profile request fails the form
        // stays blank for manual entry.
        Observer<UserInfoBean> infoBeanObserver = new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // Each value replaces whatever the field holds when the response arrives,
                // including anything already typed.
                name.setText(userInfoBean.getData().getName());//姓名
                number.setText(userInfoBean.getData().getIden());//证件号码
                city.setText(userInfoBean.getData().getAddress());//地址
                industry.setText(userInfoBean.getData().getIndustry());//所从事行业
                experience.setText(userInfoBean.getData().getExperience());//行业经验
                post.setText(userInfoBean.getData().getPosition());//拟加盟岗位
                introduction.setText(userInfoBean.getData().getSynopsis());//自我简介
                phone_xian.setText(userInfoBean.getData().getNewphone());//联系电话（新）
                phone_yuan.setText(userInfoBean.getData().getOldphone());//联系电话（原）
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // The stored user id must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()),infoBeanObserver);



        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameStr = name.getText().toString();//姓名
                String numberStr = number.getText().toString();//证件号码
                String cityStr = city.getText().toString();//地址
                String industryStr = industry.getText().toString();//所从事行业
                String experienceStr = experience.getText().toString();//行业经验
                String postStr = post.getText().toString();//拟加盟岗位
                String introductionStr = introduction.getText().toString();//自我简介
                String phone_xianStr = phone_xian.getText().toString();//联系电话（新）
                String phone_yuanStr = phone_yuan.getText().toString();//联系电话（原）

                // Checks run in form order and stop at the first empty field with its own toast;
                // industry, experience, post, introduction and both phones may be left empty.
                if (TextUtils.isEmpty(nameStr)) {
                    ToastUtils.showToast("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(numberStr)) {
                    ToastUtils.showToast("请输入证件号码");
                    return;
                }

                if (TextUtils.isEmpty(cityStr)) {
                    ToastUtils.showToast("请选择所在城市");
                    return;
                }

                if (mINextListener != null) {
                    // The argument order differs from the on-screen order: the new and old phone
                    // numbers come second and third, before the ID number.
                    mINextListener.next(nameStr, phone_xianStr, phone_yuanStr, numberStr, cityStr, industryStr, experienceStr, postStr, introductionStr);
                }

            }
        });

        findViewById(R.id.select_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard, using the name field as the view reference, so the
                // picker is not covered by it.
                SoftKeyBroadUtils.hide(name);
                CityPickerView cityPickerView = new CityPickerView(mContext, true);
                cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
                    @Override
                    public void onCitySelect(String province, String cityName, String district) {
                        // Province and city are joined with no separator and the district is
                        // dropped; for example a province P and city C show as "PC".
                        city.setText(province + cityName);
                    }

                    // The single-string variant is left empty, so only the three-part callback
                    // updates the field.
                    @Override
                    public void onCitySelect(String address) {

                    }
                });
                cityPickerView.show();
            }
        });

        findViewById(R.id.select_industry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBroadUtils.hide(name);

                // A fresh picker and option list are built on every tap.
                OptionsPickerView<String> picker = new OptionsPickerView<>(mContext);
                List<String> dataArray = new ArrayList<>();
                dataArray.add("酒店");
                dataArray.add("机关");
                dataArray.add("学校");
                dataArray.add("个人");
                picker.setPicker(dataArray);
                picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // options1 is the index of the chosen row in dataArray; the other two
                        // indices are unused because only one list is given to the picker.
                        industry.setText(dataArray.get(options1));
                    }
                });

                picker.show();

            }
        });

        findViewById(R.id.select_experience).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyBroadUtils.hide(name);

                OptionsPickerView<String> picker = new OptionsPickerView<>(mContext);

                List<String> dataArray = new ArrayList<>();
                dataArray.add("1年以下");
                dataArray.add("1-3年");
                dataArray.add("3-5年");
                dataArray.add("5-10年");
                dataArray.add("10年以上");
                picker.setPicker(dataArray);
                picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        // Same single-list lookup as the industry picker, over the five experience
                        // ranges.
                        experience.setText(dataArray.get(options1));
                    }
                });

                picker.show();

            }
        });
    }

    /**
     * Must be called before the user taps Next for the values to be delivered.
     */
    public void setINextListener(INext1Listener INextListener) {
        this.mINextListener = INextListener;
    }
}
