/*
 * Drives the franchise work screens and the list screens end to end, against the test server's
 * store. Each test seeds rows in server.store, taps views, then checks both what the screens show
 * and what the store now holds. The helpers at the top log a user in and open the Mine tab (mine),
 * start the screen a tap asks for (tap), and find views, waiting for RecyclerViews to fill
 * (button, row, rowWith). Fixtures such as order, customerList, followRecord and secondCustomer
 * write straight into the store. Assertions often read a JsonObject fetched before the screen
 * acted, so they rely on the store handing out the rows it keeps, not copies. Photos never come
 * from a real gallery; the test hands them to PictureSelectionConfig.listener instead.
 */
package com.example.shoppingmall.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.Api;
import com.example.shoppingmall.dialog.WorkExamineDialog;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.stub.Store;
import com.example.shoppingmall.ui.distribution.GoodsMyListActivity;
import com.example.shoppingmall.ui.distribution.GoodsMyListFragment2;
import com.example.shoppingmall.ui.distribution.MyListActivity;
import com.example.shoppingmall.ui.distribution.MyListAddGoodsActivity;
import com.example.shoppingmall.ui.distribution.MyListListActivity;
import com.example.shoppingmall.ui.distribution.MyListReplaceAttrActivity;
import com.example.shoppingmall.ui.distribution.SelectCustomerActivity;
import com.example.shoppingmall.ui.distribution.SelectDistributionActivity;
import com.example.shoppingmall.ui.distribution.SelectTemplateActivity;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.ui.work.ApplyToJoinActivity;
import com.example.shoppingmall.ui.work.CreateDiscount2;
import com.example.shoppingmall.ui.work.CreateDiscount;
import com.example.shoppingmall.ui.work.CustomerManager;
import com.example.shoppingmall.ui.work.CustomerQingDanList;
import com.example.shoppingmall.ui.work.HeTongmoban;
import com.example.shoppingmall.ui.work.HeTongmobanDetails;
import com.example.shoppingmall.ui.work.MyCommissionActivity;
import com.example.shoppingmall.ui.work.QianDetailActivity;
import com.example.shoppingmall.ui.work.QingDan;
import com.example.shoppingmall.ui.work.ReasonActivity;
import com.example.shoppingmall.ui.work.TiXianActivity;
import com.example.shoppingmall.ui.work.TransactionDetailsActivity;
import com.example.shoppingmall.ui.work.TxcgActivity;
import com.example.shoppingmall.ui.work.customer.MyCustomerActivity;
import com.example.shoppingmall.ui.work.customer.UnFollowedDetailsActivity2;
import com.example.shoppingmall.ui.work.customer.UnFollowedDetailsActivity;
import com.example.shoppingmall.ui.work.customer.UnFollowedLookDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Franchise work and the lists (清单): commission, joining, contracts, lists, customers, discounts. */
@Config(qualifiers = "w400dp-h1600dp")
public class WorkTest extends AppTestBase {

    // ---- helpers ----

