/*
 * Wraps a Retrofit-generated SmallService in a singleton that is created on first use, so every
 * caller shares one OkHttpClient and one Retrofit setup. The private constructor builds the client
 * and points Retrofit at a base URL taken from the mall.base.url system property. It also
 * registers Gson, which turns JSON into the bean classes, and the RxJava2 adapter, so service
 * calls come back as reactive sources. Each public method passes its arguments unchanged to the
 * service method of the same name. It runs the request on the RxJava IO scheduler and delivers the
 * parsed bean to the caller's Observer on the Android main thread. The methods return nothing, so
 * results and errors reach the caller only through that Observer.
 */
package com.example.shoppingmall.net;

import com.example.shoppingmall.Bean2.AddBankBean;
import com.example.shoppingmall.Bean2.AddrDefaultBean;
import com.example.shoppingmall.Bean2.AddressBean;
import com.example.shoppingmall.Bean2.AppVersionBean;
import com.example.shoppingmall.Bean2.ApplyDisCountBean;
import com.example.shoppingmall.Bean2.AttrEditConBean;
import com.example.shoppingmall.Bean2.BankListBean;
import com.example.shoppingmall.Bean2.BankListsBean;
import com.example.shoppingmall.Bean2.BindAdviserBean;
import com.example.shoppingmall.Bean2.CancellationBean;
import com.example.shoppingmall.Bean2.CancellationPDBean;
import com.example.shoppingmall.Bean2.CartDetailedAddBean;
import com.example.shoppingmall.Bean2.CartDetailedBean;
import com.example.shoppingmall.Bean2.CartPayBean;
import com.example.shoppingmall.Bean2.CartSceneBean;
import com.example.shoppingmall.Bean2.CheckCodeBean;
import com.example.shoppingmall.Bean2.ChoiceSceneBean;
import com.example.shoppingmall.Bean2.ConfigureBean;
import com.example.shoppingmall.Bean2.DelBankBean;
import com.example.shoppingmall.Bean2.DetailedDelBean;
import com.example.shoppingmall.Bean2.DetailedEditBean;
import com.example.shoppingmall.Bean2.ExcelBean;
import com.example.shoppingmall.Bean2.GoodsAttrEdit;
import com.example.shoppingmall.Bean2.GoodsCartAddBean;
import com.example.shoppingmall.Bean2.GoodsDetailBean;
import com.example.shoppingmall.Bean2.GoodsDetailedBean;
import com.example.shoppingmall.Bean2.InvoiceDetailsBean;
import com.example.shoppingmall.Bean2.InvoiceSaveBean;
import com.example.shoppingmall.Bean2.LjPyaBean;
import com.example.shoppingmall.Bean2.MailersBean;
import com.example.shoppingmall.Bean2.MailersContraceBean;
import com.example.shoppingmall.Bean2.MentBean;
import com.example.shoppingmall.Bean2.MergeDetailedBean;
import com.example.shoppingmall.Bean2.MyOrderListBean;
import com.example.shoppingmall.Bean2.PhoneAdviserBean;
import com.example.shoppingmall.Bean2.SceneGoodsAttrBean;
import com.example.shoppingmall.Bean2.ScenePayBean;
import com.example.shoppingmall.Bean2.SceneRelaMyBean;
import com.example.shoppingmall.Bean2.SceneTitleEditBean;
import com.example.shoppingmall.Bean2.SeeInvoiceBean;
import com.example.shoppingmall.Bean2.SeeVoucherBean;
import com.example.shoppingmall.Bean2.SendUserOrderBean;
import com.example.shoppingmall.Bean2.TransactionDetailsBean;
import com.example.shoppingmall.Bean2.TransactionListBean;
import com.example.shoppingmall.Bean2.Upload_CourseBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.Bean2.UserListALlBean;
import com.example.shoppingmall.Bean2.WithdrawalAddBean;
import com.example.shoppingmall.Bean2.WithdrawalListBean;
import com.example.shoppingmall.Bean2.XuyBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no per-request state; the only state the wrappers share is the final service proxy, so the
 * wrappers need no particular call order among themselves.
 */
