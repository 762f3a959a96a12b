/*
 * Drives the order, voucher, invoice, bank-card and dialog screens under Robolectric, then checks
 * both what the screens show and the rows in server.store. Screens are started through start or
 * open, which record each ActivityController in mStarted so stopScreens can tear them down after
 * every test. fromMine logs in as user 1 and follows a Mine-tab entry to the screen it launches.
 * page and row then wait for a pager tab's view and for the list row holding a text. Most checks
 * that follow a click wait on a visible effect, such as a toast, a vanished row or a finishing
 * screen, before reading the store.
 */
package com.example.shoppingmall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Billing;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.bean.Order;
import com.example.shoppingmall.dialog.SeeVoucherDialog;
import com.example.shoppingmall.dialog.SendCodeDialog;
import com.example.shoppingmall.dialog.WithdrawalListDialog;
import com.example.shoppingmall.stub.Store;
import com.example.shoppingmall.ui.BankListScreenActivity;
import com.example.shoppingmall.ui.BillingInfoActivity;
import com.example.shoppingmall.ui.billing.AddBillingActivity;
import com.example.shoppingmall.ui.billing.SelectBillingActivity;
import com.example.shoppingmall.ui.billing.fragment.AddBilling1Fragment;
import com.example.shoppingmall.ui.billing.fragment.AddBilling2Fragment;
import com.example.shoppingmall.ui.billing.fragment.AddBilling32Fragment;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.discount.DiscountManagerActivity;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.mine.BankListsActivity;
import com.example.shoppingmall.ui.order.LookVoucherActivity;
import com.example.shoppingmall.ui.order.OrderDetailsActivity;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.ui.order.UploadVoucherActivity;
import com.example.shoppingmall.ui.work.AddKaActivity;
import com.example.shoppingmall.ui.work.CustomerQingDanList;
import com.example.shoppingmall.ui.work.MyCommissionActivity;
import com.example.shoppingmall.ui.work.SelectYinHangActivity;
import com.example.shoppingmall.ui.work.TiXianActivity;
import com.example.shoppingmall.ui.yewu.SeeInvoiceActivity;
import com.example.shoppingmall.ui.yewu.YeWuGuWenBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Orders, vouchers, invoices and bank cards, against the stand-in server. */
@Config(qualifiers = "w360dp-h2400dp")
public class OrderTest extends AppTestBase {

    /**
     * Controllers created by start() during the current test, in creation order. comeBack also
     * searches this list to find a screen's controller.
     */
    private final List<ActivityController<?>> mStarted = new ArrayList<>();