    /** The Mine tab of a logged-in user, once it shows the user's name. */
    private MainActivity mine(int uid) {
        // Waiting for the username below shows the profile request has answered, so the tab's
        // entries reflect this user's state.
        String name = loginAs(uid).username;
        MainActivity main = launch(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        waitForText(main, name);
        // Clearing the intents started so far means a later next(main) sees only what the test's
        // own taps start.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Clicks a view and starts the screen it asked for. */
    private static <T extends Activity> T tap(Activity from, int id) {
        // The type T comes from the caller's assignment; if the started screen is of another
        // class, the cast fails at that assignment.
        from.findViewById(id).performClick();
        return follow(from);
    }

    /** The screen's own view with this id, not one inside a list row with the same id. */
    private static View button(Activity activity, int id) {
        // Walks the whole window, not findViewById, which could return a view inside a list row
        // that shares the id; get(0) is the first match in tree order and fails if there is none.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        return found.get(0);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        // Lists are not descended into, so only the screen's own views can match; the view itself
        // is checked before its children.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Row position of a list once it is shown. */
    private static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    /**
     * The overload taking a View also accepts a list row as its root, so nested lists can be
     * reached row by row.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // position indexes the RecyclerView's laid-out children, not adapter items, so the wait
        // ends only once that many rows are attached.
        waitUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** The franchisee (2) has sold nothing but the orders the test makes, whatever the seed holds. */
    private void noOtherSales() {
        // Deletes every order whose sales_uid is 2, so totals and lists on the commission screens
        // come only from the orders the test adds.
        server.store.delete("orders", o -> Store.eq(o, "sales_uid", 2));
    }

    /** The bank card TiXianActivity preselects, as it shows it: the franchisee's first. */
    private String firstCard() {
        // The first bank_cards row with uid 2 is the one the withdrawal screen preselects.
        JsonObject card = server.store.find("bank_cards", "uid", 2);
        String number = Store.s(card, "card");
        // Shows the bank followed by the last four digits of the number in brackets, so a card
        // ending in 4321 gives bank(4321); a number shorter than four characters throws.
        return Store.s(card, "bank") + "(" + number.substring(number.length() - 4) + ")";
    }

    /** The row of a list that shows text, once it is shown. */
    private static View rowWith(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // findRow runs again after the wait, because the rows may have been rebound between the
        // check and the return.
        waitUntil(() -> findRow(list, text) != null);
        return findRow(list, text);
    }

    /**
     * Checks only attached rows, in order, and returns the first whose subtree holds the text;
     * null when none does.
     */
    private static View findRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** An order sold by salesUid, with its stages (prices; the first paid), as checkout makes them. */
    private JsonObject order(int salesUid, int status, String title, int type, String... stages) {
        JsonObject order = new JsonObject();
        // all_price is the sum of the stage prices: "6000.00" and "14000.00" give 20000, formatted
        // by Store.money.
        double all = 0;
        for (String price : stages) {
            all += Double.parseDouble(price);
        }
        order.addProperty("uid", 1);
        order.addProperty("sales_uid", salesUid);
        order.addProperty("title", title);
        order.addProperty("type", type);
        order.addProperty("status", status);
        order.addProperty("all_price", Store.money(all));
        order.addProperty("addtime", Store.now());
        server.store.insert("orders", order);
        for (int i = 0; i < stages.length; i++) {
            JsonObject stage = new JsonObject();
            // Each stage points at the order through the id read back from the order after its
            // insert, so the insert must come first.
            stage.add("orderid", order.get("id"));
            stage.addProperty("state", i + 1);
            stage.addProperty("price", stages[i]);
            // Only the first stage is marked is_exa 2 with a pay time; the later stages get 1 and
            // a pay time of 0.
            stage.addProperty("is_exa", i == 0 ? 2 : 1);
            stage.addProperty("paytime", i == 0 ? Store.now() : 0);
            server.store.insert("stages", stage);
        }
        return order;
    }

    // ---- commission and withdrawal ----

    @Test
    public void commissionShowsBalancesTransactionsAndWithdrawals() {
        noOtherSales();
        // One order of two stages with status 3 and one single-stage order with status 2, both
        // sold by user 2, feed the balances checked below.
        order(2, 3, "快餐厅后厨设备", 2, "6000.00", "14000.00");
        order(2, 2, "员工食堂餐具", 1, "8000.00");
        MyCommissionActivity page = tap(mine(2), R.id.ll_yong_jin);
        // Waiting on qian2 covers the balance request; the other two figures are read only after
        // it has arrived.
        waitUntil(() -> text(page, R.id.qian2).equals("1000.00"));
        assertEquals("400.00", text(page, R.id.text_view1));
        assertEquals("1000.00", text(page, R.id.qian1));
        waitForText(page, "快餐厅后厨设备");
        waitForText(page, "员工食堂餐具");
        // The failed withdrawal comes from the seed data, not from this test.
        waitForText(page, "提现失败");
    }

    @Test
    public void oneTransactionShowsItsStages() {
        noOtherSales();
        order(2, 3, "快餐厅后厨设备", 2, "6000.00", "14000.00");
        MyCommissionActivity page = tap(mine(2), R.id.ll_yong_jin);
        // Fragment 0 holds the transactions page; the llc view inside its first row opens that
        // order's details.
        row(page.getSupportFragmentManager().getFragments().get(0).getView(), R.id.recycler_view, 0).findViewById(R.id.llc).performClick();
        TransactionDetailsActivity details = follow(page);
        waitForText(details, "定金");
        waitForText(details, "发货款");
        // price2 is the first stage's price, 6000.00, taken straight from the order made above.
        assertEquals("6000.00", text(details, R.id.price2));
        assertEquals("1000.00", text(details, R.id.price3));
    }

    @Test
    public void oneWithdrawalShowsWhyItFailed() {
        MyCommissionActivity page = tap(mine(2), R.id.ll_yong_jin);
        // Fragment 1 holds the withdrawals; tapping a row there opens a dialog, not a screen.
        row(page.getSupportFragmentManager().getFragments().get(1).getView(), R.id.recycler_view, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("￥500.00", ((TextView) dialog.findViewById(R.id.text1)).getText().toString());
        assertEquals("银行卡户名与实名信息不一致", ((TextView) dialog.findViewById(R.id.text4)).getText().toString());
    }

    @Test
    public void withdrawToTheSavedCardWithinTheBalance() {
        noOtherSales();
        order(2, 3, "快餐厅后厨设备", 1, "20000.00");
        TiXianActivity tiXian = tap(tap(mine(2), R.id.ll_yong_jin), R.id.tixian);
        // Both the balance and the card are loaded before typing, so the checks below run against
        // the values shown.
        waitUntil(() -> text(tiXian, R.id.text_jin_e).equals("1000.00"));
        waitUntil(() -> text(tiXian, R.id.yin_heng).equals(firstCard()));
        // 1200 is more than the 1000.00 shown, so the screen refuses it with a toast and stays
        // open.
        type(tiXian, R.id.edit_text, "1200");
        tiXian.findViewById(R.id.ti_xian).performClick();
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());
        type(tiXian, R.id.edit_text, "600");
        tiXian.findViewById(R.id.ti_xian).performClick();
        // A successful withdrawal finishes TiXianActivity and starts the success screen.
        waitUntil(tiXian::isFinishing);
        TxcgActivity done = follow(tiXian);
        assertEquals("￥600", text(done, R.id.text_price));
        JsonObject row = server.store.find("withdrawals", "type", "0");
        // The store keeps 564.00 for the 600 typed; the success screen still shows the amount
        // asked for.
        assertEquals("564.00", Store.s(row, "price"));
        MyCommissionActivity again = launch(MyCommissionActivity.class);
        // A fresh commission screen shows the balance left: 1000.00 − 600 = 400.00, with the new
        // withdrawal listed as 提现中.
        waitUntil(() -> text(again, R.id.qian2).equals("400.00"));
        waitForText(again, "提现中");
    }

    @Test
    public void billDetailsShowNoBills() {
        QianDetailActivity bills = tap(tap(mine(2), R.id.ll_yong_jin), R.id.qian);
        // One second of looper time lets the bills page finish loading before its empty text is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForText(bills, "暂无数据");
    }

    // ---- joining and contracts ----

    /** Picks a photo for the view from the gallery, after choosing 相册照片 as its source. */
    private static void pick(View image) throws Exception {
        // Item 0 of the source list is the one the doc comment names; the list belongs to an
        // androidx AlertDialog.
        pickIn(image, () -> ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0));
    }

    /**
     * For views that open the picker at once, with no source dialog in between.
     */
    private static void pickIn(View image) throws Exception {
        pickIn(image, () -> { });
    }

    /** Opens the gallery from the view and answers it with a photo (the picker's answer given by the test). */
    private static void pickIn(View image, Runnable chooseSource) throws Exception {
        Thread.sleep(850); // the picker ignores a second open within 800 ms
        // Clearing the listener first makes the wait below see the one this click installs, not
        // one left from an earlier pick.
        PictureSelectionConfig.listener = null;
        image.performClick();
        chooseSource.run();
        waitUntil(() -> PictureSelectionConfig.listener != null);
        // A small temporary file with a .jpg name stands in as the picked photo and gives the
        // upload a real path to read.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The latest dialog right after onResult is the upload progress; the pick is done once it
        // closes.
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !uploading.isShowing());
    }

    @Test
    public void applyToJoinInThreeStepsThenMineShowsItPending() throws Exception {
        // Camera and storage permissions are granted up front so the photo steps don't stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplyToJoinActivity apply = tap(mine(4), R.id.image_jia_meng);
        type(apply, R.id.name, "陈杰");
        apply.findViewById(R.id.next).performClick();
        // Step one refuses to advance without an ID number, even with a name typed.
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.number, "110101199001011234");
        apply.findViewById(R.id.select_city).performClick();
        // select_city opens a city picker, and btnSubmit accepts its preselected choice.
        apply.findViewById(R.id.btnSubmit).performClick();
        type(apply, R.id.phone_xian, "13900000004");
        type(apply, R.id.phone_yuan, "01088886666");
        apply.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(apply.findViewById(R.id.iv1));
        pick(apply.findViewById(R.id.iv2));
        pick(apply.findViewById(R.id.iv3));
        // The first tile of the qualifications list takes a photo the same way as the three fixed
        // images.
        pick(row(apply, R.id.rv_qualifications, 0));
        apply.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(apply, "申请人自愿加盟");
        ((CheckBox) apply.findViewById(R.id.cb_user_agreement)).setChecked(true);
        apply.findViewById(R.id.next).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WorkExamineDialog);
        // The text_view in WorkExamineDialog closes the flow and finishes the apply screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view).performClick();
        assertTrue(apply.isFinishing());
        JsonObject user = server.store.byId("users", 4);
        // After submitting, user 4 is stored with examine 0, both phones, one qualification and an
        // uploaded hand image path.
        assertEquals(0, Store.i(user, "examine"));
        assertEquals("13900000004", Store.s(user, "newphone"));
        assertEquals("01088886666", Store.s(user, "oldphone"));
        assertEquals(1, user.getAsJsonArray("qualifications").size());
        assertTrue(Store.s(user, "handimg").startsWith("upload/"));
        MainActivity main = mine(4);
        // The pending application shows on Mine as image_dai_gen_jin.
        waitUntil(() -> main.findViewById(R.id.image_dai_gen_jin).getVisibility() == View.VISIBLE);
    }

    @Test
    public void rejectedApplicantReadsWhyAndMayApplyAgain() {
        JsonObject user = server.store.byId("users", 4);
        // The stored row is edited in place, so the next profile request reports examine 2 with
        // this reason.
        user.addProperty("examine", 2);
        user.addProperty("reason", "资质证明不清晰，请重新上传");
        MainActivity main = mine(4);
        waitUntil(() -> main.findViewById(R.id.image_yi_gen_jin).getVisibility() == View.VISIBLE);
        ReasonActivity reason = tap(main, R.id.image_yi_gen_jin);
        waitForText(reason, "资质证明不清晰，请重新上传");
        // text2 on the reason screen starts the application again; the intent is checked without
        // launching it.
        assertEquals(ApplyToJoinActivity.class.getName(), tapFor(reason, R.id.text2).getComponent().getClassName());
    }

    /**
     * Unlike tap, returns the started intent without launching its screen.
     */
    private static Intent tapFor(Activity from, int id) {
        from.findViewById(id).performClick();
        return next(from);
    }

    @Test
    public void contractTemplatesListAndOneReads() {
        HeTongmoban templates = tap(mine(2), R.id.ll_he_tong);
        waitForText(templates, "厨房设备采购合同");
        waitForText(templates, "厨房工程安装合同");
        // Row 1 is the second template; its details show a clause of that contract.
        row(templates, R.id.recycler_view, 1).performClick();
        HeTongmobanDetails details = follow(templates);
        waitForText(details, "乙方按甲方确认的图纸");
    }

    @Test
    public void mailAContractTemplateToAQqOr163Mailbox() {
        HeTongmoban templates = tap(mine(2), R.id.ll_he_tong);
        // The ll view inside a template row opens the mailbox dialog, not the details screen.
        row(templates, R.id.recycler_view, 0).findViewById(R.id.ll).performClick();
        Dialog mailbox = ShadowDialog.getLatestDialog();
        ((EditText) mailbox.findViewById(R.id.et)).setText("wangqiang@gmail.com");
        mailbox.findViewById(R.id.confirm).performClick();
        // The screen rejects a gmail address locally with a toast, before any request.
        assertEquals("只能输入qq或163的邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) mailbox.findViewById(R.id.et)).setText("wangqiang@qq.com");
        mailbox.findViewById(R.id.confirm).performClick();
        waitForToast("合同已发送至邮箱");
        JsonObject mail = server.store.find("mails", "kind", "contract");
        assertEquals("wangqiang@qq.com", Store.s(mail, "mailbox"));
        // The stored mail records the mailbox typed and ref 21.
        assertEquals(21, Store.i(mail, "ref"));
    }

    // ---- lists ----

    /** Types the two quantities of a template spec into its NumTwoDialog and selects the spec. */
    private static void chooseSpec(View spec, String one, String two) {
        // The quantities are typed in the dialog and confirmed before the spec row is tapped to
        // select it; an empty second field is left as typed.
        spec.findViewById(R.id.one).performClick();
        Dialog numbers = ShadowDialog.getLatestDialog();
        ((EditText) numbers.findViewById(R.id.et_one)).setText(one);
        ((EditText) numbers.findViewById(R.id.et_two)).setText(two);
        numbers.findViewById(R.id.que_ding).performClick();
        spec.performClick();
    }

    /** From the Mine tab through 我的清单 and 去配清单 to a template's specs, two of them chosen. */
    private SelectDistributionActivity chooseFromTemplate(int uid) {
        SelectTemplateActivity templates = tap(tap(mine(uid), R.id.ll_my_list), R.id.go_list);
        waitForText(templates, "学校食堂");
        row(templates, R.id.recycler_view, 0).performClick();
        SelectDistributionActivity pick = follow(templates);
        waitForText(pick, "炒菜区");
        // The first spec of the first group in the first area takes one quantity, 2; its second
        // field stays empty.
        chooseSpec(row(row(pick, R.id.rv, 0), R.id.rv, 0), "2", "");
        // Row 1 of rv_two switches to the second area, whose name is awaited before its spec is
        // chosen.
        row(pick, R.id.rv_two, 1).performClick();
        waitForText(pick, "堂食区");
        chooseSpec(row(row(pick, R.id.rv, 0), R.id.rv, 0), "5", "20");
        return pick;
    }

    /**
     * The first list_goods row of that list and spec, or null; callers pass the list id as a
     * JsonElement, int or String.
     */
    private JsonObject line(Object orderid, int attrId) {
        return server.store.where("list_goods", l -> Store.eq(l, "orderid", orderid)
                && Store.eq(l, "attr_id", attrId)).stream().findFirst().orElse(null);
    }

    @Test
    public void generateAListFromATemplateAdjustItAndSaveIt() {
        SelectDistributionActivity pick = chooseFromTemplate(4);
        // button avoids a confirm view inside a list row that shares the id.
        button(pick, R.id.confirm).performClick();
        GoodsMyListActivity review = waitFollow(pick);
        // Generating writes the list at once, as a draft owned by user 4.
        JsonObject draft = server.store.find("lists", "uid", 4);
        assertTrue(Store.eq(draft, "draft", true));
        // The choices end up as lines: spec 101 at 2, and 124 and 126 at 5 and 20 from the two
        // fields of the second spec.
        assertEquals(2, Store.i(line(draft.get("id"), 101), "num"));
        assertEquals(5, Store.i(line(draft.get("id"), 124), "num"));
        assertEquals(20, Store.i(line(draft.get("id"), 126), "num"));
        waitForText(review, "商用燃气单头大锅灶");
        waitForText(review, "用餐区");
        row(review, R.id.recycler_view, 0).findViewById(R.id.add).performClick();
        // The add button on row 0 raises spec 101 from 2 to 3 on the server.
        waitUntil(() -> Store.i(line(draft.get("id"), 101), "num") == 3);
        review.findViewById(R.id.confirm).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        name.findViewById(R.id.confirm).performClick();
        assertEquals("请输入清单名称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.et)).setText("陈杰的快餐厅");
        name.findViewById(R.id.confirm).performClick();
        waitForToast("保存成功");
        // The same draft object now holds the typed title and draft false, so saving names the
        // existing list rather than making a new one.
        assertEquals("陈杰的快餐厅", Store.s(draft, "title"));
        assertTrue(Store.eq(draft, "draft", false));
    }

    @Test
    public void putAGeneratedListIntoOneOfMyLists() throws Exception {
        SelectDistributionActivity pick = chooseFromTemplate(2);
        button(pick, R.id.confirm).performClick();
        // User 2 already has lists, so the review's confirm offers to put the new list into one of
        // them.
        GoodsMyListActivity review = waitFollow(pick);
        waitForText(review, "商用燃气单头大锅灶");
        waitForListCount(review);
        review.findViewById(R.id.confirm).performClick();
        // text_view2 in the dialog opens MyListActivity to pick the list to put the goods into.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view2).performClick();
        MyListActivity choose = follow(review);
        waitForText(choose, "员工食堂清单");
        // merge mode on and off again leaves the screen picking a list
        choose.findViewById(R.id.edit).performClick();
        choose.findViewById(R.id.edit).performClick();
        rowWith(choose, R.id.recycler_view, "快餐厅后厨清单").findViewById(R.id.guanlian).performClick();
        waitUntil(choose::isFinishing);
        assertEquals(MyListActivity.class.getName(), next(choose).getComponent().getClassName());
        // User 2 still has two lists: the goods went into an existing one, not a new list.
        assertEquals(2, server.store.where("lists", "uid", 2).size());
        assertEquals(4, Store.i(line(1, 101), "num"));
        assertEquals(15, Store.i(line(1, 124), "num"));
        assertEquals(20, Store.i(line(1, 116), "num"));
    }

    /** Waits until the review's page knows how many lists the user has (confirm asks only then). */
    private static void waitForListCount(GoodsMyListActivity review) throws Exception {
        // detailedCount is private, so reflection reads it from the first child fragment of the
        // review's first fragment.
        Field count = GoodsMyListFragment2.class.getDeclaredField("detailedCount");
        count.setAccessible(true);
        Fragment scene = review.getSupportFragmentManager().getFragments().get(0);
        Fragment page = scene.getChildFragmentManager().getFragments().get(0);
        waitUntil(() -> {
            try {
                return count.getInt(page) != 0;
            } catch (IllegalAccessException e) {
                // The lambda can't throw the checked exception, so it fails the test as an
                // AssertionError instead.
                throw new AssertionError(e);
            }
        });
    }

    /** Answers the latest android.app.AlertDialog: types into its own view if it has one, then 确定. */
    private static void confirmAlert(String input) {
        // These dialogs are framework AlertDialogs, so the androidx lookup used elsewhere doesn't
        // find them; null input skips typing.
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (input != null) {
            ((EditText) shadowOf(alert).getView()).setText(input);
        }
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void manageMyListsRenameMergeAndDelete() {
        MyListActivity lists = tap(mine(2), R.id.ll_my_list);
        waitForText(lists, "快餐厅后厨清单");
        rowWith(lists, R.id.recycler_view, "员工食堂清单").findViewById(R.id.image_xiu_gai).performClick();
        // An empty new name is refused with a toast and changes nothing.
        confirmAlert("");
        assertEquals("请输入要修改的名称", ShadowToast.getTextOfLatestToast());
        rowWith(lists, R.id.recycler_view, "员工食堂清单").findViewById(R.id.image_xiu_gai).performClick();
        confirmAlert("食堂后厨清单");
        // The rename is checked on list 2, whose title must become the new name.
        waitUntil(() -> Store.s(server.store.byId("lists", 2), "title").equals("食堂后厨清单"));

        MyListActivity merge = launch(MyListActivity.class);
        waitForText(merge, "食堂后厨清单");
        waitUntil(() -> merge.findViewById(R.id.edit).getVisibility() == View.VISIBLE);
        // the screen loads its lists three times on opening; a later load drops the selection
        settle();
        // edit turns on selection mode; the image_view of each row then toggles that row's
        // selection.
        merge.findViewById(R.id.edit).performClick();
        rowWith(merge, R.id.recycler_view, "食堂后厨清单").findViewById(R.id.image_view).performClick();
        merge.findViewById(R.id.save_new).performClick();
        // save_new with a single list selected is refused with a toast.
        assertEquals("单个清单不可合并", ShadowToast.getTextOfLatestToast());
        rowWith(merge, R.id.recycler_view, "快餐厅后厨清单").findViewById(R.id.image_view).performClick();
        merge.findViewById(R.id.save_new).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.et)).setText("全部清单");
        title.findViewById(R.id.confirm).performClick();
        // Merging the two lists into a new one leaves user 2 with exactly one list.
        waitUntil(() -> server.store.where("lists", "uid", 2).size() == 1);
        JsonObject merged = server.store.find("lists", "uid", 2);
        assertEquals("全部清单", Store.s(merged, "title"));
        // The merged list holds seven lines.
        assertEquals(7, server.store.where("list_goods", "orderid", Store.s(merged, "id")).size());

        MyListActivity delete = launch(MyListActivity.class);
        waitForText(delete, "全部清单");
        rowWith(delete, R.id.recycler_view, "全部清单").findViewById(R.id.shan_chu).performClick();
        confirmAlert(null);
        // Deleting the only list shows the empty view and removes both the list and its lines.
        waitUntil(() -> delete.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertTrue(server.store.where("lists", "uid", 2).isEmpty());
        assertTrue(server.store.where("list_goods", "orderid", Store.s(merged, "id")).isEmpty());
    }

    @Test
    public void openOneListChangeQuantitiesDeleteExportAndAddGoods() {
        MyListActivity lists = tap(mine(2), R.id.ll_my_list);
        waitForText(lists, "快餐厅后厨清单");
        rowWith(lists, R.id.recycler_view, "快餐厅后厨清单").findViewById(R.id.text_name).performClick();
        MyListListActivity list = follow(lists);
        waitForText(list, "商用燃气单头大锅灶");
        waitForText(list, "四门冷藏冷冻冰箱");
        waitForText(list, "用餐区");
        // The seed gives list 1 56 items in all.
        assertEquals("总商品数：56件", text(list, R.id.goodsCount));
        row(list, R.id.recycler_view, 0).findViewById(R.id.add).performClick();
        // The add button on row 0 raises list_goods row 1 to 3.
        waitUntil(() -> Store.i(server.store.byId("list_goods", 1), "num") == 3);

        button(list, R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.delete).performClick();
        // delete with nothing selected only shows a toast.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        row(list, R.id.recycler_view, 1).performClick();
        list.findViewById(R.id.delete).performClick();
        waitUntil(() -> server.store.byId("list_goods", 2) == null);
        // Deleting row 1 removes list_goods row 2 and drops the total to 54.
        waitUntil(() -> text(list, R.id.goodsCount).equals("总商品数：54件"));

        list.findViewById(R.id.dao_chu).performClick();
        Dialog mailbox = ShadowDialog.getLatestDialog();
        ((EditText) mailbox.findViewById(R.id.et)).setText("wangqiang@163.com");
        mailbox.findViewById(R.id.confirm).performClick();
        waitUntil(() -> server.store.find("mails", "mailbox", "wangqiang@163.com") != null);
        // The mail is tied to list 1 through its ref.
        assertEquals(1, Store.i(server.store.find("mails", "mailbox", "wangqiang@163.com"), "ref"));

        // the floor price shows once the SMS code sent to 王强 is confirmed
        list.findViewById(R.id.di_jia).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        code.findViewById(R.id.tv_get_verification_code).performClick();
        // The code is read back from the store once the server has saved it for the user's phone.
        waitUntil(() -> server.store.find("codes", "phone", "13800000002") != null);
        ((EditText) code.findViewById(R.id.et_verification_code))
                .setText(Store.s(server.store.find("codes", "phone", "13800000002"), "code"));
        code.findViewById(R.id.que_ding).performClick();
        // A correct code closes the dialog and shows the floor price in llc.
        waitUntil(() -> list.findViewById(R.id.llc).getVisibility() == View.VISIBLE);
        assertFalse(code.isShowing());

        list.findViewById(R.id.image_tian_jia).performClick();
        assertEquals(SearchActivity.class.getName(), next(list).getComponent().getClassName());
        // image_tian_jia starts SearchActivity and leaves a sticky EventAttr carrying list 1's id.
        assertEquals(1, EventBus.getDefault().getStickyEvent(EventAttr.class).orderId);
    }

    @Test
    public void replaceTheSpecOfAListLine() {
        loginAs(2);
        GoodsMyListActivity review = launch(GoodsMyListActivity.class, new Intent().putExtra("orderid", "1"));
        // settle lets the review finish loading so row 0 stays the same view through the clicks
        // below.
        settle();
        row(review, R.id.recycler_view, 0).findViewById(R.id.replace).performClick();
        MyListReplaceAttrActivity replace = follow(review);
        waitForText(replace, "1.5米 单头带尾锅");
        settle();
        replace.findViewById(R.id.confirm).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        // Row 1 is a different spec; its select view marks it before confirm.
        row(replace, R.id.recycler_view, 1).findViewById(R.id.select).performClick();
        replace.findViewById(R.id.confirm).performClick();
        waitUntil(replace::isFinishing);
        assertNull(line(1, 101));
        // After confirm the line for spec 101 is gone and spec 102 holds 2.
        assertEquals(2, Store.i(line(1, 102), "num"));
    }

    @Test
    public void addGoodsToASceneDepartment() {
        loginAs(2);
        // All three extras go in as strings: the list, the department and the scene.
        Intent start = new Intent().putExtra("orderId", "1").putExtra("depart", "12").putExtra("sceneId", "1");
        MyListAddGoodsActivity add = launch(MyListAddGoodsActivity.class, start);
        waitForText(add, "四门冷藏冷冻冰箱");
        waitForText(add, "卧式保鲜展示柜");
        // Row 1 opens the spec chooser for that product instead of adding it at once.
        row(add, R.id.recycler_view, 1).performClick();
        MyListReplaceAttrActivity choose = follow(add);
        row(choose, R.id.recycler_view, 1).findViewById(R.id.select).performClick();
        choose.findViewById(R.id.confirm).performClick();
        waitUntil(choose::isFinishing);
        assertEquals(1, Store.i(line(1, 108), "num"));
        // The new line is spec 108 with a quantity of 1, filed under scene 1.
        assertEquals(1, Store.i(line(1, 108), "scene_id"));
    }

    // ---- customers and discounts (screens the host starts) ----

    /** 陈杰 (4) becomes the franchisee's second customer, waiting to be followed (李娜 is followed). */
    private void secondCustomer() {
        // Makes user 4 a customer of user 2 by editing the stored row in place; user 1 already is.
        server.store.byId("users", 4).addProperty("adviser", 2);
        loginAs(2);
    }

    /** A copy of list 1 sent by the franchisee to 李娜, with its lines (as a send makes it). */
    private JsonObject customerList(String title, int isDet) {
        // list 1 is deep-copied so that changes to the copy leave the original untouched; is_det
        // is set by the caller.
        JsonObject list = server.store.byId("lists", 1).deepCopy();
        list.addProperty("uid", 1);
        list.addProperty("from_uid", 2);
        list.addProperty("title", title);
        list.addProperty("is_det", isDet);
        server.store.insert("lists", list);
        for (JsonObject line : server.store.where("list_goods", "orderid", 1)) {
            JsonObject copy = line.deepCopy();
            // Each copied line is pointed at the new list's id.
            copy.add("orderid", list.get("id"));
            server.store.insert("list_goods", copy);
        }
        return list;
    }

    private static RecyclerView customers(MyCustomerActivity page, int tab) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            // Finds a tab by its "index" argument, not by its place in the fragment manager, which
            // can differ from tab order.
            if (fragment.getArguments().getInt("index") == tab) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void customersByFollowUpStatus() {
        secondCustomer();
        MyCustomerActivity page = launch(MyCustomerActivity.class, new Intent().putExtra("index", 0));
        waitUntil(() -> findText(customers(page, 0), "联系人：陈杰") != null);
        waitUntil(() -> findText(customers(page, 0), "联系人：李娜") != null);
        // Tab 1 lists only customers waiting for follow-up, so user 4 appears there and user 1
        // doesn't.
        waitUntil(() -> findText(customers(page, 1), "联系人：陈杰") != null);
        assertNull(findText(customers(page, 1), "联系人：李娜"));
        assertNotNull(findText(customers(page, 1), "待跟进"));
        customers(page, 0).getChildAt(0).performClick();
        Intent details = next(page);
        assertEquals(UnFollowedDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row of tab 0 is user 1, and its details screen is started with type 1.
        assertEquals("1", details.getStringExtra("userId"));
        assertEquals(1, details.getIntExtra("type", -1));
    }

    /** A follow-up record of the customer, as the franchisee wrote it earlier. */
    private JsonObject followRecord(int uid, String details) {
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", uid);
        follow.addProperty("sales_uid", 2);
        follow.addProperty("details", details);
        follow.add("img", new JsonArray());
        // The record is dated 86400 before Store.now().
        follow.addProperty("addtime", Store.now() - 86400);
        return server.store.insert("follows", follow);
    }

    @Test
    public void followUpDetailsListRecordsAndTakeTheProjectInformation() {
        secondCustomer();
        followRecord(4, "电话沟通，客户计划改造学生食堂");
        followRecord(4, "上门拜访，量了后厨尺寸");
        Intent start = new Intent().putExtra("type", 0).putExtra("userId", "4").putExtra("title", "陈杰");
        UnFollowedDetailsActivity details = launch(UnFollowedDetailsActivity.class, start);
        waitForText(details, "电话沟通，客户计划改造学生食堂");
        waitForText(details, "上门拜访，量了后厨尺寸");
        // Row 0 shows the record inserted last, as the look screen's text proves.
        row(details, R.id.recycler_view, 0).performClick();
        UnFollowedLookDetailsActivity look = follow(details);
        waitForText(look, "上门拜访，量了后厨尺寸");
        type(details, R.id.unit, "北京第一中学");
        details.findViewById(R.id.stv2).performClick();
        // With only the unit typed, stv2 refuses with a toast asking for the project name.
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        type(details, R.id.name, "学生食堂改造");
        type(details, R.id.price, "300000");
        // ll_address opens the area picker, and btnSubmit accepts its choice, so aress is not
        // empty.
        details.findViewById(R.id.ll_address).performClick();
        details.findViewById(R.id.btnSubmit).performClick();
        details.findViewById(R.id.stv2).performClick();
        waitUntil(details::isFinishing);
        JsonObject project = server.store.find("projects", "uid", 4);
        assertEquals("学生食堂改造", Store.s(project, "entry_name"));
        assertEquals("300000", Store.s(project, "budget_price"));
        assertTrue(Store.s(project, "aress").length() > 0);
        // Saving the project also sets the customer's comtype to 1.
        assertEquals(1, Store.i(server.store.byId("users", 4), "comtype"));
    }

    @Test
    public void addAFollowUpRecordWithAPhoto() throws Exception {
        loginAs(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        followRecord(1, "电话沟通，客户计划开快餐厅");
        Intent start = new Intent().putExtra("type", 1).putExtra("userId", "1").putExtra("title", "李娜");
        UnFollowedDetailsActivity details = launch(UnFollowedDetailsActivity.class, start);
        waitForText(details, "电话沟通，客户计划开快餐厅");
        details.findViewById(R.id.stv1).performClick();
        Intent forRecord = next(details);
        // The record screen is launched from the intent stv1 started, so its result can be
        // returned to the details screen by hand below.
        UnFollowedDetailsActivity2 record = launch(UnFollowedDetailsActivity2.class, forRecord);
        record.findViewById(R.id.confirm).performClick();
        assertEquals("请输入跟进客户详情", ShadowToast.getTextOfLatestToast());
        type(record, R.id.et, "客户确认了后厨布局，下周看样品");
        // The first tile of picRv opens the picker directly, with no source dialog.
        pickIn(row(record, R.id.picRv, 0));
        // Glide names the address the new tile was handed when it logs that the image host can't be reached.
        String photo = Api.ImgURL + server.store.table("uploads").get(0).getAsJsonObject().get("name").getAsString();
        waitUntil(() -> ShadowLog.getLogsForTag("Glide").toString().contains("Load failed for " + photo));
        record.findViewById(R.id.confirm).performClick();
        waitUntil(record::isFinishing);
        JsonObject follow = server.store.find("follows", "details", "客户确认了后厨布局，下周看样品");
        assertEquals(1, follow.getAsJsonArray("img").size());
        // The record screen's result is handed back to the details screen, which then shows the
        // new record.
        shadowOf(details).receiveResult(forRecord, Activity.RESULT_OK, shadowOf(record).getResultIntent());
        waitForText(details, "客户确认了后厨布局，下周看样品");
    }

    @Test
    public void aCustomersListsShowWhetherOrdered() {
        loginAs(2);
        customerList("李娜的快餐厅清单", 2);
        // One copy is marked is_det 2 and one 0, so both order states appear.
        customerList("李娜的包间清单", 0);
        Intent start = new Intent().putExtra("type", 1).putExtra("userId", "1").putExtra("title", "李娜");
        UnFollowedDetailsActivity details = launch(UnFollowedDetailsActivity.class, start);
        QingDan lists = tap(details, R.id.list);
        waitForText(lists, "李娜的快餐厅清单");
        waitForText(lists, "已下单");
        waitForText(lists, "未下单");
        row(lists, R.id.recycler_view, 0).performClick();
        Intent list = next(lists);
        assertEquals(CustomerQingDanList.class.getName(), list.getComponent().getClassName());
        // Row 0 is the copy with is_det 0, and the intent carries that value on.
        assertEquals(0, list.getIntExtra("is_det", -1));
    }

    @Test
    public void customerListOpensACustomersLists() {
        secondCustomer();
        CustomerManager customers = launch(CustomerManager.class);
        waitForText(customers, "联系人：李娜");
        waitForText(customers, "联系人：陈杰");
        row(customers, R.id.recycler_view, 1).performClick();
        Intent lists = next(customers);
        assertEquals(QingDan.class.getName(), lists.getComponent().getClassName());
        // Row 1 is user 4; the intent carries a title built from the name and the uid as a string.
        assertEquals("陈杰的清单", lists.getStringExtra("title"));
        assertEquals("4", lists.getStringExtra("uid"));
    }

    @Test
    public void selectACustomerOpensTheirLists() {
        secondCustomer();
        SelectCustomerActivity customers = launch(SelectCustomerActivity.class);
        waitForText(customers, "李娜");
        waitForText(customers, "陈杰");
        row(customers, R.id.recycler_view, 0).performClick();
        QingDan lists = follow(customers);
        // User 2 has no lists in their own name, so the lists screen shows its empty text.
        waitForText(lists, "暂无数据");
    }

    @Test
    public void editExportAndRequestADiscountOnACustomersList() {
        loginAs(2);
        JsonObject owned = customerList("李娜的快餐厅清单", 2);
        String id = Store.s(owned, "id");
        CustomerQingDanList list = launch(CustomerQingDanList.class,
                new Intent().putExtra("orderId", id).putExtra("is_det", 2));
        waitForText(list, "商用燃气单头大锅灶");
        waitForText(list, "四门冷藏冷冻冰箱");
        assertEquals("总商品数：56件", text(list, R.id.goodsCount));
        row(list, R.id.recycler_view, 0).findViewById(R.id.add).performClick();
        // One add raises the total from 56 to 57 and spec 101's line to 3.
        waitUntil(() -> text(list, R.id.goodsCount).equals("总商品数：57件"));
        assertEquals(3, Store.i(line(id, 101), "num"));

        list.findViewById(R.id.shengqing).performClick();
        waitForToast("优惠申请已提交请前往优惠清单查看");
        JsonObject dis = server.store.find("discounts", "orderid", id);
        // Applying stores a discount row with is_dis 1 for the seller; a second tap is refused
        // with a toast.
        assertEquals(1, Store.i(dis, "is_dis"));
        assertEquals(2, Store.i(dis, "sales_uid"));
        list.findViewById(R.id.shengqing).performClick();
        waitForToast("该清单已申请过优惠");

        list.findViewById(R.id.excel).performClick();
        Dialog mailbox = ShadowDialog.getLatestDialog();
        ((EditText) mailbox.findViewById(R.id.et)).setText("lina@qq.com");
        mailbox.findViewById(R.id.confirm).performClick();
        waitForToast("发送成功");

        button(list, R.id.edit).performClick();
        row(list, R.id.recycler_view, 1).performClick();
        list.findViewById(R.id.delete).performClick();
        // Deleting row 1 drops the total from 57 to 54, so that line held 3 items; its spec is
        // 111.
        waitUntil(() -> text(list, R.id.goodsCount).equals("总商品数：54件"));
        assertNull(line(id, 111));
        // shengqing is still shown after the edit.
        assertEquals(View.VISIBLE, list.findViewById(R.id.shengqing).getVisibility());
    }

    @Test
    public void createAndChangeADiscountCodeThenPayTheListWithIt() {
        loginAs(2);
        String id = Store.s(customerList("李娜的快餐厅清单", 2), "id");
        JsonObject dis = new JsonObject();
        dis.addProperty("orderid", Integer.parseInt(id));
        dis.addProperty("uid", 1);
        dis.addProperty("sales_uid", 2);
        // The row is stored with is_dis 2, an empty code and a price of 0.00.
        dis.addProperty("is_dis", 2); // the mall approved the application
        dis.addProperty("code", "");
        dis.addProperty("price", "0.00");
        server.store.insert("discounts", dis);

        CustomerQingDanList approved = launch(CustomerQingDanList.class,
                new Intent().putExtra("orderId", id).putExtra("type", 2));
        CreateDiscount create = tap(approved, R.id.diy);
        // The screen offers a range from 0 to 3410 for this list.
        waitForText(create, "此订单优惠方案可设置0-3410");
        create.findViewById(R.id.create).performClick();
        assertEquals("请输入优惠金额", ShadowToast.getTextOfLatestToast());
        type(create, R.id.et, "2000");
        create.findViewById(R.id.create).performClick();
        CreateDiscount2 code = waitFollow(create);
        String text = text(code, R.id.text);
        assertTrue(text, text.startsWith("YH"));
        // Creating a code moves is_dis from 2 to 4, and the code shown starts with YH.
        assertEquals(4, Store.i(dis, "is_dis"));

        CustomerQingDanList unused = launch(CustomerQingDanList.class,
                new Intent().putExtra("orderId", id).putExtra("type", 4));
        waitForText(unused, "清单优惠价格：2000.0元");
        CreateDiscount change = tap(unused, R.id.diy);
        waitForText(change, text);
        type(change, R.id.et, "1500");
        change.findViewById(R.id.create).performClick();
        // Changing the amount keeps the same code and only updates the stored price to 1500.00.
        assertEquals(text, text(waitFollow(change), R.id.text));
        assertEquals("1500.00", Store.s(dis, "price"));

        CustomerQingDanList payable = launch(CustomerQingDanList.class,
                new Intent().putExtra("orderId", id).putExtra("type", 4));
        waitForText(payable, "清单优惠价格：1500.0元");
        Intent pay = tapFor(payable, R.id.pay);
        assertEquals(id, pay.getStringExtra("orderid"));
        // The pay intent carries the list id and the price 31620.0.
        assertEquals("31620.0", pay.getStringExtra("price"));
    }

    // ---- rules and error paths ----

    @Test
    public void aDiscountPageThatFailsToLoadSaysWhyAndDoesNotAskAgain() {
        loginAs(2);
        launch(CreateDiscount.class,
                new Intent().putExtra("orderId", "999").putExtra("isCreate", true));
        waitForToast("清单不存在");
        // The count is taken after the toast; 500 ms of wall time with no new request shows the
        // page doesn't retry.
        int asked = server.requests();
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(asked, server.requests());
    }

    @Test
    public void theServerRefusesAWithdrawalOverTheBalanceLeft() {
        noOtherSales();
        order(2, 3, "快餐厅后厨设备", 1, "20000.00");
        TiXianActivity tiXian = tap(tap(mine(2), R.id.ll_yong_jin), R.id.tixian);
        waitUntil(() -> text(tiXian, R.id.text_jin_e).equals("1000.00"));
        waitUntil(() -> text(tiXian, R.id.yin_heng).equals(firstCard()));
        // A copy of withdrawal 1 with type "0" joins the one just made, so the server now counts
        // less balance left than the 1000.00 already shown.
        JsonObject elsewhere = server.store.byId("withdrawals", 1).deepCopy();
        elsewhere.addProperty("type", "0"); // withdrawn meanwhile from another device
        server.store.insert("withdrawals", elsewhere);
        type(tiXian, R.id.edit_text, "600");
        tiXian.findViewById(R.id.ti_xian).performClick();
        waitForToast("提现金额不能大于可提现金额");
        // The client check passes because 600 is under the 1000.00 shown, so the refusal comes
        // from the server: no withdrawal for 600.00 is stored, and the screen stays open.
        assertNull(server.store.find("withdrawals", "zprice", "600.00"));
        assertTrue(!tiXian.isFinishing());
    }

    @Test
    public void aDepartmentOrSceneWithoutGoodsLeavesTheScreen() {
        loginAs(2);
        GoodsMyListActivity review = launch(GoodsMyListActivity.class, new Intent().putExtra("orderid", "2"));
        waitForText(review, "电热蒸饭柜");
        row(review, R.id.recycler_view, 0).findViewById(R.id.delete).performClick();
        confirmAlert(null);
        waitForText(review, "揭盖式商用洗碗机");
        // Deleting the only item of one department removes that department, so 厨房设备 is gone.
        assertNull(findText(review.getWindow().getDecorView(), "厨房设备"));
        row(review, R.id.recycler_view, 0).findViewById(R.id.delete).performClick();
        confirmAlert(null);
        // Deleting the last item leaves the list empty; the screen finishes and no lines remain
        // for list 2.
        waitUntil(review::isFinishing);
        assertTrue(server.store.where("list_goods", "orderid", 2).isEmpty());
    }

    @Test
    public void aDiscountCodeNeedsAnApprovedApplicationAndABoundCustomerCannotJoin() {
        loginAs(2);
        String id = Store.s(customerList("李娜的快餐厅清单", 2), "id");
        CustomerQingDanList list = launch(CustomerQingDanList.class,
                new Intent().putExtra("orderId", id).putExtra("is_det", 2));
        list.findViewById(R.id.shengqing).performClick();
        waitForToast("优惠申请已提交请前往优惠清单查看");
        CreateDiscount create = launch(CreateDiscount.class,
                new Intent().putExtra("orderId", id).putExtra("isCreate", true));
        waitForText(create, "此订单优惠方案可设置0-3410");
        type(create, R.id.et, "1000");
        create.findViewById(R.id.create).performClick();
        // With the application still at is_dis 1, creating a code is refused and the stored code
        // stays "".
        waitForToast("该清单的优惠申请未通过");
        assertEquals("", Store.s(server.store.find("discounts", "orderid", id), "code"));

        MainActivity main = mine(1);
        main.findViewById(R.id.image_jia_meng).performClick();
        // User 1 is already bound to a franchisee, so applying is refused with a toast and no
        // screen is started.
        assertEquals("您已绑定加盟商，不可申请加盟商", ShadowToast.getTextOfLatestToast());
        assertNull(next(main));
    }
}
