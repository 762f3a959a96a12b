/*
 * Declares the shop's HTTP API as a Retrofit interface, where each method maps one server path to
 * an RxJava Observable of a response bean. Most calls post their arguments as a URL-encoded form.
 * Four take a whole map of fields, two are parameterless GETs and one uploads a multipart file. No
 * state is shared and no call order is enforced here. A caller gets an implementation from
 * Retrofit.create and subscribes to the returned Observable, and each subscription sends its own
 * request. Several paths return the same bean type, so the code that parses those replies is
 * shared.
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
import com.example.shoppingmall.Bean2.CartSceneAddBean;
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit can only build this interface if it has an RxJava 2 call adapter for the Observable
 * return types and a converter that turns reply bodies into the Bean classes. The relative paths
 * are appended to the base URL, which Retrofit requires to end with a slash.
 */
public interface SmallService {

    @FormUrlEncoded
    @POST("Api/index/address")
    Observable<AddressBean> getAddress(@Field("uid") int uid);

    @FormUrlEncoded
    @POST("Api/index/appVersion")
    Observable<AppVersionBean> getAppVersion(@Field("system") String system);

    @FormUrlEncoded
    @POST("Api/index/applyDisCount")
    Observable<ApplyDisCountBean> getApplyDisCount(@Field("orderId") int orderId);

    /**
     * All seven fields go into one form body. Passing a null id leaves id out of the body instead
     * of sending an empty value.
     */
    @FormUrlEncoded
    @POST("Api/user/addBank")
    Observable<AddBankBean> getAddBank(@Field("uid") int uid,
                                       @Field("company") String company,
                                       @Field("card") String card,
                                       @Field("city") String city,
                                       @Field("bank") String bank,
                                       @Field("type") String type,
                                       @Field("id") String id);

    @FormUrlEncoded
    @POST("Api/index/attrEdit")
    Observable<GoodsAttrEdit> getAttrEdit(@Field("goodsId") String goodsId);

    /**
     * attrArr is sent as one percent-encoded string, so a value such as [1,2] travels as
     * %5B1%2C2%5D. The caller builds the whole array text.
     */
    @FormUrlEncoded
    @POST("Api/index/attrEditCon")
    Observable<AttrEditConBean> getAttrEditCon(@Field("id") String id,
                                               @Field("attrArr") String attrArr);

    @FormUrlEncoded
    @POST("Api/user/bankList")
    Observable<BankListBean> getBankList(@Field("uid") int uid);

    @FormUrlEncoded
    @POST("Api/user/bankLists")
    Observable<BankListsBean> getBankLists(@Field("bankName") String bankName);

    /**
     * Both ids are ints, so neither can be left out. A zero is sent as 0 like any other number.
     */
    @FormUrlEncoded
    @POST("Api/user/bindAdviser")
    Observable<BindAdviserBean> getBindAdviser(@Field("uid") int uid, @Field("adUid") int adUid);

    /**
     * Each map entry becomes one form field whose value is the entry's toString(), so {"uid"=5}
     * gives uid=5. A null map, key or value makes Retrofit throw while building the request, so
     * nothing is sent.
     */
    @FormUrlEncoded
    @POST("Api/index/buyNow")
    Observable<CartPayBean> getBuyNow(@FieldMap Map<String,Object> map);

    /**
     * The capitalised segment BuyNowFind is sent exactly as written. Its reply shares MentBean
     * with cartMent, detailedFind and orderFind.
     */
    @FormUrlEncoded
    @POST("Api/index/BuyNowFind")
    Observable<MentBean> getBuyNowFind(@Field("attrArr") String attrArr);

    /**
     * The path uses Api/User with a capital U, unlike the Api/user paths, and is sent with that
     * casing.
     */
    @FormUrlEncoded
    @POST("Api/User/cancellation")
    Observable<CancellationBean> getCancellation(@Field("uid") int uid);
    @FormUrlEncoded
    @POST("Api/User/cancellationPD")
    Observable<CancellationPDBean> getCancellationPD(@Field("uid") int uid);

    /**
     * uid and sceneId are always sent, while title and cartArr drop out of the body when null.
     */
    @FormUrlEncoded
    @POST("Api/index/cartDetailed")
    Observable<CartDetailedBean> getCartDetailed(@Field("uid") int uid,
                                                 @Field("sceneId") int sceneId,
                                                 @Field("title") String title,
                                                 @Field("cartArr") String cartArr);

    @FormUrlEncoded
    @POST("Api/index/cartDetailedAdd")
    Observable<CartDetailedAddBean> getCartDetailedAdd(@Field("cartArr") String cartArr,
                                                       @Field("orderId") int orderId,
                                                       @Field("sceneId") int sceneId);

    /**
     * cartId is a single String field, so the server gets any list of ids only as the text the
     * caller puts in it.
     */
    @FormUrlEncoded
    @POST("Api/index/cartMent")
    Observable<MentBean> getCartMent(@Field("cartId") String cartId);