    /** Stops what the test started, so its screens leave the event bus. */
    @After
    public void stopScreens() {
        // Walks newest first, so a screen is torn down before the one that opened it.
        for (int i = mStarted.size() - 1; i >= 0; i--) {
            try {
                mStarted.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    // ---- the order list and its buttons ----

    @Test
    public void eachTabListsTheOrdersOfItsStatus() {
        // Index 1 of the order pager is the to-be-paid tab this entry opens. It lists the two
        // unpaid orders but not 18916.00, which the to-be-received tab shows.
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        View page = page(orders, 1);
        row(page, "4760.00");
        row(page, "3337.00");
        assertNull(findText(page, "18916.00"));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Two rows and a load-more status of End: the whole tab arrived without a further page
        // being needed.
        assertEquals(2, adapter.getData().size());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Moving the pager to index 3 creates the completed tab's fragment; page() waits until it
        // exists and has a view.
        View done = page(orders, 3);
        // findText inside the row returns the status label, so the row's own status text is
        // compared.
        assertEquals("已完成", findText(row(done, "1932.00"), "已完成").getText().toString());
        assertNull(findText(done, "3337.00"));
    }

    @Test
    public void theAllTabLoadsTheNextPageOfOrdersWhenScrolledToItsEnd() {
        // With a page size of 2, the five orders expected below need three pages (2 + 2 + 1), so
        // load-more must fire twice before End.
        server.store.object("config").addProperty("page_size", 2);
        OrderListActivity orders = fromMine(R.id.ll_look_all_order);
        RecyclerView list = page(orders, 0).findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Order, ?> adapter = (BaseQuickAdapter<Order, ?>) list.getAdapter();
        waitUntil(() -> {
            // Each poll scrolls to the last row to trigger load-more. The loop stops only once the
            // module reports End.
            list.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        List<String> ids = new ArrayList<>();
        adapter.getData().forEach(order -> ids.add(order.id));
        // Ids of every order appended across the pages, in adapter order.
        assertEquals(Arrays.asList("1", "5", "2", "4", "3"), ids);
    }


    @Test
    public void cancellingAnUnpaidOrderMovesItToTheCancelledTab() {
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        View page = page(orders, 1);
        // On an unpaid row, tv_left is the cancel action; confirm() presses the positive button of
        // the alert it raises.
        click(row(page, "3337.00"), R.id.tv_left);
        confirm();
        // The row leaves this tab only after the server answered and the list reloaded, so the
        // store checks below run after the cancel request.
        waitUntil(() -> findText(page, "3337.00") == null);
        row(page, "4760.00");
        // Order 1 is the 3337.00 one. A cancelled order is stored with status -1 and a positive
        // cantime stamp.
        assertEquals(-1, Store.i(stored("orders", 1), "status"));
        assertTrue(Store.l(stored("orders", 1), "cantime") > 0);

        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(4);
        // Index 4 is the cancelled tab, which must now list the order.
        row(page(orders, 4), "3337.00");
    }

    @Test
    public void deletingACancelledOrderRemovesIt() {
        OrderListActivity orders = fromMine(R.id.tv_cancelled);
        View page = page(orders, 4);
        View cancelled = row(page, "3980.00");
        // For a cancelled order the left button reads as delete instead of cancel.
        assertEquals("删除订单", ((TextView) cancelled.findViewById(R.id.tv_left)).getText().toString());
        click(cancelled, R.id.tv_left);
        confirm();
        waitUntil(() -> findText(page, "3980.00") == null);
        // Deleting order 3 removes its order row and also its order_goods and stages rows, which
        // are looked up by orderid.
        assertNull(stored("orders", 3));
        assertTrue(server.store.where("order_goods", "orderid", 3).isEmpty());
        assertTrue(server.store.where("stages", "orderid", 3).isEmpty());
    }

    @Test
    public void payingNowOpensThePaymentWithTheOrdersNumberAndAmountWhichStaysUnpaid() {
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        // On this unpaid row tv_right is pay-now. open() then starts whatever screen the click
        // asked for.
        click(row(page(orders, 1), "3337.00"), R.id.tv_right);
        Activity pay = open(orders);
        // The payment screen receives the order as a BuySuccess extra under data, plus type 1.
        BuySuccess buy = (BuySuccess) pay.getIntent().getSerializableExtra("data");
        assertEquals("20250101000001", buy.order_num);
        assertEquals("1", buy.id);
        assertEquals(1, pay.getIntent().getIntExtra("type", 0));
        // The price shows as 3337.0, one decimal, even though the row showed 3337.00.
        assertEquals("3337.0", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());

        // the billing stand-in answers unpaid: the failure does nothing, and the order stays to be paid
        pay.findViewById(R.id.wechat).performClick();
        pay.findViewById(R.id.pay).performClick();
        // The pay click shows a loading dialog. Its closing marks the end of the payment request,
        // so the checks below see its result.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        // A payments row for order 1 holds the full price. Yet no new screen opens, the payment
        // screen stays, and the order keeps status 1 with 0.00 paid.
        assertEquals("3337.00", Store.s(server.store.find("payments", "orderid", 1), "price"));
        assertNull(next(pay));
        assertFalse(pay.isFinishing());
        assertEquals(1, Store.i(stored("orders", 1), "status"));
        assertEquals("0.00", Store.s(stored("orders", 1), "payprice"));
    }

    @Test
    public void buyingACancelledOrderAgainOpensTheCheckoutForIt() {
        OrderListActivity orders = fromMine(R.id.tv_cancelled);
        click(row(page(orders, 4), "3980.00"), R.id.tv_right);
        // waitForNext returns the intent the click started. The checkout gets order 3's id under
        // the orderIdaa key and its total as a string.
        Intent checkout = waitForNext(orders);
        assertEquals(ConfirmOrderActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("3", checkout.getStringExtra("orderIdaa"));
        assertEquals("3980.00", checkout.getStringExtra("price"));
    }

    // ---- details ----

    @Test
    public void detailsShowTheOrderItsStagesTimelineAndGoodsByScene() {
        OrderListActivity orders = fromMine(R.id.tv_to_be_received);
        // Tapping the row itself, not one of its buttons, opens the details.
        row(page(orders, 2), "18916.00").performClick();
        Activity details = open(orders);
        assertEquals("已付款", waitForText(details, "已付款").getText().toString());
        waitForText(details, "20250101000002");
        assertEquals("3期支付", ((TextView) details.findViewById(R.id.pay_mode)).getText().toString());
        assertEquals("30%", ((TextView) details.findViewById(R.id.bfb_one)).getText().toString());
        // The shipment amount 11349.60 is 60% of the 18916.00 total, while the first stage shown
        // is 30%.
        assertEquals("￥11349.60", ((TextView) details.findViewById(R.id.fa_huo_kuan)).getText().toString());
        waitForText(details, "李娜");

        // the goods tab: scenes, then the departments of the first one
        TabLayout scenes = details.findViewById(R.id.tab1);
        // tab1 lists scenes and tab2 the departments of the selected scene. Selecting a tab
        // reloads the goods, so each check waits for a product name.
        TabLayout departs = details.findViewById(R.id.tab2);
        waitForText(details, "四门冷藏冷冻冰箱");
        assertEquals(2, scenes.getTabCount());
        assertEquals("厨房设备", departs.getTabAt(0).getText().toString());
        assertEquals("餐具器皿", departs.getTabAt(1).getText().toString());
        departs.getTabAt(1).select();
        waitForText(details, "骨瓷餐具套装");
        // Switching to the second scene replaces the goods. A product of the first scene's second
        // department must then be gone from the whole window.
        scenes.getTabAt(1).select();
        waitForText(details, "揭盖式商用洗碗机");
        assertNull(findText(details.getWindow().getDecorView(), "骨瓷餐具套装"));

        // the timeline
        details.findViewById(R.id.go_details).performClick();
        // go_details opens the order's timeline. It has the created and paid entries but no
        // shipped one.
        Activity timeline = open(details);
        waitForText(timeline, "您的订单已经支付");
        waitForText(timeline, "您的订单已经生成");
        assertNull(findText(timeline.getWindow().getDecorView(), "您的订单已经发货"));
    }

    @Test
    public void theGoodsListIsMailedToAQqOr163Mailbox() {
        // Starts the details directly with the extras the list would pass: order 1, status 1 and
        // det_type 0.
        loginAs(1);
        Activity details = start(OrderDetailsActivity.class, new Intent()
                .putExtra("orderId", "1").putExtra("status", 1).putExtra("det_type", 0));
        waitForText(details, "商用燃气单头大锅灶");
        waitForText(details, "不锈钢快餐盘");
        // The excel button opens a dialog asking for the mailbox the goods list is sent to.
        details.findViewById(R.id.excel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("lina@gmail.com");
        dialog.findViewById(R.id.confirm).performClick();
        // A gmail address is refused with a toast and the dialog stays open; the 163 address is
        // then accepted.
        assertEquals("只能输入qq或163的邮箱", toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et)).setText("lina@163.com");
        dialog.findViewById(R.id.confirm).performClick();
        waitForToast("发送成功");
        // The sent mail is stored with ref 1, the order shown, and type 2. The server's log lines
        // also contain the address.
        JsonObject mail = server.store.find("mails", "ref", 1);
        assertEquals("lina@163.com", Store.s(mail, "mailbox"));
        assertEquals(2, Store.i(mail, "type"));
        assertTrue(server.logLines().toString().contains("lina@163.com"));
    }

    // ---- vouchers ----

    @Test
    public void aVoucherUploadedForAStageIsKeptAndAwaitsReview() throws Exception {
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        // On this order tv_right opens the voucher upload screen; on order 1 it opened payment.
        click(row(page(orders, 1), "4760.00"), R.id.tv_right);
        Activity upload = open(orders);
        waitForText(upload, "请上传定金付款凭证");
        upload.findViewById(R.id.upload).performClick();
        // Uploading before any picture is chosen is refused with a toast, and nothing is sent.
        assertEquals("请选择要上传的图片", toast());

        View slot = upload.findViewById(R.id.iv1);
        // pick writes a 7-byte file. The uploads row named by the slot's tag must record size 7,
        // showing the picture itself reached the server.
        pick(slot, 7);
        String path = (String) slot.getTag(R.id.myImage);
        assertEquals(7, Store.i(server.store.find("uploads", "name", path), "size"));

        upload.findViewById(R.id.upload).performClick();
        waitForToast("上传成功");
        // A successful upload finishes the screen.
        assertTrue(upload.isFinishing());
        // Stage 8 is this order's deposit stage. It now holds the uploaded path as its first
        // voucher, review flag is_exa 0 and a positive votime.
        JsonObject stage = stored("stages", 8);
        assertEquals(0, Store.i(stage, "is_exa"));
        assertEquals(path, stage.getAsJsonArray("voucher").get(0).getAsString());
        assertTrue(Store.l(stage, "votime") > 0);
    }

    @Test
    public void theVouchersOfAnOrderShowOnItsVoucherPage() throws Exception {
        OrderListActivity orders = fromMine(R.id.tv_completed);
        click(row(page(orders, 3), "1932.00"), R.id.tv_right);
        // The completed 1932.00 order is order 4, as the loaded address shows.
        LookVoucherActivity vouchers = open(orders);
        WebView web = vouchers.findViewById(R.id.web_view);
        String address = shadowOf(web).getLastLoadedUrl();
        assertEquals("http://www.mall-host.example/Admin/index/orderStageHtml?orderId=4", address);
        // served(address) returns the HTML served at that address. It must carry the image path of
        // each of the two stages.
        String page = served(address);
        assertTrue(page.contains("定金付款凭证") && page.contains("upload/1735801000001.jpg"));
        assertTrue(page.contains("发货款付款凭证") && page.contains("upload/1736050000000.jpg"));

        // the list of stages, which the host starts
        Method requestData = LookVoucherActivity.class.getDeclaredMethod("requestData");
        // requestData is private, so reflection is used to run it and load the native stage list
        // next to the web page.
        requestData.setAccessible(true);
        requestData.invoke(vouchers);
        waitForText(vouchers, "定金付款凭证");
        waitForText(vouchers, "发货款付款凭证");
        RecyclerView stages = vouchers.findViewById(R.id.recycler_view);
        RecyclerView first = stages.getChildAt(0).findViewById(R.id.recycler_view);
        // The first stage's nested list holds two vouchers. Tapping one opens a SeeVoucherDialog,
        // and a tap on its image closes it.
        assertEquals(2, first.getAdapter().getItemCount());
        first.getChildAt(0).findViewById(R.id.iv1).performClick();
        Dialog picture = ShadowDialog.getLatestDialog();
        assertTrue(picture instanceof SeeVoucherDialog);
        picture.findViewById(R.id.image_view).performClick();
        assertFalse(picture.isShowing());
    }

    // ---- invoices (a title picked at checkout is in MallTest) ----

    @Test
    public void anOrdersInvoiceIsFilledInAndThenChanged() {
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        // On the 4760.00 order tv_left opens the invoice form for that order, order 5.
        click(row(page(orders, 1), "4760.00"), R.id.tv_left);
        AddBillingActivity form = open(orders);
        waitForText(form, "开票信息");
        type(form, R.id.title, "北京李娜餐饮有限公司");
        type(form, R.id.number, "91110105MA00000001");
        type(form, R.id.stateid, "lina@gmail.com");
        form.findViewById(R.id.ti_jiao).performClick();
        // The email field applies the same rule as the mail dialog: gmail is refused, qq is
        // accepted.
        assertEquals("只能输入qq或163的邮箱", toast());
        type(form, R.id.stateid, "lina@qq.com");
        form.findViewById(R.id.ti_jiao).performClick();
        // The form finishes only after the save succeeds, so the invoice is read after it is
        // stored.
        waitUntil(form::isFinishing);
        JsonObject invoice = stored("orders", 5).getAsJsonObject("invoice");
        assertEquals("91110105MA00000001", Store.s(invoice, "number"));
        assertEquals("lina@qq.com", Store.s(invoice, "stateid"));

        // opened again, it shows what was saved; a personal title replaces it
        AddBillingActivity again = start(AddBillingActivity.class, form.getIntent());
        // Reusing the first form's intent opens it again for order 5. The saved email appearing
        // shows that the form loaded the stored invoice.
        waitUntil(() -> "lina@qq.com".equals(text(again, R.id.stateid)));
        assertEquals("北京李娜餐饮有限公司", text(again, R.id.title));
        // tv_gr switches to a personal title. Saving that title then stores unit 2 on the order's
        // invoice.
        again.findViewById(R.id.tv_gr).performClick();
        type(again, R.id.title, "李娜");
        again.findViewById(R.id.ti_jiao).performClick();
        waitUntil(again::isFinishing);
        invoice = stored("orders", 5).getAsJsonObject("invoice");
        assertEquals("李娜", Store.s(invoice, "title"));
        assertEquals(2, Store.i(invoice, "unit"));
    }

    @Test
    public void aCompletedOrdersInvoiceIsShown() {
        OrderListActivity orders = fromMine(R.id.tv_completed);
        click(row(page(orders, 3), "1932.00"), R.id.tv_left);
        Activity invoice = open(orders);
        waitForText(invoice, "北京李娜餐饮有限公司");
        // Each field of a completed order's invoice comes from the stored invoice, including the
        // tax number shown in tv_name.
        assertEquals("增值税普通发票", text(invoice, R.id.type));
        assertEquals("91110105MA00000001", text(invoice, R.id.tv_name));
        assertEquals("电子发票", text(invoice, R.id.tv_spfs));
        assertEquals("lina@qq.com", text(invoice, R.id.tv_dzyx));
    }

    @Test
    public void invoiceTitlesAreListedAndANewOneIsAdded() {
        // This entry opens the list of user 1's invoice titles.
        BillingInfoActivity titles = fromMine(R.id.ll_invoice_info);
        waitForText(titles, "北京李娜餐饮有限公司");
        waitForText(titles, "李娜快餐店");
        titles.findViewById(R.id.add).performClick();
        AddBillingActivity form = open(titles);
        waitForText(form, "新增发票信息");
        // tv2 selects the kind stored as type 2 below. That kind needs a tax number, so saving
        // with only a title is refused.
        form.findViewById(R.id.tv2).performClick();
        type(form, R.id.title, "李娜烧烤店");
        form.findViewById(R.id.ti_jiao).performClick();
        assertEquals("请填写单位税号", toast());
        type(form, R.id.number, "92110105MA00000003");
        type(form, R.id.address, "北京市东城区东直门内大街5号");
        type(form, R.id.phone, "010-88880003");
        type(form, R.id.bankname, "招商银行北京东直门支行");
        type(form, R.id.bankacc, "6214000000000003");
        form.findViewById(R.id.ti_jiao).performClick();
        waitUntil(form::isFinishing);
        JsonObject added = server.store.find("invoices", "title", "李娜烧烤店");
        assertEquals(2, Store.i(added, "type"));
        // A new title is stored with is_del 0.
        assertEquals(0, Store.i(added, "is_del"));

        // comeBack takes the list through restart and resume, which reloads it so the new title
        // shows.
        comeBack(titles);
        waitForText(titles, "李娜烧烤店");
    }

    @Test
    public void anInvoiceTitleIsEditedAndAnotherDeleted() {
        BillingInfoActivity titles = fromMine(R.id.ll_invoice_info);
        // modify on a row opens the form in edit mode, prefilled once the title loads.
        click(row(titles.findViewById(android.R.id.content), "李娜快餐店"), R.id.modify);
        AddBillingActivity form = open(titles);
        waitForText(form, "编辑发票信息");
        waitUntil(() -> "李娜快餐店".equals(text(form, R.id.title)));
        type(form, R.id.title, "李娜快餐店朝阳店");
        form.findViewById(R.id.ti_jiao).performClick();
        waitUntil(form::isFinishing);
        // Invoice 3 is the title edited here; invoice 2 is the one deleted below.
        assertEquals("李娜快餐店朝阳店", Store.s(stored("invoices", 3), "title"));
        comeBack(titles);
        waitForText(titles, "李娜快餐店朝阳店");

        View page = titles.findViewById(android.R.id.content);
        // Deleting asks through an AlertDialog, and the row and the stored invoice both go.
        click(row(page, "北京李娜餐饮有限公司"), R.id.delete);
        confirm();
        waitUntil(() -> findText(page, "北京李娜餐饮有限公司") == null);
        assertNull(stored("invoices", 2));
    }

    // ---- bank cards ----

    @Test
    public void bankCardsAreListedAndOneIsDeleted() {
        // User 2 owns the cards listed here; each row shows its bank and the card's last four
        // digits.
        loginAs(2);
        BankListsActivity cards = start(BankListsActivity.class, new Intent());
        View page = cards.findViewById(android.R.id.content);
        assertNotNull(findText(row(page, "中国工商银行"), "4567"));
        View ccb = row(page, "中国建设银行");
        assertNotNull(findText(ccb, "1234"));
        click(ccb, R.id.delete);
        // Card deletion asks through the app's own dialog, not an AlertDialog, so its que_ding
        // button is pressed instead of confirm().
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.que_ding).performClick();
        waitForToast("删除成功");
        waitUntil(() -> findText(page, "中国建设银行") == null);
        assertFalse(dialog.isShowing());
        assertNull(stored("bank_cards", 2));
        // Only card 2 is removed; card 1 stays stored.
        assertNotNull(stored("bank_cards", 1));
    }

    @Test
    public void aCardAddedWithItsBankPickedCanBeChosenForAWithdrawal() {
        loginAs(2);
        TiXianActivity withdraw = start(TiXianActivity.class, new Intent());
        waitForText(withdraw, "中国工商银行(4567)");
        withdraw.findViewById(R.id.llc).performClick();
        // llc opens the card chooser. Confirming it with nothing picked is refused, and bang_ding
        // closes it and opens the add-card screen.
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.que_ding).performClick();
        assertEquals("请选择银行卡", toast());
        choose.findViewById(R.id.bang_ding).performClick();
        assertFalse(choose.isShowing());

        AddKaActivity add = open(withdraw);
        type(add, R.id.name, "王强");
        type(add, R.id.ka_number, "6225880000001234");
        add.findViewById(R.id.binding).performClick();
        // Binding a card before its region is picked is refused.
        assertEquals("请选择银行所在地", toast());
        add.findViewById(R.id.tv_city).performClick();
        // tv_city opens a region picker; btnSubmit accepts its current pick, which fills tv_city.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("北京市北京市东城区", text(add, R.id.tv_city));
        add.findViewById(R.id.kaihuhang).performClick();
        SelectYinHangActivity banks = open(add);
        View list = banks.findViewById(android.R.id.content);
        row(list, "中国工商银行");
        // Typing in et_input filters the bank list. A non-matching bank vanishing shows the filter
        // took effect before a row is picked.
        type(banks, R.id.et_input, "招商");
        waitUntil(() -> findText(list, "中国工商银行") == null);
        // Picking a bank finishes the selector, and the add screen shows it in tv_kaihuhang.
        row(list, "招商银行").performClick();
        assertTrue(banks.isFinishing());
        waitUntil(() -> "招商银行".equals(text(add, R.id.tv_kaihuhang)));
        add.findViewById(R.id.binding).performClick();
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        assertEquals("6225880000001234", Store.s(server.store.find("bank_cards", "bank", "招商银行"), "card"));

        comeBack(withdraw);
        // shown again, the screen reloads its cards; the dialog's choice is looked up in them
        waitUntil(() -> cardsLoaded(withdraw) == 3);
        withdraw.findViewById(R.id.llc).performClick();
        // The same chooser dialog is shown again by llc. Its rows now include the new card, named
        // by bank and last four digits.
        row(choose.getWindow().getDecorView(), "招商银行(1234)").performClick();
        choose.findViewById(R.id.que_ding).performClick();
        waitForText(withdraw, "招商银行(1234)");
        assertFalse(choose.isShowing());
    }

    @Test
    public void aCardIsViewedAndEdited() {
        loginAs(2);
        BankListsActivity cards = start(BankListsActivity.class, new Intent());
        row(cards.findViewById(android.R.id.content), "中国建设银行").performClick();
        BankListScreenActivity card = open(cards);
        // The card screen fills itself from the server; waiting on the region text waits for that
        // load.
        waitUntil(() -> "上海市上海市浦东新区".equals(text(card, R.id.tv_city)));
        assertEquals("王强", text(card, R.id.name));
        assertEquals("中国建设银行", text(card, R.id.tv_kaihuhang));
        // llc, which saves the card, stays hidden until edit is tapped.
        assertEquals(View.GONE, card.findViewById(R.id.llc).getVisibility());
        card.findViewById(R.id.edit).performClick();
        type(card, R.id.name, "王强（对公）");
        type(card, R.id.ka_number, "621700001000567");
        card.findViewById(R.id.llc).performClick();
        // A 15-digit number is refused, while the next 16-digit one is saved.
        assertEquals("您的银行卡位数不正确", toast());
        type(card, R.id.ka_number, "6217000010005678");
        card.findViewById(R.id.llc).performClick();
        waitForToast("修改成功");
        assertTrue(card.isFinishing());
        JsonObject saved = stored("bank_cards", 2);
        // The account name is stored as company. The table still holds two cards, so the card was
        // updated, not added.
        assertEquals("王强（对公）", Store.s(saved, "company"));
        assertEquals("6217000010005678", Store.s(saved, "card"));
        assertEquals(2, server.store.table("bank_cards").size());
    }

    // ---- dialogs ----

    @Test
    public void thePriceChangeAsksForTheSmsCode() {
        loginAs(2);
        // Checkout for order 1 at 3337.00. The price-change row ll_xie_gai becomes visible once
        // the screen has loaded.
        Activity checkout = start(ConfirmOrderActivity.class, new Intent()
                .putExtra("orderIdaa", "1").putExtra("price", "3337.00"));
        View change = checkout.findViewById(R.id.ll_xie_gai);
        waitUntil(() -> change.getVisibility() == View.VISIBLE);
        checkout.findViewById(R.id.xiu_gai).performClick();
        // The first xiu_gai tap opens a SendCodeDialog. Confirming it empty is refused, and
        // qu_xiao closes it.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertTrue(cancelled instanceof SendCodeDialog);
        cancelled.findViewById(R.id.que_ding).performClick();
        assertEquals("请输入验证码", toast());
        assertTrue(cancelled.isShowing());
        cancelled.findViewById(R.id.qu_xiao).performClick();
        assertFalse(cancelled.isShowing());

        // the code sent to 王强's phone (the server's log stands in for the SMS)
        checkout.findViewById(R.id.xiu_gai).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        // Requesting a code makes the server store it in codes for user 2's phone and write it to
        // its log.
        code.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> server.store.find("codes", "phone", "13800000002") != null);
        String sent = Store.s(server.store.find("codes", "phone", "13800000002"), "code");
        assertTrue(server.logLines().contains("验证码 13800000002 type 3: " + sent));
        EditText entry = code.findViewById(R.id.et_verification_code);
        // Builds a wrong six-digit code by adding one with wrap-around. For example, 123456
        // becomes 123457 and 999999 becomes 000000, so it never equals the sent code.
        entry.setText(String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        code.findViewById(R.id.que_ding).performClick();
        waitForToast("验证码错误");
        assertTrue(code.isShowing());
        entry.setText(sent);
        code.findViewById(R.id.que_ding).performClick();
        waitUntil(() -> !code.isShowing());
        // The right code closes the dialog, and the server no longer holds any codes row for that
        // phone.
        assertTrue(server.store.where("codes", "phone", "13800000002").isEmpty());

        // then the discount, within the order's price less its franchisee cost (2665.60)
        Dialog discount = ShadowDialog.getLatestDialog();
        // The range is the total less the cost shown: 3337.00 − 2665.60 = 671.40.
        assertEquals("合计: ￥3337.00", ((TextView) discount.findViewById(R.id.price_one)).getText().toString());
        assertEquals("可调控范围: ￥671.40", ((TextView) discount.findViewById(R.id.price_two)).getText().toString());
        ((EditText) discount.findViewById(R.id.et_verification_code)).setText("37");
        // 37 lies within 671.40, so it is accepted. 3337 − 37 = 3300, shown as 3300.0 in both
        // price fields.
        discount.findViewById(R.id.que_ding).performClick();
        assertFalse(discount.isShowing());
        assertEquals("37", text(checkout, R.id.text_you_hui));
        assertEquals("3300.0", text(checkout, R.id.tv_price));
        assertEquals("3300.0", text(checkout, R.id.real_price));
    }

    @Test
    public void aWithdrawalRecordShowsItsVoucherOrReason() {
        loginAs(2);
        Activity commission = start(MyCommissionActivity.class, new Intent());
        // The dialog is built directly, without a list. With last argument 1 the voucher section
        // llc1 shows and llc2 hides.
        WithdrawalListDialog paid = new WithdrawalListDialog(commission, "1000.00", "中国工商银行(4567)", "已完成",
                "upload/1736000000000.jpg", "", "1");
        paid.show();
        assertEquals("￥1000.00", ((TextView) paid.findViewById(R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.llc1).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.llc2).getVisibility());
        WithdrawalListDialog refused = new WithdrawalListDialog(commission, "500.00", "中国建设银行(1234)", "提现失败",
                "", "银行卡户名不符", "2");
        // With last argument 2, text4 shows the refusal reason and llc1 is hidden; guan_bi closes
        // the dialog.
        refused.show();
        assertEquals("银行卡户名不符", ((TextView) refused.findViewById(R.id.text4)).getText().toString());
        assertEquals(View.GONE, refused.findViewById(R.id.llc1).getVisibility());
        refused.findViewById(R.id.guan_bi).performClick();
        assertFalse(refused.isShowing());
    }

    // ---- screens nothing in the app starts ----

    @Test
    public void theInvoiceSelectionScreenShowsDeletesAddsAndReturnsATitle() {
        loginAs(1);
        // isSelect true makes a tap on a row return that title as the screen's result.
        SelectBillingActivity select = start(SelectBillingActivity.class, new Intent().putExtra("isSelect", true));
        View page = select.findViewById(android.R.id.content);
        click(row(page, "李娜快餐店"), R.id.detail);
        // The detail dialog shows the bank name and account joined by a slash.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("中国银行北京中关村支行/3400001234567890",
                ((TextView) detail.findViewById(R.id.bankname)).getText().toString());
        click(row(page, "北京李娜餐饮有限公司"), R.id.delete);
        confirm();
        waitUntil(() -> findText(page, "北京李娜餐饮有限公司") == null);
        assertNull(stored("invoices", 2));

        select.findViewById(R.id.add).performClick();
        // add opens a chooser. stv2 starts the form for a result, with request code 101 and type
        // 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.stv2).performClick();
        ShadowActivity.IntentForResult add = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(101, add.requestCode);
        assertEquals(1, add.intent.getIntExtra("type", -1));

        row(page, "李娜快餐店").performClick();
        // A tapped row is returned as a Billing under data, with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("李娜快餐店", ((Billing) shadowOf(select).getResultIntent().getSerializableExtra("data")).title);
    }

    @Test
    public void theInvoiceStepsPickATitleTheKindAndAMailbox() {
        loginAs(1);
        // The screen serves only as a host; each step fragment is swapped into its content view in
        // turn.
        SelectBillingActivity host = start(SelectBillingActivity.class, new Intent().putExtra("title", "李娜"));
        AddBilling1Fragment titles = new AddBilling1Fragment();
        Bundle args = new Bundle();
        args.putBoolean("isMine", false);
        titles.setArguments(args);
        View step1 = show(host, titles);
        // next1 with no title picked toasts. After a row is picked the toasts are reset, so a null
        // latest toast shows that next1 went through.
        step1.findViewById(R.id.next1).performClick();
        assertEquals("请选择", toast());
        row(step1, "李娜快餐店").performClick();
        ShadowToast.reset();
        step1.findViewById(R.id.next1).performClick();
        assertNull(toast());
        step1.findViewById(R.id.ll2).performClick();
        // ll2 switches to the second card, c2, whose title holds the title extra the host was
        // started with.
        assertEquals("李娜", ((TextView) step1.findViewById(R.id.c2).findViewById(R.id.title)).getText().toString());
        step1.findViewById(R.id.next2).performClick();
        // next2 needs a tax registration number and refuses without one.
        assertEquals("请填写税务局登记号", toast());

        View step2 = show(host, new AddBilling2Fragment());
        step2.findViewById(R.id.stv2).performClick();
        // In the second step, stv2 hides the ll1 block.
        assertEquals(View.GONE, step2.findViewById(R.id.ll1).getVisibility());

        View mail = show(host, new AddBilling32Fragment());
        // The stored mailbox is listed. ll2 switches to typing a new one, an empty one is refused,
        // and the new address is stored in mailboxes.
        row(mail, "lina@163.com");
        mail.findViewById(R.id.ll2).performClick();
        mail.findViewById(R.id.next).performClick();
        assertEquals("请输入邮箱", toast());
        ((EditText) mail.findViewById(R.id.mail)).setText("lina@sina.com");
        mail.findViewById(R.id.next).performClick();
        waitUntil(() -> server.store.find("mailboxes", "mailbox", "lina@sina.com") != null);
    }

    @Test
    public void theAdviserSearchAsksForAPhoneThenBindsTheAdviserFound() {
        loginAs(4);
        Activity adviser = start(YeWuGuWenBinding.class, new Intent());
        waitForText(adviser, "我的业务顾问");
        adviser.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入顾问手机号", toast());
        // Search needs a phone. The adviser found, user 3, is bound to user 4 after the confirm,
        // and the screen finishes.
        type(adviser, R.id.etPhone, "13800000003");
        adviser.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "姓名：赵敏".equals(text(adviser, R.id.tvName)));
        assertEquals("电话：13800000003", text(adviser, R.id.tvPhone));
        adviser.findViewById(R.id.queren).performClick();
        confirm();
        waitUntil(adviser::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(3, Store.i(stored("users", 4), "adviser"));
    }

    @Test
    public void discountRequestsAreListedByStatus() {
        loginAs(2);
        // Two shopping lists, for customers 1 and 4, get discount requests to user 2: the first
        // with is_dis 1, the second with is_dis 1 and 4.
        JsonObject school = list(1, "学校食堂清单");
        JsonObject hotel = list(4, "酒店宴会厅清单");
        discount(school, 1, 1);
        discount(hotel, 4, 1);
        discount(hotel, 4, 4);
        Activity discounts = start(DiscountManagerActivity.class, new Intent());
        View page = discounts.findViewById(android.R.id.content);
        assertNotNull(findText(row(page, "学校食堂清单"), "李娜"));
        assertNotNull(findText(row(page, "酒店宴会厅清单"), "13800000004"));
        // stv2 changes the filter. The first list, whose only request has is_dis 1, vanishes,
        // while the second, which also has an is_dis 4 request, stays.
        discounts.findViewById(R.id.stv2).performClick();
        waitUntil(() -> findText(page, "学校食堂清单") == null);
        row(page, "酒店宴会厅清单").performClick();
        Intent open = waitForNext(discounts);
        assertEquals(CustomerQingDanList.class.getName(), open.getComponent().getClassName());
        // The opened list screen gets the shopping list's stored id as orderId, and type 4.
        assertEquals(Store.s(hotel, "id"), open.getStringExtra("orderId"));
        assertEquals(4, open.getIntExtra("type", 0));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void eachUserSeesTheirOwnOrdersAndTheSalesSideSeesItsCustomers() {
        loginAs(4);
        // User 4 sees exactly one order, their own 680.00. Its customer block ll_ke_hu is hidden.
        OrderListActivity own = start(OrderListActivity.class, new Intent().putExtra("index", 0));
        View all = page(own, 0);
        row(all, "680.00");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) all.findViewById(R.id.recycler_view))
                .getAdapter()).getData().size());
        assertEquals(View.GONE, row(all, "680.00").findViewById(R.id.ll_ke_hu).getVisibility());

        loginAs(2);
        // For user 2, a customer's unpaid order is labelled as a customer order, and user 4's
        // order is absent from this tab.
        OrderListActivity sales = start(OrderListActivity.class, new Intent().putExtra("index", 1));
        View customer = row(page(sales, 1), "3337.00");
        assertEquals("客户订单", ((TextView) customer.findViewById(R.id.text_view)).getText().toString());
        assertNull(findText(page(sales, 1), "680.00"));
    }

