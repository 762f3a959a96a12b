/*
 * Withdrawal screen that loads the user's withdrawable balance and bank cards and validates the
 * amount the user types. On submit it fetches the tax rate, computes the net amount, and posts the
 * withdrawal, then opens TxcgActivity on success. The network callbacks share state through
 * fields: data (user info), id1 (chosen card id) and bankCardCount. The submit handler does
 * nothing until user info has arrived. It refuses to send until a bank-list response or a dialog
 * choice has set id1.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.Bean2.ConfigureBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.Bean2.WithdrawalAddBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.dialog.BankListDialog;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.mine.BankListsActivity;
import com.example.shoppingmall.utils.UserUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.List;

public class TiXianActivity extends BaseActivity {
    private EditText edit_text;
    /**
     * Most recent card list from either bank-list request; the size feeds bankCardCount.
     */
    private List<BankListBean.DataBean.ListBean> list;
    private TextView yin_heng;
    private SimpleDraweeView sim;
    /**
     * Id of the card the withdrawal goes to. It defaults to the first card in each bank-list
     * response and is replaced by the dialog choice; an empty value blocks submission.
     */
    private String id1;
    private TextView text_jin_e;
    /**
     * Null until the user-info request returns; the "all" button and the submit button both return
     * silently while it is null.
     */
    private UserInfoBean.DataBean data;
    private BankListDialog bankListDialog;
    private String tax;
    /**
     * Stays 0 until a bank list arrives, so tapping the card row before then opens
     * BankListsActivity instead of the dialog.
     */
    int bankCardCount =0; //银行卡的数量

    public static void start(Context context) {
        context.startActivity(new Intent(context, TiXianActivity.class));
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("提现");
        // Used only to display the balance; the edit field is given the raw balance string, not
        // this formatted one.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足
        yin_heng = (TextView) findViewById(R.id.yin_heng);
       text_jin_e = (TextView) findViewById(R.id.text_jin_e);
        edit_text = (EditText) findViewById(R.id.edit_text);
        sim = (SimpleDraweeView) findViewById(R.id.sim);
        // Limits input to two decimal places; see lengthFilter below.
        edit_text.setFilters(new InputFilter[]{lengthFilter});
        // The stored user id must be a numeric string, because Integer.parseInt throws otherwise.
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean value) {
                data = value.getData();
                // The balance arrives as a string; for example "12.5" is parsed and shown as
                // "12.50".
                double a = Double.parseDouble(data.getKrevenue());
                String format = decimalFormat.format(a);
                text_jin_e.setText(format);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        findViewById(R.id.quan_bu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                // An exact 0 balance gets a toast; any other value is copied unformatted into the
                // amount field.
                if (Double.parseDouble(data.getKrevenue())==0){
                    Toast.makeText(mContext, "您的可提现金额为0", Toast.LENGTH_SHORT).show();
                }else {
                    edit_text.setText(data.getKrevenue());
                }

            }
        });
        LinearLayoutCompat llc = (LinearLayoutCompat) findViewById(R.id.llc);
        bankListDialog = new BankListDialog(mContext);
        llc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With cards, the user picks one in the dialog; without them, the user is sent to
                // manage bank cards.
                if (bankCardCount!=0){
                    bankListDialog.show();
                }else {
                    Intent intent = new Intent(TiXianActivity.this, BankListsActivity.class);
                    startActivity(intent);
                }

            }
        });

        //银行卡列表
        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListBean value) {
                // Any non-zero status is treated as having no card; list, id1 and the count are
                // left untouched.
                if (value.getStatus()!=0){
                    yin_heng.setText("暂无银行卡");
                    return;
                }
                 list = value.getData().getList();
                 bankCardCount = list.size();
                if (list.size() == 0) {

                } else {
                    // The first card is preselected, so submission works without opening the
                    // dialog.
                    id1 = list.get(0).getId();
                    Log.i("id11",id1);
                    yin_heng.setText(list.get(0).getBank()+'('+list.get(0).getCards()+')');
                    sim.setImageURI("http://image.mall-cdn.example/"+value.getData().getList().get(0).getIcon());
                    // The listener is replaced on every response and closes over that response, so
                    // it searches the latest list.
                    bankListDialog.setOnConfirmListener(new BankListDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String id) {
                            id1 = id;
                            Log.i("id11",id1);
                            // Ids are compared as integers, so "07" matches "7". The label and
                            // icon update and the dialog closes only when a match is found; id1 is
                            // set even without a match.
                            for (int i =0;i<value.getData().getList().size();i++){
                                int s = Integer.parseInt(value.getData().getList().get(i).getId());
                                int was = Integer.parseInt(id);
                                if (s==was){
                                    yin_heng.setText(value.getData().getList().get(i).getBank()+'('+value.getData().getList().get(i).getCards()+')');
                                    sim.setImageURI("http://image.mall-cdn.example/"+value.getData().getList().get(i).getIcon());
                                    bankListDialog.dismiss();
                                }

                            }

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        findViewById(R.id.ti_xian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty input, user info not loaded, amount above balance,
                // then amount of zero.
                String s = edit_text.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    Toast.makeText(mContext, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (data == null) {
                    return;
                }
                if (Double.parseDouble(s)>Double.parseDouble(data.getKrevenue())){
                    Toast.makeText(mContext,"提现金额不能大于可提现金额",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Double.parseDouble(s)==0){
                    Toast.makeText(mContext,"提现金额不能为0",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabling the button stops repeat taps from sending duplicate requests. It is
                // re-enabled on the no-card, withdrawal-response and error paths.
                v.setEnabled(false);
                //获取提现税率
                OkHttpUtils.getInstance().getConfigure(new Observer<ConfigureBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConfigureBean value) {

                        // The tax comes as a percentage string. For example, a tax of "5" on an
                        // amount of "100" gives a rate of 0.05, sj = 5.0 and real = 95.0.
                        double vale = Double.parseDouble(value.getData().getTax())*0.01;//转换税率
                        double sj = Double.parseDouble(s)*vale;//计算税金
                        double real = Double.parseDouble(s)-sj;//计算实际到账

                        // The card check runs only after the config request returns, so a missing
                        // card still costs one request.
                        if (TextUtils.isEmpty(id1)) {
                            Toast.makeText(mContext, "暂无银行卡，请先添加银行卡", Toast.LENGTH_SHORT).show();
                            v.setEnabled(true);
                            return;
                        }

                        //提现接口
                        OkHttpUtils.getInstance().getWithdrawalAdd(Integer.parseInt(UserUtils.getUserId()), s, value.getData().getTax(), String.valueOf(real), id1, new Observer<WithdrawalAddBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(WithdrawalAddBean value) {
                                v.setEnabled(true);
                                // Status 0 means success: the result screen is opened with the
                                // entered amount and this screen finishes. The server message is
                                // toasted on both outcomes.
                                if (value.getStatus()==0){
                                    Toast.makeText(mContext,"提现成功",Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(TiXianActivity.this,TxcgActivity.class);
                                    intent.putExtra("price",s);
                                    startActivity(intent);
                                    finish();
                                }
                                Toast.makeText(mContext,value.getMsg(),Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                v.setEnabled(true);
                                Toast.makeText(mContext,"网络异常，请稍后查看提现记录",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        v.setEnabled(true);
                        Toast.makeText(mContext,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs after onCreateActivity and when the user returns from
        // BankListsActivity, so cards added there appear here. Unlike the onCreate request, this
        // one does not check status, and it resets id1 to the first card each time.
        OkHttpUtils.getInstance().getBankList(Integer.parseInt(UserUtils.getUserId()), new Observer<BankListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankListBean value) {
                list = value.getData().getList();
                bankCardCount = list.size();
                if (list.size() == 0) {
                } else {
                    yin_heng.setText(list.get(0).getBank()+'('+list.get(0).getCards()+')');
                    sim.setImageURI("http://image.mall-cdn.example/"+value.getData().getList().get(0).getIcon());
                    id1 = value.getData().getList().get(0).getId();
                    bankListDialog.setOnConfirmListener(new BankListDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String id) {
                            id1 = id;
                            Log.i("id11",id1);
                            for (int i =0;i<value.getData().getList().size();i++){
                                int s = Integer.parseInt(value.getData().getList().get(i).getId());
                                int was = Integer.parseInt(id);
                                if (s==was){
                                    yin_heng.setText(value.getData().getList().get(i).getBank()+'('+value.getData().getList().get(i).getCards()+')');
                                    sim.setImageURI("http://image.mall-cdn.example/"+value.getData().getList().get(i).getIcon());
                                    bankListDialog.dismiss();
                                }

                            }
                        }
                    });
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tixian;
    }
    /**
     * Two rules apply. A "." typed into empty text becomes "0.". Once the existing text has
     * exactly two characters after the dot, every insertion is dropped: with "3.45", typing "6"
     * returns "", while "3.4" still accepts it. Returning null keeps the input as typed.
     */
    private final InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // split drops trailing empty pieces, so "12." gives one piece and digits can still be
            // typed after the dot.
            String[] str = dest.toString().split("\\.");
            if (str.length > 1 && str[1].length() == 2) {
                return "";
            }
            return null;
        }
    };
    /**
     * Same rules as lengthFilter, but the number of allowed decimal places is passed in.
     */
    class MyInputFilter implements InputFilter {
        int dotLength;

        public MyInputFilter(int dotLength) {
            this.dotLength = dotLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String[] str = dest.toString().split("\\.");
            if (str.length > 1 && str[1].length() == dotLength) {
                return "";
            }
            return null;
        }
    }
}
