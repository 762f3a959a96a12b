package com.example.shoppingmall.base;

public class Api
{
    public static final String URL = "https://www.mall.example/";
    /**
     * Image base on a different host from URL; it also ends in a slash so relative image paths can
     * be appended directly.
     */
    public static final String ImgURL = "http://image.mall.example/";
    //首页
    public static final String IndexURL = "Api/index/index";
    //商品列表
    public static final String WareListURL = "Api/index/WareList";
    //筛选商品
    public static final String ScreenGoodsURL = "Api/index/screenGoods";
    //商品详情
    public static final String GoodsDetailedURL = "Api/index/goodsDetailed";
    //商品评价
    public static final String DetailedFindURL = "Api/index/detailedFind";
    public static final String MergeDetailedURL = "Api/index/mergeDetailed";
    //商品详情
    public static final String GoodsDetailURL = "Api/index/goodsDetail";
    /**
     * This path sits under Api/index while GoodsCartListURL on the next line sits under Api/user,
     * so cart paths cannot be built from one shared prefix.
     */
    public static final String GoodsCartAddURL = "Api/index/goodsCartAdd";
    public static final String GoodsCartListURL = "Api/user/goodsCartList";
    //立即购买
    public static final String BuyNowURL = "Api/index/buyNow";
    public static final String CartSceneAddURL = "Api/index/cartSceneAdd";
    public static final String ApplyDisCountURL = "Api/index/applyDisCount";
    //模板
    public static final String TemplateURL = "Api/index/template";
    //scene_goods模板
    public static final String Scene_GoodsURL = "Api/index/scene_goods";
    //配置
    public static final String ConfigureURL = "Api/user/configure";
    //搜索商品
    public static final String SearchGoodsURL = "Api/index/searchGoods";
    //app版本
    public static final String AppVersionURL = "Api/index/appVersion";
    public static final String ChoiceSceneURL = "Api/index/choiceScene";
    public static final String MailersURL = "Api/user/mailers";
    public static final String SceneListURL = "Api/index/sceneList";
    //    立即购买（购物车）
    public static final String CartMentURL = "Api/index/cartMent";
    //删除方案
    public static final String SceneListDelURL = "Api/index/sceneListDel";
    //    立即支付（方案）
    public static final String ScenePayURL = "Api/index/scenePay";
    //    立即支付（方案）
    public static final String ScenePayURL_Two = "Api/index/orderPay";
    public static final String CartPayURL = "Api/index/cartPay";
    public static final String OrderPaySaveURL = "Api/index/orderPaySave";
    //    申请退款
    public static final String OffOrderURL = "Api/user/offOrder";
    //    我的方案
    public static final String SceneURL = "Api/index/scene";
    //我的方案
    public static final String SceneUidURL = "Api/index/sceneUid";
    //    订单详情
    public static final String OrderDetailsURL = "Api/user/orderDetails";

//    订单凭证
    public static final String OrderVoucherURL = "Api/user/orderVoucher";

//    添加分销商
    public static final String MailersContraceURL = "Api/user/mailersContrace";
//    交易明细
    public static final String TransactionListURL = "Api/user/transactionList";
    //    交易明细详情
    public static final String TransactionDetailsURL = "Api/user/transactionDetails";
    /**
     * These two contacts paths are the only ones under the Api/work segment.
     */
    public static final String ContactsListURL = "Api/work/contactsList";
    public static final String ContactsDetailsURL = "Api/work/contactsDetails";

    public static final String ExcelURL = "Api/user/excel";
//    查看凭证
    public static final String SeeVoucherURL = "Api/user/seeVoucher";
//    添加银行卡
    public static final String AddBankURL = "Api/user/addBank";
//    银行卡列表
    public static final String BankListURL = "Api/user/bankList";
//    修改发票
    public static final String InvoiceSaveURL = "Api/user/invoiceSave";
//    看发票
    public static final String SeeInvoiceURL = "Api/user/orderInvoice";
//    我的首页
    public static final String UserInfoURL = "Api/user/userInfo";

    public static final String MyOrderListURL = "Api/user/myOrderList";

    //    删除订单
    public static final String OrderDelURL = "Api/user/orderDel";

    public static final String MyAdviserURL = "Api/user/myAdviser";
    //    销售人员
    public static final String SalespersonURL = "Api/user/salesperson";
    //    套餐评论
    public static final String BuyNowFindURL = "Api/index/BuyNowFind";

