/*
 * Lists contract templates loaded from contactsList. Tapping a row opens HeTongmobanDetails with
 * that row's id. The adapter's ItemClick callback asks for a qq or 163 address and mails that
 * template through OkHttpUtils instead of NetClient. The list field is set on each successful load
 * and is indexed by the mail callback, so both paths use the same ordering as the adapter.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.Bean2.MailersContraceBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.dialog.ExcelDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanAdapter;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;
import com.example.shoppingmall.utils.ToastUtils;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HeTongmoban extends BaseActivity {

    public static void start(Context context){
        Intent intent=new Intent(context,HeTongmoban.class);
        context.startActivity(intent);
    }

    HeTongmobanAdapter adapter=new HeTongmobanAdapter();
    private LinearLayoutCompat llc;
    private RecyclerView recyclerView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hetongmoban;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("合同模板");
        llc = (LinearLayoutCompat) findViewById(R.id.llc);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        requestData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row data comes from the adapter itself, not from the list field.
                HeTongmobanB queryBean = (HeTongmobanB) HeTongmoban.this.adapter.getData().get(position);
                HeTongmobanDetails.start(mContext,queryBean.id);
            }
        });
        // Registers the adapter's ItemClick callback, which is separate from the row click above.
        adapter.getItem(new HeTongmobanAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Read when the callback runs, from the list stored by the latest successful load,
                // so the position must match that list.
                String tmp_id = list.get(position).id;
                {
                    ExcelDialog mExcelDialog=new ExcelDialog(mContext);
                    mExcelDialog.show();
                    mExcelDialog.setOnConfirmListener(str -> {
                        // Same rule as the order export: the case-sensitive suffix "@qq.com" gives
                        // 1 and "@163.com" gives 2, and anything else keeps the dialog open with a
                        // toast.
                        int type = 0;
                        if (str.endsWith("@qq.com")) {
                            type = 1;
                        } else if (str.endsWith("@163.com")) {
                            type = 2;
                        }

                        if (type == 0) {
                            ToastUtils.showToast("只能输入qq或163的邮箱");
                            return;
                        }
                        mExcelDialog.dismiss();
                        showLoadingDialog();

                        Log.i("id",tmp_id);
                        // The template id must be numeric text, because Integer.parseInt throws
                        // NumberFormatException otherwise.
                        OkHttpUtils.getInstance().getMailersContrace(Integer.parseInt(tmp_id),str, type, new Observer<MailersContraceBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(MailersContraceBean mailersContraceBean) {
                                // The server's own message is shown as the result. onError shows a
                                // generic send-failed toast instead, and both paths close the
                                // loading dialog.
                                dismissLoadingDialog();
                                Toast.makeText(mContext, mailersContraceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoadingDialog();
                                ToastUtils.showToast("发送失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    });
                }
            }
        });
    }
    List<HeTongmobanB> list;
    /**
     * Full-page loading state. An empty list shows the llc placeholder in place of the
     * RecyclerView, and a failure shows an error view whose retry calls this method again.
     */
    private void requestData() {
        showLoading();
        NetClient.quickCreate().contactsList()
                .enqueue(new CommonCallback<ListBean<HeTongmobanB>>() {
                    @Override
                    public void onSuccess(ListBean<HeTongmobanB> data) {
                        showContent();
                        list = data.list;
                        adapter.setList(data.list);
                        if (data.list.size()==0){
                            llc.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }else {
                            llc.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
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
}
