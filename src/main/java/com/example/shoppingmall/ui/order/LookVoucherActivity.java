/*
 * Shows the payment vouchers of one order by loading a server-rendered order-stage page into a
 * WebView. Callers open it through start(), which stores the order id as the "orderId" extra.
 * onCreateActivity reads that id back, configures the WebView and appends the id as a query
 * parameter to the page address. A WebViewClient then keeps every later link inside the same
 * WebView.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmall.Bean2.SeeVoucherBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.OkHttpUtils;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LookVoucherActivity extends BaseActivity {

    private RecyclerView recycler_view;

    String orderId;
    private LookVoucherAdapter lookVoucherAdapter;
    private ImageView mIv1;
    private ImageView mIv2;
    private WebView web_view;

    /**
     * Use this to launch the screen: the extra key written here must match the one read in
     * onCreateActivity, or orderId arrives as null.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, LookVoucherActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Null when the activity is launched without the extra; string concatenation then puts the
        // text "null" into the page address as the order id.
        orderId = getIntent().getStringExtra("orderId");
        initToolbar("查看凭证");
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);

        web_view = (WebView) findViewById(R.id.web_view);
        WebSettings wSet = web_view.getSettings();
        // Wide viewport plus overview mode lay the page out at its own width and then zoom out to
        // fit the screen, and built-in zoom lets the user pinch back in.
        wSet.setBuiltInZoomControls(true);
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setSavePassword(true);
        wSet.setSaveFormData(true);
        // JavaScript and DOM storage are enabled so scripts on the loaded page can run and keep
        // local storage.
        wSet.setJavaScriptEnabled(true);
        wSet.setGeolocationEnabled(true);
        wSet.setGeolocationDatabasePath("http://www.mall-host.example/Admin/index/orderStageHtml?orderId="+orderId);
        wSet.setDomStorageEnabled(true);
        web_view.loadUrl("http://www.mall-host.example/Admin/index/orderStageHtml?orderId="+orderId);
        web_view.setWebViewClient(new WebViewClient() {
            // Loading each requested URL in this view and returning true tells the WebView the
            // navigation is handled here, so links do not leave the app for an outside browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }
        });
    }


    private void requestData() {
        OkHttpUtils.getInstance().getSeeVoucher(orderId, new Observer<SeeVoucherBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SeeVoucherBean value) {
                if (value.getStatus() == 0) {
                    List<SeeVoucherBean.DataBean> data = value.getData();
                    lookVoucherAdapter = new LookVoucherAdapter(mContext,value.getData());
                    recycler_view.setAdapter(lookVoucherAdapter);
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
        return R.layout.activity_look_voucher;
    }
}