    //    编辑地址
    public static final String AddressDetailsURL = "Api/index/addressDetails";
    //    添加地址
    public static final String AddressAddURL = "Api/index/addressAdd";
    //    删除地址
    public static final String AddressDelURL = "Api/index/addressDel";
    //    地址列表
    public static final String AddressURL = "Api/index/address";
    //    默认地址
    public static final String AddrDefaultURL = "Api/index/addrDefault";
    //    方案模板
    public static final String SendUserDetailedURL = "Api/index/sendUserDetailed";
    //    套餐模板
    public static final String SendUserOrderURL = "Api/index/sendUserOrder";
    //价钱详情
    public static final String OrderFindURL = "Api/index/orderFind";
    //修改购物车数量
    public static final String CartNumURL = "Api/index/cartNum";
    //    立即购买
    public static final String GoodsCartURL = "Api/index/goodsCart";
    public static final String GoodsCartDelURL = "Api/index/goodsCartDel";
    /**
     * The final path segment is xy, which does not match the constant's name, so look this route
     * up by its path string.
     */
    public static final String XuyURL = "Api/user/xy";
public static final String DetailedEditURL = "Api/index/detailedEdit";
//更为规格
public static final String AttrEditURL = "Api/index/attrEdit";
//    编辑规格内容
public static final String AttrEditConURL = "Api/index/attrEditCon";
//    注册
    public static final String RegisterURL = "Api/log/register";
//    登录
    public static final String SendLoginURL = "Api/log/sendLogin";
//    新登录
    public static final String UserLoginURL = "Api/log/userLogin";
//    发送验证码
    public static final String SendcodeURL = "Api/log/sendcode";
//    修改密码
    public static final String EditPwdURL = "Api/log/editpwd";
//    绑定顾问
    public static final String BindAdviserURL = "Api/user/bindAdviser";
//    拨打电话统计
    public static final String PhoneAdviserURL = "Api/user/phoneAdviser";
//    组合套餐列表
    public static final String CartSceneURL = "Api/index/cartScene";

//  组合套餐
public static final String CartDetailedURL = "Api/index/cartDetailed";

//    组合套餐
public static final String CartDetailedAddURL = "Api/index/cartDetailedAdd";
//    组合套餐列表
public static final String SceneGoodsListsURL = "Api/index/sceneGoodsLists";
//    搜索种类
public static final String SearchCateURL = "Api/index/searchCate";
public static final String SceneTitleEditURL = "Api/index/sceneTitleEdit";
public static final String SceneGoodsAttrURL = "Api/index/sceneGoodsAttr";
public static final String SceneRelaMyURL = "Api/index/sceneRelaMy";
// 重组方案
public static final String SceneListNumURL = "Api/index/sceneListNum";
// 千人单价
public static final String LjPyaURL = "Api/index/ljPya";
/**
 * Differs from BankListURL only by a trailing s in both name and path, which makes the two easy to
 * swap by mistake.
 */
public static final String BankListsURL = "Api/user/bankLists";
/**
 * The only path under the updata segment; that spelling is part of the route and has to stay as
 * written.
 */
public static final String Upload_CourseURL = "Api/updata/uploadCourseAdd";
/**
 * The path segment userListALl keeps the same mixed case as the constant name, and URL paths are
 * case-sensitive, so it must not be normalised.
 */
public static final String UserListALlURL = "Api/user/userListALl";
/**
 * These two use underscores in their final segment, unlike the other Api/log paths such as
 * sendcode and editpwd.
 */
public static final String Forget_PwdURL = "Api/log/forget_pwd";
public static final String Check_CodeURL = "Api/log/check_code";
/**
 * These four invoice paths sit under Api/index, while InvoiceSaveURL and SeeInvoiceURL above sit
 * under Api/user; keep each constant's segment as written.
 */
public static final String InvoiceDetailsURL = "Api/index/invoiceDetails";
public static final String InvoiceURL = "Api/index/invoice";
public static final String InvoiceDelURL = "Api/index/invoiceDel";
public static final String InvoiceAddURL = "Api/index/invoiceAdd";
/**
 * The verb comes first here, whereas the other delete paths such as goodsCartDel, addressDel and
 * invoiceDel put Del at the end.
 */
public static final String DelBankURL = "Api/user/delBank";
/**
 * These two use the segment User with a capital U, unlike every other Api/user path; because paths
 * are case-sensitive, the spelling has to be kept.
 */
public static final String CancellationURL = "Api/User/cancellation";
public static final String CancellationPDURL = "Api/User/cancellationPD";

}
