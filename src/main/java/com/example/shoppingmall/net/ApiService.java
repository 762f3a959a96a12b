/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one path under
 * the server's Api/ tree and returns an unexecuted Call, whose body is parsed into a Base wrapper
 * around the typed payload. Most writes are form-encoded POSTs built from @Field or @FieldMap
 * entries, and most reads are GETs with query parameters; one multipart upload and one
 * absolute-URL POST stand apart. Callers run a Call with enqueue or execute, and CommonCallback
 * fits as the callback because it accepts Base<T> and unwraps it. Java parameter names often
 * differ from the wire keys, and only the annotation strings reach the server.
 */
package com.example.shoppingmall.net;

import com.example.shoppingmall.Bean2.Upload_CourseBean;
import com.example.shoppingmall.bean.Address;
import com.example.shoppingmall.bean.Address2;
import com.example.shoppingmall.bean.AttrEdit;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.bean.Category;
import com.example.shoppingmall.bean.Customer;
import com.example.shoppingmall.bean.DisOrder;
import com.example.shoppingmall.bean.Discount;
import com.example.shoppingmall.bean.DiscountManager;
import com.example.shoppingmall.bean.Goods;
import com.example.shoppingmall.bean.GoodsCart;
import com.example.shoppingmall.bean.GoodsDetails;
import com.example.shoppingmall.bean.ListBean;
import com.example.shoppingmall.bean.MailBox;
import com.example.shoppingmall.bean.Mall;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.bean.Order;
import com.example.shoppingmall.bean.OrderDetails;
import com.example.shoppingmall.bean.Payment;
import com.example.shoppingmall.bean.Register;
import com.example.shoppingmall.bean.SceneD;
import com.example.shoppingmall.bean.SceneGoodsAdd;
import com.example.shoppingmall.bean.SceneGoodsLists;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.bean.ScreenGoods;
import com.example.shoppingmall.bean.Search;
import com.example.shoppingmall.bean.SelectCustomer;
import com.example.shoppingmall.bean.SelectDistributionSuccess;
import com.example.shoppingmall.bean.Template2;
import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.bean.User2;
import com.example.shoppingmall.bean.UserFollowDetail;
import com.example.shoppingmall.bean.followDetailSee;
import com.example.shoppingmall.ui.work.WorkW;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
     /**
      * Endpoint paths below have no leading slash, so when this is the Retrofit base URL they
      * resolve beneath it, and Retrofit rejects a base URL that lacks the trailing slash.
      */
     String BASE_URL = "https://www.mall.example/";

    /**
     * Phone and password travel as form fields in the request body, not in the URL; the Base<User>
     * result type is shared with sendLogin.
     */
    @FormUrlEncoded
    @POST("Api/log/userLogin")
    Call<Base<User>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * 销售人员信息编辑提交
     */
    @FormUrlEncoded
    @POST("Api/User/salesperson")
    Call<Base<String>> salesperson(@Field("uid") String uid, @Field("name") String name, @Field("newphone") String newphone,
                                   @Field("oldphone") String oldphone, @Field("iden") String iden, @Field("address") String address,
                                   @Field("industry") String industry, @Field("experience") String experience, @Field("position") String position,
                                   @Field("synopsis") String synopsis, @Field("qualifications") String qualifications, @Field("handimg") String handimg,
                                   @Field("idenops") String idenops, @Field("idenoth") String idenoth);

    /**
     * Logs in with phone plus a verification code instead of a password, returning the same
     * Base<User> shape as login.
     */
    @FormUrlEncoded
    @POST("Api/log/sendLogin")
    Call<Base<User>> sendLogin(@Field("phone") String phone, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST("Api/log/register")
    Call<Base<Register>> register(@Field("username") String username, @Field("phone") String phone, @Field("password") String password, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST("Api/log/forget_pwd")
    Call<Base<Register>> forget_pwd(@Field("phone") String phone, @Field("password") String password, @Field("vcode") String vcode);

    @FormUrlEncoded
    @POST("Api/log/sendcode")
    Call<Base<String>> sendcode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("Api/log/editpwd")
    Call<Base<String>> editpwd(@Field("uid") String uid, @Field("oldpwd") String oldpwd, @Field("newpwd") String newpwd);

    @FormUrlEncoded
    @POST("Api/user/bindAdviser")
    Call<Base<String>> bindAdviser(@Field("uid") String uid, @Field("adUid") String adUid);

    @FormUrlEncoded
    @POST("Api/user/myAdviser")
    Call<Base<User2>> myAdviser(@Field("uid") String uid);

    /**
     * Looks up an adviser by phone alone, with no uid, and returns the same User2 shape as
     * myAdviser and userInfo.
     */
    @FormUrlEncoded
    @POST("Api/user/phoneAdviser")
    Call<Base<User2>> phoneAdviser(@Field("phone") String phone);

    /**
     * Unlike most user endpoints this is a GET, so uid travels in the query string.
     */
    @GET("Api/user/userInfo")
    Call<Base<User2>> userInfo(@Query("uid") String uid);

    @FormUrlEncoded
    @POST("Api/user/myOrderList")
    Call<Base<ListBean<Order>>> myOrderList(@Field("uid") String uid, @Field("status") String status, @Field("page") int page);

    @FormUrlEncoded
    @POST("Api/user/orderDetails")
    Call<Base<OrderDetails>> orderDetails(@Field("uid") String uid, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("Api/user/orderDel")
    Call<Base<String>> orderDel(@Field("uid") String uid, @Field("orderId") int orderId);

    /**
     * Sends the order id under the lowercase key orderid, unlike orderDel's orderId; wire keys
     * come only from the annotation strings.
     */
    @FormUrlEncoded
    @POST("Api/user/offOrder")
    Call<Base<String>> offOrder(@Field("uid") String uid, @Field("orderid") int orderId);

    /**
     * This calls Api/user/seeVoucher and returns a list of strings, while the method named
     * seeVoucher below calls orderVoucher.
     */
    @FormUrlEncoded
    @POST("Api/user/seeVoucher")
    Call<Base<List<String>>> seeVoucher2(@Field("uid") String uid, @Field("orderId") String orderId);

    /**
     * Uploads a voucher: the disStatus argument is sent as id and img as voucher.
     */
    @FormUrlEncoded
    @POST("Api/user/orderVoucher")
    Call<Base<String>> seeVoucher(@Field("uid") String uid, @Field("id") int disStatus, @Field("voucher") String img);

    /**
     * The int argument i is sent as the type field.
     */
    @FormUrlEncoded
    @POST("Api/user/excel")
    Call<Base<String>> excel(@Field("uid") String uid, @Field("orderId") String orderId, @Field("type") int i);

    /**
     * Maps exType to type, cityTag to stat and s to doName, alongside the mailbox string.
     */
    @FormUrlEncoded
    @POST("Api/user/mailers")
    Call<Base<String>> mailers(@Field("uid") String uid, @Field("orderId") String orderId, @Field("mailbox") String mailbox,
                               @Field("type") int exType, @Field("stat") int cityTag, @Field("doName") String s);

    /**
     * 按分类搜索商品
     */
    @GET("Api/index/searchCate")
    Call<Base<Category>> searchCate(@Query("cateId") String searchTitle, @Query("cateIdson") String is, @Query("page") int page);

    /**
     * Every map entry becomes a query parameter, its value converted with toString, so callers can
     * combine search filters freely; a null key or value makes Retrofit fail the request.
     */
    @GET("Api/index/searchGoods")
    Call<Base<Search>> search(@QueryMap Map<String, Object> map);

    /**
     * 首页
     */
    @GET("Api/index/index")
    Call<Base<Mall>> mall(@Query("cateId") String cateId, @Query("page") int page);

    /**
     * Same path as the paged overload; no page query is added, and a null cateId is dropped from
     * the URL.
     */
    @GET("Api/index/index")
    Call<Base<Mall>> mall(@Query("cateId") String cateId);

    /**
     * Bare request to the same path with neither cateId nor page.
     */
    @GET("Api/index/index")
    Call<Base<Mall>> mall();

    /**
     * 商品详情信息
     */
    @GET("Api/index/goodsDetails")
    Call<Base<GoodsDetails>> goodsDetails(@Query("id") String cateId);

    /**
     * searchTitle is the only filter, unlike search, which takes an open map.
     */
    @GET("Api/index/screenGoods")
    Call<Base<ScreenGoods>> screenGoods(@Query("searchTitle") String searchTitle);

    @FormUrlEncoded
    @POST("Api/index/attrEdit")
    Call<Base<AttrEdit>> attrEdit(@Field("uid") String uid, @Field("goodsId") String goodsId);

    /**
     * attrArr is a single string field, so any attribute list must already be serialized into one
     * string by the caller.
     */
    @FormUrlEncoded
    @POST("Api/index/attrEditCon")
    Call<Base<String>> attrEditCon(@Field("id") String id, @Field("attrArr") String attrArr);

    /**
     * Combines an open field map with a separate attrArr field in one form body; putting attrArr
     * in the map as well would send that key twice.
     */
    @FormUrlEncoded
    @POST("Api/index/buyNow")
    Call<Base<BuySuccess>> buyNow(@FieldMap Map<String, Object> map, @Field("attrArr") String attrArr);

    /**
     * 购物车结算
     */
    @FormUrlEncoded
    @POST("Api/index/cartPay")
    Call<Base<BuySuccess>> cartPay(@FieldMap Map<String, Object> map);


    /**
     * Shares its name with discount(uid, orderId) but hits Api/index/discount, and its single
     * argument goes out as disNum.
     */
    @FormUrlEncoded
    @POST("Api/index/discount")
    Call<Base<Discount>> discount(@Field("disNum") String orderid);

    /**
     * The annotation has no path. An absolute URL passed at call time replaces the base URL, a
     * relative one resolves against it, and no fields are sent.
     */
    @POST
    Call<Base<String>> apiNotify(@Url String url);

    /**
     * Maps orderCode to order_num, codeType to type and amount to price; price is a String, so its
     * number formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("Api/index/onPayment")
    Call<Base<Payment>> onPayment(@Field("uid") String uid, @Field("order_num") String orderCode, @Field("type") int codeType, @Field("price") String amount);

    /**
     * The int i is sent as stages, with orderid as order_num.
     */
    @FormUrlEncoded
    @POST("Api/index/offPayment")
    Call<Base<String>> offPayment(@Field("uid") String uid, @Field("order_num") String orderid, @Field("stages") int i);

    /**
     * sceneArr is one string field carrying the whole selection, so any list must be serialized
     * into it first.
     */
    @FormUrlEncoded
    @POST("Api/index/scene_goods")
    Call<Base<SelectDistributionSuccess>> scene_goods(@Field("uid") String uid, @Field("sceneArr") String sceneArr);

    @FormUrlEncoded
    @POST("Api/index/scenePay")
    Call<Base<BuySuccess>> scenePay(@FieldMap Map<String, Object> map);

    /**
     * Argument order is attrId, uid, goodsId; all three are Strings, so swapped arguments compile
     * without error.
     */
    @FormUrlEncoded
    @POST("Api/index/goodsCartAdd")
    Call<Base<String>> addCart(@Field("attrId") String attrId, @Field("uid") String uid, @Field("goodsId") String goodsId);

    /**
     * 发票
     */
    @GET("Api/index/invoice")
    Call<Base<ListBean<Billing>>> invoice(@Query("uid") String uid, @Query("type") String type);

    /**
     * 删除发票
     */
    @FormUrlEncoded
    @POST("Api/index/invoiceDel")
    Call<Base<String>> invoiceDel(@Field("uid") String uid, @Field("id") String id);

    /**
     * 发票添加
     */
    @FormUrlEncoded
    @POST("Api/index/invoiceAdd")
    Call<Base<String>> invoiceAdd(@FieldMap Map<String, Object> map);

    /**
     * 收货地址
     */
    @GET("Api/index/address")
    Call<Base<Address2>> address(@Query("uid") String uid);

    /**
     * 默认收货地址
     */
    @FormUrlEncoded
    @POST("Api/index/addrDefault")
    Call<Base<Address>> addrDefault(@Field("uid") String uid);

    /**
     * Same endpoint as the overload below but without an id field; the email argument is sent as
     * pac.
     */
    @FormUrlEncoded
    @POST("Api/index/addressAdd")
    Call<Base<String>> addressAdd(@Field("uid") String uid, @Field("name") String name, @Field("phone") String phone, @Field("pac") String email, @Field("address") String address
            , @Field("is_set") String is_set);

    @FormUrlEncoded
    @POST("Api/index/addressAdd")
    Call<Base<String>> addressAdd(@Field("uid") String uid, @Field("name") String name, @Field("phone") String phone, @Field("pac") String email, @Field("address") String address
            , @Field("is_set") String is_set, @Field("id") String id);

    @FormUrlEncoded
    @POST("Api/index/addressDel")
    Call<Base<String>> addressDel(@Field("uid") String uid, @Field("id") String id);

    /**
     * 添加邮箱
     */
    @FormUrlEncoded
    @POST("Api/index/mailboxAdd")
    Call<Base<String>> mailboxAdd(@FieldMap Map<String, Object> map);

    @GET("Api/index/mailbox")
    Call<Base<ListBean<MailBox>>> mailbox(@Query("uid") String uid);

    /**
     * Work-side counterpart of the index discount call: posts uid and orderId to Api/work/discount
     * and gets only a String back.
     */
    @FormUrlEncoded
    @POST("Api/work/discount")
    Call<Base<String>> discount(@Field("uid") String uid, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("Api/work/disCode")
    Call<Base<String>> disCode(@Field("uid") String uid, @Field("orderid") String orderId, @Field("price") String price);

    /**
     * Sends the same three fields as disCode to a separate edit endpoint; price is a String, not a
     * number.
     */
    @FormUrlEncoded
    @POST("Api/work/disCodeEdit")
    Call<Base<String>> disCodeEdit(@Field("uid") String uid, @Field("orderid") String orderid, @Field("price") String price);

    /**
     * type is sent as the is_dis field and userId as uid.
     */
    @FormUrlEncoded
    @POST("Api/work/disList")
    Call<Base<DiscountManager>> disList(@Field("uid") String userId, @Field("is_dis") int type);

    @FormUrlEncoded
    @POST("Api/work/disOrder")
    Call<Base<DisOrder>> disOrder(@Field("uid") String userId, @Field("orderId") String oid);


    @FormUrlEncoded
    @POST("Api/work/index")
    Call<Base<WorkW>> indexW(@Field("uid") String uid);

    /**
     * comtype is a boxed Integer, so null omits the field entirely, while any number, including 0,
     * is sent.
     */
    @FormUrlEncoded
    @POST("Api/work/userListALl")
    Call<Base<ListBean<Customer>>> userListALl(@Field("uid") String uid, @Field("comtype") Integer comtype);

    /**
     * Same result type as sceneList but on the orsceneList path; each map entry becomes a form
     * field.
     */
    @FormUrlEncoded
    @POST("Api/index/orsceneList")
    Call<Base<SceneList>> sceneListor(@FieldMap Map<String, Object> map);

    /**
     * Same fields as sceneGoodsLists but on the orsceneGoodsLists path; orderNum is sent as depart
     * and id as sceneId.
     */
    @FormUrlEncoded
    @POST("Api/index/orsceneGoodsLists")
    Call<Base<SceneGoodsLists>> sceneGoodsListsor(@Field("uid") String uid, @Field("orderid") String orderid, @Field("depart") String orderNum,
                                                  @Field("sceneId") String id);

    /**
     * 删除商品分组
     */
    @FormUrlEncoded
    @POST("Api/index/sceneListDel")
    Call<Base<String>> sceneListDel(@Field("uid") String uid, @Field("id") String id);

    /**
     * 修改数量
     */
    @FormUrlEncoded
    @POST("Api/index/sceneListNum")
    Call<Base<String>> sceneListNum(@Field("uid") String uid, @Field("id") String id, @Field("num") String id1);

    /**
     * All fields come from the caller's map; a null key or value fails the request before it is
     * sent.
     */
    @FormUrlEncoded
    @POST("Api/index/sceneGoodsAdd")
    Call<Base<SceneGoodsAdd>> sceneGoodsAdd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/index/sceneGoodsAttr")
    Call<Base<String>> sceneGoodsAttr(@FieldMap Map<String, Object> map);

    /**
     * 商品分组
     */
    @FormUrlEncoded
    @POST("Api/index/sceneList")
    Call<Base<SceneList>> sceneList(@FieldMap Map<String, Object> map);

    /**
     * orderNum goes out as depart and id as sceneId.
     */
    @FormUrlEncoded
    @POST("Api/index/sceneGoodsLists")
    Call<Base<SceneGoodsLists>> sceneGoodsLists(@Field("uid") String uid, @Field("orderid") String orderid, @Field("depart") String orderNum,
                                                @Field("sceneId") String id);

    /**
     * No uid is sent; only the two int order ids identify what is linked.
     */
    @FormUrlEncoded
    @POST("Api/index/sceneRelaMy")
    Call<Base<String>> sceneRelaMy(@Field("newOrderId") int newOrderId, @Field("oldOrderId") int orderId);

    @FormUrlEncoded
    @POST("Api/index/sceneTitleEdit")
    Call<Base<String>> sceneTitleEdit(@Field("uid") String uid, @Field("orderid") String orderid, @Field("title") String title);

    /**
     * 合同列表
     */
    @GET("Api/index/template")
    Call<Base<Template2>> template();

    /**
     * The template argument is sent as the tem_id query parameter.
     */
    @GET("Api/index/scene")
    Call<Base<SceneD>> scene(@Query("tem_id") String template);

    /**
     * id is sent as orderId.
     */
    @FormUrlEncoded
    @POST("Api/user/goodsCartList")
    Call<Base<ListBean<Goods>>> goodsCartList(@Field("uid") String uid, @Field("orderId") String id);

    /**
     * 跟进详情
     */
    @FormUrlEncoded
    @POST("Api/work/followDetailSee")
    Call<Base<followDetailSee>> followDetailSee(@Field("uid") String id, @Field("id") String id1);

    /**
     * Only an id is sent, with no uid; the result reuses HeTongmobanB, the same element type
     * contactsList returns.
     */
    @FormUrlEncoded
    @POST("Api/work/contactsDetails")
    Call<Base<HeTongmobanB>> contactsDetails(@Field("id") String id);

    /**
     * 合同
     */
    @GET("Api/work/contactsList")
    Call<Base<ListBean<HeTongmobanB>>> contactsList();

    @POST("Api/updata/uploadCourseAdd")
    @Multipart
    Call<Base<Upload_CourseBean>> uploadFind(@Part MultipartBody.Part part);

    /**
     * 购物车删除商品
     *
     * @param uid
     * @param id
     */
    @FormUrlEncoded
    @POST("Api/index/goodsCartDel")
    Call<Base<String>> goodsCartDel(@Field("uid") String uid, @Field("cartId") String id);

    /**
     * 购物车数量添加
     *
     * @param uid
     * @param cartId
     * @param num
     */
    @FormUrlEncoded
    @POST("Api/index/cartNum")
    Call<Base<String>> cartNum(@Field("uid") String uid, @Field("id") String cartId, @Field("num") String num);

    /**
     * id is sent as goodsId and attrId as attrArr, the same key attrEditCon and buyNow use.
     */
    @FormUrlEncoded
    @POST("Api/index/cartSceneAdd")
    Call<Base<String>> cartSceneAdd(@Field("uid") String uid, @Field("orderId") String orderId, @Field("goodsId") String id
            , @Field("attrArr") String attrId);

    /**
     * 购物车
     */
    @GET("Api/index/goodsCart")
    Call<Base<GoodsCart>> goodsCart(@Query("uid") String uid);

    /**
     * 客户列表
     */
    @FormUrlEncoded
    @POST("Api/index/customerList")
    Call<Base<ListBean<SelectCustomer>>> customerList(@Field("uid") String uid);

    /**
     * id1 goes out as uid, orderId as details and sumeMonyC as img.
     */
    @FormUrlEncoded
    @POST("Api/work/followDetail")
    Call<Base<String>> followDetail(@Field("uid") String id1, @Field("details") String orderId, @Field("img") String sumeMonyC);

    /**
     * All follow-up fields come from the map, and Retrofit fails the request on a null map key or
     * value.
     */
    @FormUrlEncoded
    @POST("Api/work/followAdd")
    Call<Base<String>> followAdd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/work/userFollowDetail")
    Call<Base<UserFollowDetail>> userFollowDetail(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("Api/index/sceneUid")
    Call<Base<ListBean<MyList>>> sceneUid(@Field("uid") String uid);


}