public class OkHttpUtils {
    /**
     * Stays null until the first getInstance() call finishes building an instance, then is
     * returned to every later caller; if the constructor throws, it stays null and the next call
     * tries again.
     */
    private static OkHttpUtils okHttpUtils;
    private final Retrofit retrofit;
    /**
     * Retrofit proxy that turns each annotated SmallService method into an HTTP call; every
     * wrapper below goes through it.
     */
    private final SmallService service;
    /**
     * Client that Retrofit sends every request with; its only interceptor is the logging one added
     * in the constructor.
     */
    private final OkHttpClient client;

    public static OkHttpUtils getInstance() {
        // This unlocked check lets every call after the first return without taking the class
        // lock.
        if (okHttpUtils == null) {
            synchronized (OkHttpUtils.class) {
                // Checked again under the lock because a second thread may have been waiting here
                // while the first built the instance; without this recheck both would construct
                // one, each with its own client.
                if (okHttpUtils == null) {
                    okHttpUtils = new OkHttpUtils();
                }
            }
        }
        return okHttpUtils;
    }

    /**
     * Private, so getInstance() is the only way to obtain an instance.
     */
    private OkHttpUtils() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes requests through without logging; raising it to
        // BASIC, HEADERS or BODY would log details of every request and response made through this
        // client.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
        // The base URL is read once, when the singleton is built, so changing the property later
        // has no effect in this process; Retrofit rejects a base URL whose path does not end in
        // '/', and that exception leaves the singleton unset.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("mall.base.url", "http://www.shopmall.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        //初始化接口
        service = retrofit.create(SmallService.class);
    }

    /*
     * 定义请求
     * */

    //加入购物车
    public void getGoodsCartAdd(String sceneArr, String uid, String goodsId, Observer<GoodsCartAddBean> observer) {
        // Every wrapper follows this pattern: subscribeOn moves the HTTP call onto the IO thread
        // pool, observeOn delivers onNext, onError and onComplete on the main thread so the
        // Observer may touch views, and subscribe starts the request at once, so this method
        // returns before any response arrives.
        service.getGoodsCartAdd(sceneArr, uid, goodsId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //购物车商品详情
    public void getSceneGoodsAttr(int orderId, int goodsId, int sceneId, String sceneArr, Observer<SceneGoodsAttrBean> observer) {
        // The Observer is typed with the bean itself, so the adapter emits the parsed body; a
        // non-2xx status, a network failure or unparsable JSON reaches onError instead, also on
        // the main thread.
        service.getSceneGoodsAttr(orderId, goodsId, sceneId, sceneArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //购物车菜谱列表接口
    public void getCartMent(String cartId, Observer<MentBean> observer) {
        // The only way to cancel is the Disposable handed to the Observer's onSubscribe; if a
        // screen closes before the reply and does not dispose it, onNext still runs afterwards.
        service.getCartMent(cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //立即/确定购买获取菜谱详情
    public void getBuyNowFind(String attrArr, Observer<MentBean> observer) {
        // Returns the same MentBean type as getCartMent, getDetailedFind and getOrderFindURL, so
        // one Observer implementation can serve any of them.
        service.getBuyNowFind(attrArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //菜谱详情json
    public void getDetailedFind(String orderId, Observer<MentBean> observer) {
        // orderId is a String here, unlike the int orderId most other wrappers take, and it is
        // sent without parsing.
        service.getDetailedFind(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //立即支付
    public void getBuyNow(Map<String, Object> params, Observer<CartPayBean> observer) {
        // The map is forwarded exactly as given; this class adds, removes and checks none of its
        // keys or values.
        service.getBuyNow(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //我的订单支付
    public void getCartPay(Map<String, Object> params, Observer<CartPayBean> observer) {
        // Shares the CartPayBean result with getBuyNow and getScenePay; only the service method
        // called differs.
        service.getCartPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //场景里面的支付
    public void getScenePay(Map<String, Object> params, Observer<CartPayBean> observer) {
        // Result is CartPayBean, while getScenePayURL_Two yields ScenePayBean, so Observers for
        // the two are not interchangeable.
        service.getScenePay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //订单列表
    public void getMyOrderList(int uid,String status, Observer<MyOrderListBean> observer) {
        // uid goes as an int and status as a String, in that order, both unchanged.
        service.getMyOrderList(uid,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //获取菜场景
    public void getCartScene(Observer<CartSceneBean> observer) {
        // Takes no arguments and caches nothing, so every call issues a fresh request.
        service.getCartScene()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //查询菜谱详情
    public void getCartDetailed(int uid,int scenenId, String title,String cartArr, Observer<CartDetailedBean> observer) {
        // The argument order uid, scenenId, title, cartArr must match the service method; swapping
        // the two ints or the two Strings would still compile.
        service.getCartDetailed(uid,scenenId, title,cartArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //我的

    public void getUserInfo(int uid, Observer<UserInfoBean> observer) {
        // AndroidSchedulers.mainThread() depends on Android's main Looper, so in plain JVM tests
        // this and every other wrapper need RxAndroidPlugins to replace that scheduler.
        service.getUserInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //订单添加

    public void getCartDetailedAdd(String cartArr,int orderId,int scenenId, Observer<CartDetailedAddBean> observer) {
        // Here cartArr comes first, followed by orderId and scenenId, unlike getCartDetailed,
        // which puts its String array last.
        service.getCartDetailedAdd(cartArr,orderId,scenenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //选择场景接口
    public void getChoiceScene(int orderId, Observer<ChoiceSceneBean> observer) {
        // orderId is sent without any range check, so zero or negative ids go to the server as
        // they are.
        service.getChoiceScene(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //修改场景菜谱名字
    public void getSceneTitleEdit(int orderId, String title, Observer<SceneTitleEditBean> observer) {
        // The new title is sent as given; empty or null handling is left to the service layer and
        // the server.
        service.getSceneTitleEdit(orderId,title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //关联场景
    public void getSceneRelaMy(int newOrderId, int oldOrderId, Observer<SceneRelaMyBean> observer) {
        // newOrderId goes first and oldOrderId second; both are ints, so passing them in reverse
        // compiles and sends the link the other way round.
        service.getSceneRelaMy(newOrderId,oldOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //订单添加
    public void getGoodsDetailed(int uid,int sceneId,String title, String attrArr, Observer<GoodsDetailedBean> observer) {
        // Returns GoodsDetailedBean, not the CartDetailedAddBean of getCartDetailedAdd, although
        // its parameters match getCartDetailed's shape.
        service.getGoodsDetailed(uid,sceneId,title, attrArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //订单编辑
    public void getDetailedEdit(int orderId, String title, Observer<DetailedEditBean> observer) {
        // orderId and title are forwarded in that order; nothing here checks that the order
        // exists.
        service.getDetailedEdit(orderId, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //删除订单
    public void getDetailedDel(int orderId, Observer<DetailedDelBean> observer) {
        // The Observer gets one DetailedDelBean or one error; calling again sends the request
        // again.
        service.getDetailedDel(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //合并订单
    public void getMergeDetailed(String orderIds,String title,int uid, Observer<MergeDetailedBean> observer) {
        // orderIds is a single String, so the caller must join several ids in whatever format the
        // service expects.
        service.getMergeDetailed(orderIds,title,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //发送订单详情给客户
    public void getSendUserDetailed(int orderId, String phone, int uid, Observer<SendUserOrderBean> observer) {
        // Same parameters and result type as getSendUserOrder but a different service method, so
        // calling the wrong one still compiles.
        service.getSendUserDetailed(orderId, phone,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //生成excel
    public void getExcel(int orderId, int type, Observer<ExcelBean> observer) {
        // type is an int passed through unchecked; which values the server accepts is not decided
        // here.
        service.getExcel(orderId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //订单状态变更
    public void getMailers(int orderId, String phone,int type,int stat,String doName, Observer<MailersBean> observer) {
        // Five values go through in the order orderId, phone, type, stat, doName; type and stat
        // are both ints, so their order is easy to mix up.
        service.getMailers(orderId, phone,type,stat,doName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //申请优惠
    public void getApplyDisCount(int orderId, Observer<ApplyDisCountBean> observer) {
        // Only the int orderId is sent; the outcome arrives as an ApplyDisCountBean.
        service.getApplyDisCount(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //返回验证码
    public void getCheck_Code(String phone, String code, Observer<CheckCodeBean> observer) {
        // phone and code are both Strings and are sent in that order without any format check.
        service.getCheck_Code(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //发送菜谱给客户
    public void getSendUserOrder(int orderId, String phone, int uid, Observer<SendUserOrderBean> observer) {
        // Mirrors getSendUserDetailed in arguments and result; keep the two distinct when changing
        // either.
        service.getSendUserOrder(orderId, phone, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //头像上传

    public void getUpload_Course(MultipartBody.Part part, Observer<Upload_CourseBean> observer) {
        // Takes a ready MultipartBody.Part, so the caller builds the file part, including its form
        // field name and media type.
        service.getUpload_Course(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //地址数据
    public void getAddress(int uid, Observer<AddressBean> observer) {
        // uid is an int here; getAddrDefault takes the same kind of id as a String.
        service.getAddress(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //添加银行卡
    public void getAddBank(int uid, String company, String card, String city, String bank, String type, String id, Observer<AddBankBean> observer) {
        // Six Strings follow uid in the order company, card, city, bank, type, id; because they
        // share one type, a misordered call still compiles.
        service.getAddBank(uid, company, card, city, bank, type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    //银行卡查询
    public void getBankList(int uid, Observer<BankListBean> observer) {
        // Each call fetches the list again; nothing is stored between calls.
        service.getBankList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //配置接口
    public void getConfigure(Observer<ConfigureBean> observer) {
        // No parameters and no caching; each call fetches the configuration again.
        service.getConfigure()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //交易列表
    public void getTransactionList(int uid,Observer<TransactionListBean> observer) {
        // Only uid is sent; the result arrives as a TransactionListBean.
        service.getTransactionList(uid)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //交易列表详情
    public void getTransactionDetails(int id,Observer<TransactionDetailsBean> observer) {
        // id is an int and is forwarded unchecked.
        service.getTransactionDetails(id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //提现
    public void getWithdrawalAdd(int uid,String zprice,String tax,String price,String bankid,Observer<WithdrawalAddBean> observer) {
        // zprice, tax and price are Strings passed exactly as given; no arithmetic or rounding
        // happens here, so this class does not check how the three amounts relate.
        service.getWithdrawalAdd(uid,zprice,tax,price,bankid)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    //提现list列表
    public void getWithdrawalList(int uid,Observer<WithdrawalListBean> observer) {
        // One request per call, returning WithdrawalListBean through the Observer.
        service.getWithdrawalList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //快递公司合同
    public void getMailersContrace(int id,String mailbox,int type,Observer<MailersContraceBean> observer) {
        // id, mailbox and type go in that order; mailbox is not validated here.
        service.getMailersContrace(id,mailbox,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //根据订单查询菜谱列表
    public void getOrderFindURL(String orderId, Observer<MentBean> observer) {
        // orderId is a String, as in getDetailedFind, and the result type is MentBean.
        service.getOrderFindURL(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //查询别的队纸你已经支付的菜谱
    public void getScenePayURL_Two(Map<String,Object >params, Observer<ScenePayBean> observer) {
        // Forwards the caller's map unchanged, like the other map-based calls, but expects
        // ScenePayBean back.
        service.getScenePayURL_Two(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //发票详情
    public void getInvoiceDetails(int id, Observer<InvoiceDetailsBean> observer) {
        // id is an int, while getSeeInvoice takes an int invoiceId; the two results are different
        // bean types.
        service.getInvoiceDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //根据手机号查询顾问
    public void getPhoneAdviser(String phone, Observer<PhoneAdviserBean> observer) {
        // phone is sent as given; any normalisation must happen before this call.
        service.getPhoneAdviser(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //关联顾问
    public void getBindAdviser(int uid,int uuid, Observer<BindAdviserBean> observer) {
        // uid and uuid are both ints and go in that order; swapping them compiles.
        service.getBindAdviser(uid,uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //银行查询
    public void getBankLists(String bankName,Observer<BankListsBean> observer) {
        // bankName is forwarded unchanged as the only argument.
        service.getBankLists(bankName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //申请发票
    public void getInvoiceSave(int orderId,String invoiceText,Observer<InvoiceSaveBean> observer) {
        // orderId and invoiceText go in that order; invoiceText is not checked or encoded here
        // beyond what Retrofit does.
        service.getInvoiceSave(orderId,invoiceText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //查看发票
    public void getSeeInvoice(int invoiceId ,Observer<SeeInvoiceBean> observer) {
        // invoiceId is an int sent unchecked.
        service.getSeeInvoice(invoiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //获取修改规格
    public void getAttrEdit(String goodsId ,Observer<GoodsAttrEdit> observer) {
        // goodsId is a String here, matching getGoodsCartAdd rather than getSceneGoodsAttr's int.
        service.getAttrEdit(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
    //修改规格
    public void getAttrEditCon(String id ,String attrArr,Observer<AttrEditConBean> observer) {
        // id and attrArr are both Strings, so their order is not checked by the compiler.
        service.getAttrEditCon(id,attrArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //须知
    public void getXuy(String xy ,Observer<XuyBean> observer) {
        // xy is forwarded unchanged; nothing in this class limits its values.
        service.getXuy(xy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    //立即支付查询
    public void getLjPya(String orderid ,Observer<LjPyaBean> observer) {
        // orderid is a String and the result is an LjPyaBean.
        service.getLjPya(orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    //删除银行卡
    public void getDelBank(String id ,Observer<DelBankBean> observer) {
        // Only the card id String is sent; the result comes back as a DelBankBean.
        service.getDelBank(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //菜谱详情
    public void getGoodsDetail(String id ,Observer<GoodsDetailBean> observer) {
        // id is a String, and this call returns GoodsDetailBean rather than GoodsDetailedBean.
        service.getGoodsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //获取默认地址
    public void getAddrDefault(String uid ,Observer<AddrDefaultBean> observer) {
        // uid is a String in this call, while most other wrappers take it as an int, so callers
        // holding an int must convert it.
        service.getAddrDefault(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //查看凭证
    public void getSeeVoucher(String orderId ,Observer<SeeVoucherBean> observer) {
        // orderId is a String, passed without parsing.
        service.getSeeVoucher(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //列表
    public void getUserListALl(int uid,Observer<UserListALlBean> observer) {
        // uid is an int and the response is a UserListALlBean.
        service.getUserListALl(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    //处理
    public void getCancellation(int uid ,Observer<CancellationBean> observer) {
        // Takes the same int uid as getCancellationPD but calls a different service method.
        service.getCancellation(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }



    //处理点我
    public void getCancellationPD(int uid,Observer<CancellationPDBean> observer) {
        // Result type is CancellationPDBean, not CancellationBean, so Observers of the two calls
        // differ.
        service.getCancellationPD(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
    //获取app版本信息
    public void getAppVersion(String system,Observer<AppVersionBean> observer) {
        // system is forwarded unchanged; as with every wrapper, the result arrives on the main
        // thread and a failure arrives as onError.
        service.getAppVersion(system)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

}