    /**
     * Follows the same map-to-form rules as buyNow and returns the same CartPayBean, so one
     * handler can read both replies.
     */
    @FormUrlEncoded
    @POST("Api/index/cartPay")
    Observable<CartPayBean> getCartPay(@FieldMap Map<String,Object> map);

    @GET("Api/index/cartScene")
    Observable<CartSceneBean> getCartScene();

    @FormUrlEncoded
    @POST("Api/index/cartSceneAdd")
    Observable<CartSceneAddBean> getCartSceneAdd(@Field("orderId") int orderId,
                                                 @Field("goodsId") int goodsId,
                                                 @Field("attrArr") String attrArr,
                                                 @Field("sceneId") int sceneId);

    /**
     * The path segment check_code keeps its underscore. Both phone and code are Strings and are
     * left out if null.
     */
    @FormUrlEncoded
    @POST("Api/log/check_code")
    Observable<CheckCodeBean> getCheck_Code(@Field("phone") String phone,
                                            @Field("code") String code);

    @FormUrlEncoded
    @POST("Api/index/choiceScene")
    Observable<ChoiceSceneBean> getChoiceScene(@Field("orderId") int orderId);

    @GET("Api/user/configure")
    Observable<ConfigureBean> getConfigure();

    @FormUrlEncoded
    @POST("Api/user/delBank")
    Observable<DelBankBean> getDelBank(@Field("id") String id);

