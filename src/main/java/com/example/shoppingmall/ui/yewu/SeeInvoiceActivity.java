/*
 * Displays the invoice attached to one order, whose id arrives as the "id" intent extra set by
 * dingdan. onCreateActivity binds every view and then calls fapiao, which asks OkHttpUtils for the
 * invoice and fills the views in the observer's onNext. When the reply has no data, an empty-state
 * layout is shown instead. The subscription handle saved in onSubscribe is the only state shared
 * with onDestroy, which disposes it.
 */
package com.example.shoppingmall.ui.yewu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.Bean2.SeeInvoiceBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SeeInvoiceActivity extends BaseActivity {
    private ShapeLinearLayout sll1;
    private ShapeLinearLayout sll2;
    private LinearLayoutCompat llc;
    private TextView type;
    private TextView name;
    private TextView tv_name;
    private TextView tv_address;
    private TextView tv_phone;
    private TextView tv_bankname;
    private TextView tv_bankacc;
    private TextView tv_spfs;
    private TextView tv_dzyx;
    private LinearLayoutCompat llc11;
    private LinearLayout select_address;
    private TextView name_dz;
    private TextView phone_dz;
    private TextView address_dz;
    private TextView text;
    /**
     * Captured in onSubscribe and disposed in onDestroy, so a reply that arrives after the screen
     * closes is dropped rather than written into dead views.
     */
    private Disposable disposable;


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("开票信息");
        sll1 = findViewById(R.id.sll1);
        sll2 = findViewById(R.id.sll2);
        llc = findViewById(R.id.llc);
        text = findViewById(R.id.text);
        // Must be a decimal integer string, because fapiao passes it to Integer.parseInt. A
        // missing or non-numeric extra throws there before any request is sent.
        String id = getIntent().getStringExtra("id");
        type = findViewById(R.id.type);
        name = findViewById(R.id.name);
        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_phone = findViewById(R.id.tv_phone);
        tv_bankname = findViewById(R.id.tv_bankname);
        tv_bankacc = findViewById(R.id.tv_bankacc);
        tv_spfs = findViewById(R.id.tv_spfs);
        tv_dzyx = findViewById(R.id.tv_dzyx);
        name_dz = findViewById(R.id.name_dz);
        phone_dz = findViewById(R.id.phone_dz);
        address_dz = findViewById(R.id.address_dz);
        llc11=findViewById(R.id.llc_11);
        select_address=findViewById(R.id.select_address);
        // Called last because onNext writes into every view bound above.
        fapiao(id);
    }

    /**
     * Static launcher. It stores the order id under the same "id" key that onCreateActivity reads.
     */
    public static void dingdan(Context context, String id) {
        Intent intent = new Intent(context, SeeInvoiceActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public void fapiao(String id) {
        OkHttpUtils.getInstance().getSeeInvoice(Integer.parseInt(id), new Observer<SeeInvoiceBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(SeeInvoiceBean seeInvoiceBean) {
                // A null data object means there is no invoice. Both detail cards are hidden and
                // the llc empty view is shown instead.
                if (seeInvoiceBean.getData()!=null){
                    sll1.setVisibility(View.VISIBLE);
                    sll2.setVisibility(View.VISIBLE);
                    llc.setVisibility(View.GONE);
                    SeeInvoiceBean.DataBean data = seeInvoiceBean.getData();
                    // Type 1 selects the ordinary VAT invoice label. Every other value, including
                    // 0 or unknown codes, falls to the special VAT label.
                    if (data.getType()==1){
                        type.setText("增值税普通发票");
                    }else {
                        type.setText("增值税专用发票");
                    }
                    // Unit 2 relabels the title row and hides rows llc1, llc2, llc3, llc5 and
                    // llc6. Any other unit leaves those rows as the layout defines them.
                    if (data.getUnit()==2){
                        text.setText("抬头名称");
                        findViewById(R.id.llc1).setVisibility(View.GONE);
                        findViewById(R.id.llc2).setVisibility(View.GONE);
                        findViewById(R.id.llc3).setVisibility(View.GONE);
                        findViewById(R.id.llc5).setVisibility(View.GONE);
                        findViewById(R.id.llc6).setVisibility(View.GONE);
                    }
                    name.setText(data.getTitle());
                    tv_name.setText(data.getNumber());
                    tv_address.setText(data.getAddress());
                    tv_phone.setText(data.getPhone());
                    tv_bankname.setText(data.getBankname());
                    tv_bankacc.setText(data.getBankacc());
                    // State 1 means a paper invoice. stateid then holds comma-separated mailing
                    // details: "name,phone,addr" fills the three fields, and
                    // "name,phone,city,street" joins the last two with no separator. Any other
                    // part count leaves the address fields unset.
                    if (data.getState()==1){
                        llc11.setVisibility(View.GONE);
                        select_address.setVisibility(View.VISIBLE);
                        tv_spfs.setText("纸质发票");
                        String[] arr = data.getStateid().split(",");
                        if (arr.length==3){
                            name_dz.setText(arr[0]);
                            phone_dz.setText(arr[1]);
                            address_dz.setText(arr[2]);
                        }else if (arr.length==4){
                            name_dz.setText(arr[0]);
                            phone_dz.setText(arr[1]);
                            address_dz.setText(arr[2]+arr[3]);
                        }
                    }else {
                        // Any state other than 1 is treated as an electronic invoice, and the
                        // whole stateid is shown as the delivery mailbox.
                        llc11.setVisibility(View.VISIBLE);
                        select_address.setVisibility(View.GONE);
                        tv_spfs.setText("电子发票");
                        tv_dzyx.setText(data.getStateid());
                    }
                }else {
                    sll1.setVisibility(View.GONE);
                    sll2.setVisibility(View.GONE);
                    llc.setVisibility(View.VISIBLE);
                }
            }

            // Errors are swallowed, so the screen keeps whatever visibility the layout starts
            // with.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposes only a live subscription. A request that never subscribed, or has already
        // finished disposing, is left alone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_invoice2;
    }
}
