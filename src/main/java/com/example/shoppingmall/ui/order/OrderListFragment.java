/*
 * Shows one tab of the user's orders, filtered by status and paged from NetClient.myOrderList, and
 * shows the llc placeholder instead of the list when nothing is loaded. The filter comes from the
 * "title" argument or, when there is none, from the index carried by the last sticky EventOrder,
 * and requestOrderList maps it to a status code and then replaces or appends a page. Tapping a row
 * opens order details, and row buttons are told apart by their text to start the cancel, delete,
 * pay, invoice, voucher and reorder flows; cancel and delete reload page 1 afterwards. Loads start
 * from onStart or when the tab becomes visible, and both paths post EventOrder(6) so that a later
 * onStart skips a repeat load.
 */
package com.example.shoppingmall.ui.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.Bean2.LjPyaBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.Order;
import com.example.shoppingmall.event.EvenBilling;
import com.example.shoppingmall.event.EventOrder;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.billing.AddBillingActivity;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity2;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.yewu.SeeInvoiceActivity;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.utils.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Next page to request. A fresh load resets it to 1 and each successful response raises it by
     * one, so a fresh load followed by one load more asks for page 1 and then page 2.
     */
    private int mPage = 1;
    /**
     * Tab title that picks the status filter. onCreateFragment takes it from the "title" argument,
     * and otherwise requestOrderList fills it from title_index.
     */
    private String title;
    private boolean isGetData = false;

    private LinearLayoutCompat llc;
    /**
     * Status filter sent with the latest request: empty for 全部, otherwise "1", "2", "3" or "-1".
     * The invoice button also reads it.
     */
    private String index;
      /**
       * The current user's idy, read once in initView and handed to the adapter.
       */
      private   int idy;

    /**
     * A title stored here makes the filter fixed for this tab, because requestOrderList then skips
     * the title_index mapping.
     */
    public static OrderListFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("title", param1);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        initView();
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * UserUtils.getUser() must already return a user when this runs, because its idy field is read
     * directly.
     */
    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        mOrderListAdapter = new OrderListAdapter();
        llc = findViewById(R.id.llc);
        idy=UserUtils.getUser().idy;
        mOrderListAdapter.idy(idy);
        mOrderListAdapter.setEmptyView(UiUtils.getEmptyView(mContext));
        recyclerView.setAdapter(mOrderListAdapter);
        recyclerView.setItemAnimator(null);
        mOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the tapped row's order supplies
                // the id, status and det_type for the details screen.
                Order order = (Order) mOrderListAdapter.getData().get(position);
                OrderDetailsActivity.start(mContext, order.id,order.status,order.det_type);
            }
        });
        findViewById(R.id.go_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),MainActivity.class);
                intent.putExtra("id",0);
                startActivity(intent);
            }
        });
        mOrderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Order order = (Order) mOrderListAdapter.getData().get(position);
                // Buttons are told apart only by their visible label, so the cases below must
                // match the adapter's button texts exactly, and the clicked child must be a
                // TextView or the cast fails.
                String s = ((TextView) view).getText().toString();
                // This first switch handles the two actions that need confirmation. Every label
                // still reaches the second switch, which has no case for these two.
                switch (s) {
                    case "取消订单":
                        new AlertDialog.Builder(view.getContext())
                                .setTitle("确定要取消吗?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancelling goes through delete, which calls offOrder.
                                        delete(position, order);
                                    }
                                })
                                .create()
                                .show();
                        break;
                    case "删除订单":
                        new AlertDialog.Builder(view.getContext())
                                .setTitle("确定要删除吗?")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deleting goes through delete2, which calls orderDel.
                                        delete2(position, order);
                                    }
                                })
                                .create()
                                .show();
                        break;
                }
                // This switch handles the actions that start a flow at once, without a dialog.
                switch (s) {
                    case "立即支付":
                        BuySuccess buySuccess=new BuySuccess();

                        // A payment number is fetched for the order first. Only onNext does
                        // anything, so the confirm screen opens only after a number arrives.
                        OkHttpUtils.getInstance().getLjPya(order.id,new Observer<LjPyaBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(LjPyaBean bean) {
                                buySuccess.order_num = bean.getData();
                                buySuccess.addtime =order.addtime;
                                buySuccess.id = String.valueOf(order.id);
                                buySuccess.price = Double.parseDouble(order.shop_price);
                                // old_price is shop_price minus discount_price, so "100" and "20"
                                // give 80.0. Both strings must parse as numbers, or parseDouble
                                // throws.
                                buySuccess.old_price =buySuccess.price- Double.parseDouble(order.discount_price);
                                ConfirmOrderActivity2.start(mContext, 1,buySuccess);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                        break;
                    case "查看发票":
                        // The branches differ only in their target: AddBillingActivity also
                        // receives invoice_id, while SeeInvoiceActivity gets just the order id.
                        // Both post the same sticky EvenBilling before starting.
                        if (index != "3" && order.status != 3) {
                            EventBus.getDefault().postSticky(new EvenBilling(""));
                            AddBillingActivity.dingdan(mContext, order.id,order.invoice_id);
                        } else {
                            EventBus.getDefault().postSticky(new EvenBilling(""));
                            SeeInvoiceActivity.dingdan(mContext, order.id);
                        }
                        break;
                    case "付款凭证":
                        LookVoucherActivity.start(mContext, order.id);
                        break;
                    case "再次购买":
                        // Reordering passes the order id and its shop_price to the confirm screen.
                        ConfirmOrderActivity.scenePay(mContext, order.id,order.shop_price);
                        break;
                    case "上传凭证":
                        // Upload the voucher for the first stage awaiting review
                        String id;
                        // Stages are scanned in list order, and the stage's state goes along to
                        // choose the prompt on the upload screen. The return leaves the listener
                        // as soon as a screen is started, and if no stage matches, only a log line
                        // is written.
                        for (int i = 0; i < order.stage.size(); i++) {
                            if (order.stage.get(i).is_exa == 1) {
                                id=order.stage.get(i).id;
                                Log.i("id",id);
                                UploadVoucherActivity.start(mContext, order.stage.get(i).id,order.stage.get(i).state);
                                return;
                            }
                        }
                        Log.i("id","0");

                        break;
                }
            }
        });
        // Load more calls requestOrderList(true), which asks for the next page and appends it
        // instead of replacing the list.
        mOrderListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestOrderList(true));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs only once title is known, which the "title" argument provides. It posts
        // EventOrder(6) so that the next onStart does not load again, and then reloads page 1.
        if (isVisibleToUser && title != null) {
            EventBus.getDefault().postSticky(new EventOrder(6));
            requestOrderList(false);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Rebuilds the status filter on every call. Without a title argument, title is set from
     * title_index on each call and kept when title_index is not 0 to 4. title_index must be 0 to 4
     * on the first call, or title stays null and the string switch below throws
     * NullPointerException.
     */
    private void requestOrderList(boolean isLoadMore) {
        // A fresh load shows the loading state and restarts at page 1. Load more keeps mPage where
        // the last success left it.
        if (!isLoadMore) {
            showLoading();
            mPage = 1;
        }
        // Reset on every call because the invoice button reads index, so it always holds the
        // latest request's filter.
        index = "";
        if (getArguments() == null || getArguments().getString("title") == null) {
            switch (title_index) {
                case 0:
                    title = "全部";
                    break;
                case 1:
                    title = "待付款";
                    break;
                case 2:
                    title = "待收货";
                    break;
                case 3:
                    title = "已完成";
                    break;
                case 4:
                    title = "已取消";
                    break;
            }
        }
        // Map the tab title to the order status filter; "全部" keeps an empty filter
        switch (title) {
            case "全部":
                break;
            case "待付款":
                index = "1";
                break;
            case "待收货":
                index = "2";
                break;
            case "已完成":
                index = "3";
                break;
            case "已取消":
                index = "-1";
                break;
        }
            // The request carries the user id, the filter and mPage. The callback uses isLoadMore
            // to decide whether to replace or append.
            NetClient.quickCreate().myOrderList(UserUtils.getUserId(), index, mPage)
                    .enqueue(new CommonCallback<ListBean<Order>>() {
                        @Override
                        public void onSuccess(ListBean<Order> listBean) {
                            showContent();
                            // A fresh load replaces the list with page 1, and load more appends
                            // the next page.
                            if (isLoadMore) {
                                mOrderListAdapter.addData(listBean.list);
                            } else {
                                mOrderListAdapter.setList(listBean.list);
                            }
                            // mPage advances only on success, so a failed load more retries the
                            // same page: if page 2 fails, the next attempt asks for page 2 again.
                            mPage++;
                            // isOver stops the load more footer from asking again. Otherwise the
                            // module is marked ready for the next page.
                            if (listBean.isOver()) {
                                mOrderListAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mOrderListAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            Log.i("sizaaaa",listBean.list.size()+"");
                            // The empty check uses the whole adapter list, not the page just
                            // received. An empty list swaps the list for the llc placeholder.
                            if(mOrderListAdapter.getData().size()==0){
                                llc.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }else {
                                llc.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFail() {
                            // A failed load more marks the footer as failed. A failed fresh load
                            // replaces the screen with an error view whose retry starts a fresh
                            // load.
                            if (isLoadMore) {
                                mOrderListAdapter.getLoadMoreModule().loadMoreFail();
                            } else {
                                showError(v -> requestOrderList(false));
                            }
                        }
                    });
    }

    /**
     * Cancels the order through offOrder behind a loading dialog. On success the row at position
     * is removed and page 1 is fetched again, so position must still point at this order when the
     * reply arrives. order.id must be numeric for Integer.parseInt.
     */
    private void delete(int position, Order order) {
        showLoadingDialog();
        NetClient.quickCreate().offOrder(UserUtils.getUserId(), Integer.parseInt(order.id))
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        mOrderListAdapter.removeAt(position);
                        mOrderListAdapter.notifyDataSetChanged();
                        requestOrderList(false);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Deletes the order through orderDel in the same way as delete: remove the row, then reload
     * page 1. On failure only the dialog closes.
     */
    private void delete2(int position, Order order) {
        showLoadingDialog();
        NetClient.quickCreate().orderDel(UserUtils.getUserId(), Integer.parseInt(order.id))
                .enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        mOrderListAdapter.removeAt(position);
                        requestOrderList(false);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

    public OrderListFragment() {
        // Required empty public constructor
    }

    /**
     * Last tab index received through a sticky EventOrder; values 0 to 4 choose a title in
     * requestOrderList.
     */
    private int title_index;

    /**
     * Because the subscription is sticky, the latest EventOrder arrives as soon as onStart
     * registers, which is before title_index is checked there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventOrder even) {
        title_index = even.getIndex();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Loads only when the index is not 6. The EventOrder(6) posted afterwards reaches this
        // registered subscriber and sets title_index to 6, so a later onStart skips loading until
        // another index is posted.
        if (title_index != 6) {
            requestOrderList(false);
            EventBus.getDefault().postSticky(new EventOrder(6));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with the register call in onStart. Without it, the next onStart
        // would register twice, and EventBus throws in that case.
        EventBus.getDefault().unregister(this);
    }
}