    @FormUrlEncoded
    @POST("Api/index/detailedDel")
    Observable<DetailedDelBean> getDetailedDel(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("Api/index/detailedEdit")
    Observable<DetailedEditBean> getDetailedEdit(@Field("orderId") int orderId,
                                                 @Field("title") String title);

    /**
     * Unlike detailedDel and detailedEdit, orderId here is a String, so the caller's text is sent
     * as it is.
     */
    @FormUrlEncoded
    @POST("Api/index/detailedFind")
    Observable<MentBean> getDetailedFind(@Field("orderId") String orderId);
    @FormUrlEncoded
    @POST("Api/user/excel")
    Observable<ExcelBean> getExcel(@Field("orderId") int orderId,
                                   @Field("type") int type);

    /**
     * uid and goodsId are Strings here, while most calls take an int uid. A null uid is left out
     * of the body.
     */
    @FormUrlEncoded
    @POST("Api/index/goodsCartAdd")
    Observable<GoodsCartAddBean> getGoodsCartAdd(@Field("attrArr") String attrArr,
                                                 @Field("uid") String uid,
                                                 @Field("goodsId") String goodsId);

    @FormUrlEncoded
    @POST("Api/index/goodsDetail")
    Observable<GoodsDetailBean> getGoodsDetail(@Field("id") String id);

    /**
     * Uses the same fields as cartDetailed, except that the last one is attrArr instead of
     * cartArr.
     */
    @FormUrlEncoded
    @POST("Api/index/goodsDetailed")
    Observable<GoodsDetailedBean> getGoodsDetailed(@Field("uid") int uid,
                                                   @Field("sceneId") int sceneId,
                                                   @Field("title") String title,
                                                   @Field("attrArr") String attrArr);

    @FormUrlEncoded
    @POST("Api/index/invoiceDetails")
    Observable<InvoiceDetailsBean> getInvoiceDetails( @Field("id") int id);

    @FormUrlEncoded
    @POST("Api/user/invoiceSave")
    Observable<InvoiceSaveBean> getInvoiceSave(@Field("orderId") int orderId,
                                               @Field("invoiceText") String invoiceText);

    /**
     * The form field is orderid in lower case, unlike orderId elsewhere. Field names are sent
     * verbatim, so the server sees a different key.
     */
    @FormUrlEncoded
    @POST("Api/index/ljPya")
    Observable<LjPyaBean> getLjPya(@Field("orderid") String orderid);

    /**
     * type and stat are ints, so both are always sent, even when zero.
     */
    @FormUrlEncoded
    @POST("Api/user/mailers")
    Observable<MailersBean> getMailers(@Field("orderId") int orderId,
                                       @Field("mailbox") String mailbox,
                                       @Field("type") int type,
                                       @Field("stat") int stat,
                                       @Field("doName") String doName);

    @FormUrlEncoded
    @POST("Api/user/mailersContrace")
    Observable<MailersContraceBean> getMailersContrace(@Field("id") int id,
                                                       @Field("mailbox") String mailbox,
                                                       @Field("type") int type);

    /**
     * orderIds is one String that holds every id. orderIds and title drop out when null, while uid
     * is always sent.
     */
    @FormUrlEncoded
    @POST("Api/index/mergeDetailed")
    Observable<MergeDetailedBean> getMergeDetailed( @Field("orderIds") String orderIds,
                                                    @Field("title") String title,
                                                    @Field("uid") int uid);

    @FormUrlEncoded
    @POST("Api/user/myOrderList")
    Observable<MyOrderListBean> getMyOrderList(@Field("uid") int uid,
                                               @Field("status") String status);

    @FormUrlEncoded
    @POST("Api/index/orderFind")
    Observable<MentBean> getOrderFindURL(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("Api/user/phoneAdviser")
    Observable<PhoneAdviserBean> getPhoneAdviser(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("Api/index/sceneGoodsAttr")
    Observable<SceneGoodsAttrBean> getSceneGoodsAttr(@Field("orderId") int orderId,
                                                     @Field("goodsId") int goodsId,
                                                     @Field("sceneId") int sceneId,
                                                     @Field("attrArr") String attrArr);

    /**
     * Another map-based payment call that returns CartPayBean and has the same null-map rules as
     * buyNow.
     */
    @FormUrlEncoded
    @POST("Api/index/scenePay")
    Observable<CartPayBean> getScenePay(@FieldMap Map<String,Object> map);

    /**
     * Posts to Api/index/orderPay and returns ScenePayBean instead of CartPayBean, so its reply is
     * parsed differently from getScenePay's.
     */
    @FormUrlEncoded
    @POST("Api/index/orderPay")
    Observable<ScenePayBean> getScenePayURL_Two(@FieldMap Map<String,Object> map);

    /**
     * Both order ids are ints, so swapping the arguments compiles without complaint and swaps
     * which order the server receives as new.
     */
    @FormUrlEncoded
    @POST("Api/index/sceneRelaMy")
    Observable<SceneRelaMyBean> getSceneRelaMy(@Field("newOrderId") int newOrderId,
                                               @Field("oldOrderId") int oldOrderId);

    /**
     * As in ljPya, the field name is lower-case orderid, here carrying an int.
     */
    @FormUrlEncoded
    @POST("Api/index/sceneTitleEdit")
    Observable<SceneTitleEditBean> getSceneTitleEdit(@Field("orderid") int orderid,
                                                     @Field("title") String title);
    /**
     * Posts to Api/user/orderInvoice and returns SeeInvoiceBean.
     */
    @FormUrlEncoded
    @POST("Api/user/orderInvoice")
    Observable<SeeInvoiceBean> getSeeInvoice(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("Api/user/seeVoucher")
    Observable<SeeVoucherBean> getSeeVoucher(@Field("orderId") String orderId);

    /**
     * Takes the same three fields and reply type as sendUserOrder; only the path differs.
     */
    @FormUrlEncoded
    @POST("Api/index/sendUserDetailed")
    Observable<SendUserOrderBean> getSendUserDetailed(@Field("orderId") int orderId,
                                                      @Field("phone") String phone,
                                                      @Field("uid")int uid);

    @FormUrlEncoded
    @POST("Api/index/sendUserOrder")
    Observable<SendUserOrderBean> getSendUserOrder(@Field("orderId") int orderId,
                                                   @Field("phone") String phone,
                                                   @Field("uid")int uid);

    @FormUrlEncoded
    @POST("Api/user/transactionDetails")
    Observable<TransactionDetailsBean> getTransactionDetails(@Field("id") int id);

    @FormUrlEncoded
    @POST("Api/user/transactionList")
    Observable<TransactionListBean> getTransactionList(@Field("uid") int uid);

    @Multipart
    @POST("Api/updata/uploadCourseAdd")
    Observable<Upload_CourseBean> getUpload_Course(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("Api/user/userInfo")
    Observable<UserInfoBean> getUserInfo(@Field("uid") int uid );

    @FormUrlEncoded
    @POST("Api/user/userListALl")
    Observable<UserListALlBean> getUserListALl( @Field("uid") int uid);

    /**
     * zprice, tax and price are Strings passed through unchanged, so no arithmetic or rounding
     * happens in this call.
     */
    @FormUrlEncoded
    @POST("Api/user/withdrawalAdd")
    Observable<WithdrawalAddBean> getWithdrawalAdd( @Field("uid") int uid,
                                                    @Field("zprice") String zprice,
                                                    @Field("tax") String tax,
                                                    @Field("price") String price,
                                                    @Field("bankId") String bankId
    );

    @FormUrlEncoded
    @POST("Api/user/withdrawalList")
    Observable<WithdrawalListBean> getWithdrawalList( @Field("uid") int uid);


    /**
     * uid is a String here, unlike the int uid that getAddress takes.
     */
    @FormUrlEncoded
    @POST("Api/index/addrDefault")
    Observable<AddrDefaultBean> getAddrDefault(@Field("uid") String uid);

    /**
     * type is the only field, so a null type sends an empty form body.
     */
    @FormUrlEncoded
    @POST("Api/user/xy")
    Observable<XuyBean> getXuy(@Field("type") String type);
}