    @Test
    public void changesTheServerNoLongerAllowsAreRefused() throws Exception {
        OrderListActivity orders = fromMine(R.id.tv_to_be_paid);
        View unpaid = row(page(orders, 1), "3337.00");
        // The store is changed behind the list already shown, so the row still offers cancel. The
        // server refuses the cancel, and status stays 2.
        stored("orders", 1).addProperty("status", 2);
        click(unpaid, R.id.tv_left);
        confirm();
        waitForToast("只能取消待付款的订单");
        assertEquals(2, Store.i(stored("orders", 1), "status"));

        // a stage whose voucher is already in is refused another
        loginAs(1);
        UploadVoucherActivity upload = start(UploadVoucherActivity.class, new Intent()
                .putExtra("orderId", "2").putExtra("state", 1));
        // Stage 2 of order 2 already holds a voucher. Another upload is refused, the screen stays
        // open, and the voucher count stays 1.
        pick(upload.findViewById(R.id.iv2), 3);
        upload.findViewById(R.id.upload).performClick();
        waitForToast("该期款项无需上传凭证");
        assertFalse(upload.isFinishing());
        assertEquals(1, stored("stages", 2).getAsJsonArray("voucher").size());
    }

    @Test
    public void anOrderWithoutAnInvoiceSaysSoAndAPaperOneShowsItsAddress() {
        loginAs(1);
        Activity none = start(SeeInvoiceActivity.class, new Intent().putExtra("id", "2"));
        // Order 2 has no invoice: llc shows and the invoice block sll1 is hidden.
        waitUntil(() -> none.findViewById(R.id.llc).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.sll1).getVisibility());

        // deepCopy keeps invoice 4 itself unchanged while state and stateid are set on the copy
        // attached to order 2.
        JsonObject paper = server.store.byId("invoices", 4).deepCopy();
        paper.addProperty("state", 1);
        // For a paper invoice, stateid holds four comma-separated parts. The screen shows the
        // second as the phone and joins the third and fourth into the address.
        paper.addProperty("stateid", "李娜,138-0000-0001,北京市北京市朝阳区,建国路88号");
        stored("orders", 2).add("invoice", paper);
        Activity shown = start(SeeInvoiceActivity.class, new Intent().putExtra("id", "2"));
        waitUntil(() -> "纸质发票".equals(text(shown, R.id.tv_spfs)));
        assertEquals("138-0000-0001", text(shown, R.id.phone_dz));
        assertEquals("北京市北京市朝阳区建国路88号", text(shown, R.id.address_dz));
        assertEquals("抬头名称", text(shown, R.id.text));

        // A different SeeInvoiceActivity in the billing package takes orderId instead of id and
        // reports the order as not invoiced.
        Activity unbilled = start(com.example.shoppingmall.ui.billing.SeeInvoiceActivity.class,
                new Intent().putExtra("orderId", "2"));
        waitForText(unbilled, "未开票");
    }

    // ---- helpers ----
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the screen through create, start and resume until it is visible. The
        // controller is kept for stopScreens and comeBack.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mStarted.add(controller);
        return controller.get();
    }

    /** Starts the screen the given one asked for last, waiting for it to be asked for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from) {
        // A one-slot array lets the wait lambda hand out the intent it found.
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = next(from)) != null);
        try {
            // The intent's component names the class to start, and the same intent is passed so
            // the screen gets its extras.
            return start((Class<T>) Class.forName(intent[0].getComponent().getClassName()), intent[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 李娜 opens a screen from one of the Mine tab's entries. */
    private <T extends Activity> T fromMine(int entry) {
        // Pager index 3 is the Mine tab, and waiting for the user's name waits for it to load.
        // Clearing earlier started intents makes open() pick the one this click starts.
        loginAs(1);
        MainActivity main = start(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        waitForText(main, "李娜");
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(entry).performClick();
        return open(main);
    }

    /** Taps an image slot and picks a picture of size bytes in the gallery; waits for its upload. */
    private static void pick(View slot, int size) throws Exception {
        // A zero-filled file of exactly size bytes, whose size the tests compare with the stored
        // upload.
        File picture = File.createTempFile("voucher", ".jpg");
        Files.write(picture.toPath(), new byte[size]);
        slot.performClick();
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getPath());
        // Hands the picked file to the picture library's static result listener, as the gallery
        // would after the tap.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // The slot's myImage tag is set once the upload has answered, and it holds the uploaded
        // path.
        waitUntil(() -> slot.getTag(R.id.myImage) != null);
    }

    /** The screen is shown again after the one it started has closed. */
    private void comeBack(Activity screen) {
        for (ActivityController<?> controller : mStarted) {
            if (controller.get() == screen) {
                // Drives the stopped screen through onRestart and onResume, where the screens
                // tested reload their lists.
                controller.pause().stop().restart().resume();
            }
        }
    }

    /** How many bank cards the withdrawal screen has loaded (it loads them each time it is shown). */
    private static int cardsLoaded(TiXianActivity withdraw) {
        try {
            // bankCardCount is private, so it is read by reflection.
            Field count = TiXianActivity.class.getDeclaredField("bankCardCount");
            count.setAccessible(true);
            return count.getInt(withdraw);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows a fragment in the host screen, in place of what it showed, once its view is up. */
    private static View show(Activity host, Fragment fragment) {
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commitNow();
        // commitNow runs the replacement synchronously; the wait still covers a view that appears
        // later.
        waitUntil(() -> fragment.getView() != null);
        return fragment.getView();
    }

    /** A shopping list of the given customer, as the lists helper keeps them. */
    private JsonObject list(int uid, String title) {
        JsonObject list = new JsonObject();
        list.addProperty("uid", uid);
        list.addProperty("title", title);
        // insert's returned object carries the id the store assigned, which discount() copies as
        // orderid.
        return server.store.insert("lists", list);
    }

    /** A discount request of the list's owner to 王强 (2). */
    private void discount(JsonObject list, int uid, int isDis) {
        JsonObject discount = new JsonObject();
        // The request points at the list through its stored id and is addressed to sales user 2.
        discount.add("orderid", list.get("id"));
        discount.addProperty("uid", uid);
        discount.addProperty("sales_uid", 2);
        discount.addProperty("is_dis", isDis);
        discount.addProperty("price", "200.00");
        // expiretime lies 86400 past Store.now().
        discount.addProperty("expiretime", Store.now() + 86400);
        server.store.insert("discounts", discount);
    }

    /** The view of the order list's tab at position, once it shows. */
    private static View page(OrderListActivity orders, int position) {
        Fragment[] page = new Fragment[1];
        // FragmentPagerAdapter tags each page fragment with the pager's id and the position;
        // waiting for both the fragment and its view covers tabs created lazily.
        waitUntil(() -> (page[0] = orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }

    /** The shown row of the list in page that holds text, waiting for it. */
    private static View row(View page, String text) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The wait ensures findText finds the text before the climb below.
        waitUntil(() -> findText(list, text) != null);
        View view = findText(list, text);
        // Climbs from the matched text view to the list's direct child, the row's item view.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
    }

    private static void confirm() {
        // Takes the latest AlertDialog, so it must be called right after the click that raised it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String toast() {
        // Null when no toast was shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject stored(String table, int id) {
        // Null once the row is deleted, which several tests use to check a delete.
        return server.store.byId(table, id);
    }
}
