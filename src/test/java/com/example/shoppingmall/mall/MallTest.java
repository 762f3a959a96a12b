/*
 * Walks the mall, search, goods, cart, list, checkout, address and payment screens as a user
 * would, mostly starting each screen from the intent the previous one sent. Data is seeded into
 * the stub server's store and the results are read back from it, often on the returned row objects
 * that the store keeps. The helpers at the end find views by text and climb to their rows or
 * clickable parents, choose specs in the spec dialog, and seed cart rows, scenes and lists.
 * buyNowIntent posts a sticky event before the confirmation screen starts, so it must run after
 * loginAs. Several tests set config page_size on the stub server to force paging.
 */
package com.example.shoppingmall.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.Bean2.GoodsDetailsBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.BuySuccess;
import com.example.shoppingmall.dialog.CartDetailedAddTwoDialog;
import com.example.shoppingmall.dialog.ChoiceSceneDialog;
import com.example.shoppingmall.dialog.ChoiceSceneTwoDialog;
import com.example.shoppingmall.dialog.GoodsDetails;
import com.example.shoppingmall.dialog.NumTwoDialog;
import com.example.shoppingmall.dialog.SendUserOrderDialog;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.event.EventAttr;
import com.example.shoppingmall.stub.Store;
import com.example.shoppingmall.ui.BillingInfoActivity;
import com.example.shoppingmall.ui.CommonListActivity;
import com.example.shoppingmall.ui.address.AddEditAddressActivity;
import com.example.shoppingmall.ui.address.SelectAddressActivity;
import com.example.shoppingmall.ui.billing.AddBillingActivity;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity2;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity3;
import com.example.shoppingmall.ui.cart.ConfirmOrderActivity4;
import com.example.shoppingmall.ui.cart.PaySuccessActivity;
import com.example.shoppingmall.ui.cart.ShoppingCartActivity;
import com.example.shoppingmall.ui.category.CategoryActivity;
import com.example.shoppingmall.ui.distribution.MyListActivity;
import com.example.shoppingmall.ui.distribution.MyListListActivity;
import com.example.shoppingmall.ui.distribution.SelectDistributionActivity;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.mall.XiaoXiActivity;
import com.example.shoppingmall.ui.order.OrderListActivity;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.SearchHistoryUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.search.adapter.SearchAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xgr.easypay.EasyPay;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The mall, categories, search, goods details, cart, lists from the cart and the goods,
 * checkout, addresses, payment and sends, each job started as the app starts it.
 */
public class MallTest extends AppTestBase {

    /**
     * The mall tab shows the first category's goods, its second level and the templates, and
     * pages on.
     */
    @Test
    public void mallHomeShowsACategoryAndLoadsTheNextPage() {
        // The stub serves four goods per page, so the mall grid needs a second request once
        // scrolled.
        server.store.object("config").addProperty("page_size", 4);
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "不锈钢双层工作台");
        waitForText(main, "炉灶设备");
        waitForText(main, "中式快餐厅");
        // scrolled to its end, the grid asks for page 2: the last two goods of 厨房设备
        RecyclerView grid = grid(main);
        // Scrolling to the fourth item reaches the end of page one; the adapter then grows to 7
        // items.
        grid.scrollToPosition(3);
        waitUntil(() -> grid.getAdapter().getItemCount() == 7);
        // Scrolled further so that goods from the second page are laid out and can be clicked.
        grid.scrollToPosition(5);
        clickText(main, "卧式保鲜展示柜");
        // The card click starts the details screen with goodsId "4".
        Intent details = next(main);
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("4", details.getStringExtra("goodsId"));
        // The second-level icon starts CategoryActivity with categoryId "12".
        clickText(main, "冷藏设备");
        Intent category = next(main);
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("12", category.getStringExtra("categoryId"));
    }

    /** A second-level icon opens its category: its siblings as tabs, its goods paged. */
    @Test
    public void aSubCategoryShowsItsGoodsPageByPage() {
        // One goods per page.
        server.store.object("config").addProperty("page_size", 1);
        MainActivity main = launch(MainActivity.class);
        clickText(main, "冷藏设备");
        CategoryActivity category = follow(main);
        waitForText(category, "四门冷藏冷冻冰箱");
        // page 2 of 冷藏设备 follows by itself, as the first page does not fill the grid
        waitForText(category, "卧式保鲜展示柜");
        waitForText(category, "炉灶设备");
        ((ViewPager) category.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitForText(category, "商用燃气单头大锅灶");
    }

    /**
     * Keyword search with paging, price sort, layout switch, brand and attribute filters, and
     * history.
     */
    @Test
    public void searchFindsSortsFiltersAndKeepsHistory() {
        // Two results per page, so the third result for 柜 comes from page 2.
        server.store.object("config").addProperty("page_size", 2);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.ll_search).performClick();
        SearchActivity search = follow(main);
        search.findViewById(R.id.search_button).performClick();
        // An empty keyword is refused with a toast, read at once as the check runs inside the
        // click.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("柜");
        search.findViewById(R.id.search_button).performClick();
        // best sellers first: two on the first page, the third loaded on
        waitUntil(() -> results(search).equals(List.of("高温消毒柜", "电热蒸饭柜", "卧式保鲜展示柜")));
        // settle() comes before the next tap, so answers still pending from paging are in before
        // the sort changes.
        settle();
        // The first and second price taps give opposite orders of the same three goods.
        search.findViewById(R.id.jia_ge).performClick();
        waitUntil(() -> results(search).equals(List.of("电热蒸饭柜", "高温消毒柜", "卧式保鲜展示柜")));
        search.findViewById(R.id.jia_ge).performClick();
        waitUntil(() -> results(search).equals(List.of("卧式保鲜展示柜", "高温消毒柜", "电热蒸饭柜")));
        // Switching the layout keeps the three results.
        search.findViewById(R.id.text_view_h).performClick();
        waitUntil(() -> results(search).size() == 3);
        settle();
        // The 品牌 condition lists brands in rv_attr; 金厨 leaves a single result.
        clickText(search, "品牌");
        clickIn(search.findViewById(R.id.rv_attr), "金厨");
        search.findViewById(R.id.confirm_button).performClick();
        waitUntil(() -> results(search).equals(List.of("电热蒸饭柜")));
        // a new visit: the history searches again, the attribute filter applies, the history clears
        SearchActivity again = launch(SearchActivity.class);
        // A new SearchActivity shows 柜 as history; tapping it repeats the search.
        clickText(again, "柜");
        waitUntil(() -> results(again).size() == 3);
        settle();
        ((RecyclerView) again.findViewById(R.id.rv_condition)).scrollToPosition(2);
        // The conditions list was scrolled first so that 电压 is laid out and can be clicked.
        clickText(again, "电压");
        clickIn(again.findViewById(R.id.rv_attr), "220V");
        again.findViewById(R.id.confirm_button).performClick();
        // The 220V filter keeps two of the three goods.
        waitUntil(() -> results(again).equals(List.of("高温消毒柜", "卧式保鲜展示柜")));
        SearchActivity third = launch(SearchActivity.class);
        waitForText(third, "柜");
        settle();
        // Clearing empties both the shown history and SearchHistoryUtils.
        third.findViewById(R.id.iv_clear_history).performClick();
        waitUntil(() -> findText(third.findViewById(R.id.rv_history), "柜") == null);
        assertEquals(0, SearchHistoryUtils.getHistory().size());
    }

    /**
     * Goods details show pictures, specs, price, the customisation days, the cart count and
     * the goods' description page.
     */
    @Test
    public void goodsDetailsShowTheGoodsAndTheCartCount() throws Exception {
        loginAs(1);
        // Two cart lines with quantities 1 and 3: the badge shows 2, the number of lines, not 4,
        // the number of units.
        cartRow(1, 101, 1);
        cartRow(1, 116, 3);
        GoodsDetailsActivity details = openDetails("商用电磁双头小炒灶");
        waitForText(details, "6800.00");
        waitForText(details, "金厨");
        // Two specs on offer, which the spec list's item count confirms.
        waitForText(details, "2种规格可选");
        waitForText(details, "此商品需要进行定制，时间15天");
        // After desc is tapped, the 380V attribute shows.
        details.findViewById(R.id.desc).performClick();
        waitForText(details, "380V");
        TextView count = details.findViewById(R.id.num_gwc);
        waitUntil(() -> "2".contentEquals(count.getText()) && count.getVisibility() == View.VISIBLE);
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_spec_attr)).getAdapter().getItemCount());
        // The web view has loaded the goodsDetail address for goods id 2, and served() gives the
        // HTML the stub returns there.
        String address = shadowOf((WebView) details.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("http://www.mall.example/Api/index/goodsDetail?id=2", address);
        assertTrue(served(address).contains("<p>商用电磁双头小炒灶：无明火，厨房更凉爽。</p>"));
    }

    /** Chosen specs with their quantities go into the cart; the badge and the cart list show them. */
    @Test
    public void chosenSpecsGoIntoTheCart() {
        loginAs(1);
        GoodsDetailsActivity details = openDetails("商用燃气单头大锅灶");
        waitForText(details, "3280.00");
        details.findViewById(R.id.tv_add_shopping_cart).performClick();
        // dialog() returns the spec dialog the click showed.
        Dialog dialog = dialog();
        // Confirming with no spec ticked is refused.
        dialog.findViewById(R.id.text_view_guan).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // Totals: spec 102 at 3880.00 twice plus spec 101 at 3280.00 once give 共3件 and 11040.00.
        chooseSpec(dialog, "1.5米 单头带尾锅", 2);
        chooseSpec(dialog, "1.2米 单头", 1);
        dialog.findViewById(R.id.text_view_guan).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        TextView count = details.findViewById(R.id.num_gwc);
        // The badge counts the two lines.
        waitUntil(() -> "2".contentEquals(count.getText()));
        assertEquals(2, server.store.where("cart", "uid", 1).size());
        assertEquals(2, Store.i(server.store.find("cart", "attr_id", 102), "num"));
        details.findViewById(R.id.tv_shopping_cart).performClick();
        XiaoXiActivity cart = follow(details);
        waitForText(cart, "1.5米 单头带尾锅");
        waitForText(cart, "1.2米 单头");
        waitForText(cart, "共3件");
        waitForText(cart, "11040.00");
    }

    /**
     * Buy now opens the order confirmation with the chosen specs, their total and the default
     * address.
     */
    @Test
    public void buyNowConfirmsTheChosenSpecsAtTheDefaultAddress() {
        loginAs(1);
        GoodsDetailsActivity details = openDetails("商用燃气单头大锅灶");
        waitForText(details, "3280.00");
        details.findViewById(R.id.tv_now_purchase).performClick();
        // Buy now sends the total of the chosen specs: 2 × 3880.00 = 7760.00.
        Dialog dialog = dialog();
        chooseSpec(dialog, "1.5米 单头带尾锅", 2);
        dialog.findViewById(R.id.text_view_guan).performClick();
        Intent intent = next(details);
        assertEquals("7760.00", intent.getStringExtra("price"));
        // The started intent is launched by hand; the confirmation shows the spec, user 1's
        // default address, and the phone in grouped form.
        ConfirmOrderActivity confirm = launch(ConfirmOrderActivity.class, intent);
        waitForText(confirm, "1.5米 单头带尾锅");
        waitForText(confirm, "建国路88号2单元501");
        waitForText(confirm, "138-0000-0001");
        assertEquals("7760.00", text(confirm, R.id.real_price));
    }

    /** Chosen specs become a new list; once a list exists, the choice of an existing one is offered. */
    @Test
    public void detailsPutSpecsIntoAList() {
        loginAs(1);
        // Replaces the seeded scenes so that the scene dialog shows only 就餐区 and 后厨.
        int[] sceneIds = scenes();
        GoodsDetailsActivity details = openDetails("不锈钢双层工作台");
        waitForText(details, "680.00");
        details.findViewById(R.id.tv_add_list).performClick();
        Dialog specs = dialog();
        // Spec 112, 1.5米×0.6米, with quantity 3 goes into a new list in 后厨, the second scene id.
        chooseSpec(specs, "1.5米×0.6米", 3);
        specs.findViewById(R.id.text_view_guan).performClick();
        Dialog scenes = dialogShowing("后厨");
        clickText(scenes, "后厨");
        scenes.findViewById(R.id.que_ding).performClick();
        // The intent is read once the list has been saved and MyListActivity started.
        assertEquals(MyListActivity.class.getName(), waitForNext(details).getComponent().getClassName());
        JsonObject list = server.store.find("lists", "uid", 1);
        JsonObject line = server.store.find("list_goods", "orderid", Store.s(list, "id"));
        assertEquals(112, Store.i(line, "attr_id"));
        assertEquals(3, Store.i(line, "num"));
        assertEquals(sceneIds[1], Store.i(line, "scene_id"));
        // With a list now present, the 已有清单 dialog shows; text_view2 picks the existing list, id
        // "6", and the extra carries spec 111, 1.2米×0.6米.
        details.findViewById(R.id.tv_add_list).performClick();
        chooseSpec(dialog(), "1.2米×0.6米", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_guan).performClick();
        dialogShowing("已有清单").findViewById(R.id.text_view2).performClick();
        Intent existing = next(details);
        assertEquals("6", existing.getStringExtra("Id"));
        assertTrue(existing.getStringExtra("attr").contains("\"111\""));
    }

    /** From a list being edited, searched goods go into its scene; search and details then close. */
    @Test
    public void goodsFoundFromAListGoIntoItsScene() {
        loginAs(2);
        int[] sceneIds = scenes();
        // User 2's list with one line in 就餐区. The sticky EventAttr names that list, the 后厨 scene
        // and 2, and is received by the screens opened afterwards.
        JsonObject list = list(2, "食堂清单", sceneIds[0], 101, 1);
        EventBus.getDefault().postSticky(new EventAttr(Store.i(list, "id"), sceneIds[1], 2));
        SearchActivity search = launch(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("消毒");
        search.findViewById(R.id.search_button).performClick();
        clickText(search, "高温消毒柜");
        GoodsDetailsActivity details = follow(search);
        waitForText(details, "2580.00");
        // The second bottom bar is visible in this mode; its button, with spec 123 twice, adds a
        // list line rather than buying.
        assertEquals(View.VISIBLE, details.findViewById(R.id.bottom_container2).getVisibility());
        details.findViewById(R.id.tv_now_purchase2).performClick();
        Dialog specs = dialog();
        chooseSpec(specs, "单门 380L", 2);
        specs.findViewById(R.id.text_view_guan).performClick();
        // Both the details and the search screen close once the line is added.
        waitUntil(details::isFinishing);
        assertTrue(search.isFinishing());
        // The new line holds spec 123, quantity 2, scene 后厨, in the list named by the event.
        JsonObject line = server.store.find("list_goods", "attr_id", 123);
        assertEquals(2, Store.i(line, "num"));
        assertEquals(sceneIds[1], Store.i(line, "scene_id"));
        assertEquals(Store.s(list, "id"), Store.s(line, "orderid"));
    }

    /**
     * Cart: lines with totals; a quantity changes, a line is unselected,
     * the others deleted.
     */
    @Test
    public void theCartTabTotalsChangesSelectsAndDeletesLines() {
        loginAs(1);
        // 101 at 3280.00 once and 116 twice: 3280.00 + 2 × 28.50 = 3337.00.
        cartRow(1, 101, 1);
        cartRow(1, 116, 2);
        MainActivity main = launch(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
        waitForText(main, "金厨");
        waitForText(main, "共3件");
        waitForText(main, "3337.00");
        settle();
        // The + on 五格, spec 116, raises its cart row to 3 and the total by 28.50 to 3365.50.
        inRow(waitForText(main, "五格"), R.id.add).performClick();
        waitForText(main, "3365.50");
        assertEquals(3, Store.i(server.store.find("cart", "attr_id", 116), "num"));
        // Tapping 1.2米 单头 unselects it, leaving 3 × 28.50 = 85.50.
        clickText(main, "1.2米 单头");
        waitForText(main, "85.50");
        // In edit mode, delete removes the selected lines after the confirm dialog; the unselected
        // 101 row is the one left.
        main.findViewById(R.id.edit).performClick();
        main.findViewById(R.id.delete).performClick();
        dialog().findViewById(R.id.que_ding).performClick();
        waitUntil(() -> server.store.where("cart", "uid", 1).size() == 1);
        assertEquals(101, Store.i(server.store.where("cart", "uid", 1).get(0), "attr_id"));
        waitUntil(() -> findText(main.getWindow().getDecorView(), "五格") == null);
        waitForText(main, "1.2米 单头");
    }

    /**
     * Selected cart lines become a new list in the chosen scene; with a list, an existing one
     * can be picked.
     */
    @Test
    public void cartLinesGoIntoAList() {
        loginAs(1);
        int[] sceneIds = scenes();
        cartRow(1, 101, 1);
        cartRow(1, 116, 2);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.iv_cart).performClick();
        XiaoXiActivity cart = follow(main);
        waitForText(cart, "五格");
        cart.findViewById(R.id.add_qd).performClick();
        Dialog scenes = dialogShowing("就餐区");
        // the list's default name waits for the user's list count
        waitUntil(() -> !detailNum(scenes).isEmpty());
        // Confirming with no scene chosen is refused.
        scenes.findViewById(R.id.que_ding).performClick();
        assertEquals("请选择场景", ShadowToast.getTextOfLatestToast());
        clickText(scenes, "就餐区");
        scenes.findViewById(R.id.que_ding).performClick();
        Intent lists = waitForNext(cart);
        assertEquals(MyListActivity.class.getName(), lists.getComponent().getClassName());
        // The cart's list entry sets isMineJump to true.
        assertTrue(lists.getBooleanExtra("isMineJump", false));
        JsonObject list = server.store.find("lists", "uid", 1);
        // The list is named 默认清单1 and holds both cart lines, 116 with quantity 2 in 就餐区, while the
        // cart keeps its two rows.
        assertEquals("默认清单1", Store.s(list, "title"));
        List<JsonObject> lines = server.store.where("list_goods", "orderid", Store.s(list, "id"));
        assertEquals(2, lines.size());
        assertEquals(2, Store.i(lines.get(1), "num"));
        assertEquals(sceneIds[0], Store.i(lines.get(1), "scene_id"));
        assertEquals(2, server.store.where("cart", "uid", 1).size());
        // with a list already there, an existing list can be chosen
        cart.findViewById(R.id.add_qd).performClick();
        // The second time the existing-list option shows; its intent carries two comma-separated
        // ids in lists.
        dialogShowing("已有清单").findViewById(R.id.text_view2).performClick();
        Intent existing = next(cart);
        assertEquals(MyListActivity.class.getName(), existing.getComponent().getClassName());
        assertEquals(2, existing.getStringExtra("lists").split(",").length);
    }

    /**
     * Cart: the selected lines are ordered at another address, with a saved title
     * picked as a one-off invoice, in two stages; the cart lets them go, and the order waits to be
     * paid in the order list.
     */
    @Test
    public void checkoutPlacesAStagedOrderAtTheChosenAddress() {
        loginAs(2);
        // Cart: 101 at 3280.00, 124 twice at 860.00 and 116 at 28.50 make 5028.50; unselecting 五格,
        // spec 116, leaves 5000.00.
        cartRow(2, 101, 1);
        cartRow(2, 124, 2);
        cartRow(2, 116, 1);
        // A saved invoice title of user 2, not deleted (is_del 0).
        JsonObject saved = new JsonObject();
        saved.addProperty("uid", 2);
        saved.addProperty("type", 2);
        saved.addProperty("unit", 1);
        saved.addProperty("title", "北京王强厨具有限公司");
        saved.addProperty("number", "91110105MA00000003");
        saved.addProperty("address", "北京市朝阳区望京街10号");
        saved.addProperty("phone", "010-88880003");
        saved.addProperty("bankname", "招商银行北京望京支行");
        saved.addProperty("bankacc", "1109000012345678");
        saved.addProperty("state", 0);
        saved.addProperty("stateid", "");
        saved.addProperty("is_del", 0);
        server.store.insert("invoices", saved);
        MainActivity main = launch(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
        waitForText(main, "5028.50");
        settle();
        clickText(main, "五格");
        waitForText(main, "5000.00");
        main.findViewById(R.id.pay).performClick();
        // The controller is kept so the lifecycle can be driven by hand: paused and stopped while
        // the invoice form is in front, restarted and resumed after it.
        ActivityController<ConfirmOrderActivity> shown =
                Robolectric.buildActivity(ConfirmOrderActivity.class, next(main)).setup();
        ConfirmOrderActivity confirm = shown.get();
        // User 2's default address; 3件 counts 2 of 124 and 1 of 101.
        waitForText(confirm, "望京街10号");
        waitForText(confirm, "3件");
        confirm.findViewById(R.id.select_address).performClick();
        SelectAddressActivity select = follow(confirm);
        // Picking another address closes the selection, and the confirmation shows it; the order
        // later holds address id "4".
        clickText(select, "科技园南路9号");
        assertTrue(select.isFinishing());
        waitForText(confirm, "科技园南路9号");
        // the invoice entry: a saved title is picked and sent by e-mail; checkout is hidden meanwhile
        confirm.findViewById(R.id.select_billing).performClick();
        // Stopped, as the system stops an activity covered by another.
        shown.pause().stop();
        AddBillingActivity form = follow(confirm);
        waitForText(form, "发票选择");
        // gang_duo lists the saved titles; picking one fills the form, bank account included.
        form.findViewById(R.id.gang_duo).performClick();
        BillingInfoActivity titles = follow(form);
        inRow(waitForText(titles, "北京王强厨具有限公司"), R.id.sll).performClick();
        assertTrue(titles.isFinishing());
        waitUntil(() -> "北京王强厨具有限公司".equals(text(form, R.id.title)));
        waitUntil(() -> "1109000012345678".equals(text(form, R.id.bankacc)));
        // The e-mail goes in stateid. Submitting stores a new invoice row with is_del 1, a one-off
        // copy, while the saved title keeps is_del 0 and stays user 2's only undeleted invoice.
        type(form, R.id.stateid, "wangqiang@163.com");
        form.findViewById(R.id.ti_jiao).performClick();
        waitUntil(form::isFinishing);
        JsonObject oneOff = server.store.find("invoices", "stateid", "wangqiang@163.com");
        assertEquals(1, Store.i(oneOff, "is_del"));
        assertEquals("北京王强厨具有限公司", Store.s(oneOff, "title"));
        assertEquals(0, Store.i(saved, "is_del"));
        assertEquals(1, server.store.where("invoices",
                i -> Store.eq(i, "uid", 2) && Store.eq(i, "is_del", 0)).size());
        // Brought back to the front, the confirmation reports the choice and shows the title.
        shown.restart().resume();
        waitForToast("选择成功");
        assertEquals("北京王强厨具有限公司", text(confirm, R.id.billing));
        // ll_zf_two, text_view2 and ll_one lead to the percent dialog for the first stage.
        confirm.findViewById(R.id.ll_zf_two).performClick();
        confirm.findViewById(R.id.text_view2).performClick();
        confirm.findViewById(R.id.ll_one).performClick();
        AlertDialog percent = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(percent).getView()).setText("30");
        // 30 % of 5000.00 is 1500.00 for the first stage; the remaining 3500.00 shows as the
        // second stage's price.
        percent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3500.00", text(confirm, R.id.text_price_two));
        confirm.findViewById(R.id.pay).performClick();
        waitUntil(() -> confirm.isFinishing());
        ConfirmOrderActivity2 paying = follow(confirm);
        // The payment screen shows the total as 5000.0.
        waitForText(paying, "5000.0");
        // The placed order: user 2, 5000.00, status 1, type 2, the chosen address, two order lines
        // for 101 and 124, stages of 1500.00 and 70, and the one-off invoice. The cart keeps only
        // the unselected 116 row.
        JsonObject order = placed(paying);
        assertEquals(2, Store.i(order, "uid"));
        assertEquals("5000.00", Store.s(order, "all_price"));
        assertEquals(1, Store.i(order, "status"));
        assertEquals(2, Store.i(order, "type"));
        assertEquals("4", Store.s(order.getAsJsonObject("address"), "id"));
        assertEquals(2, server.store.where("order_goods", "orderid", Store.s(order, "id")).size());
        List<JsonObject> stages = server.store.where("stages", "orderid", Store.s(order, "id"));
        assertEquals("1500.00", Store.s(stages.get(0), "price"));
        assertEquals("70", Store.s(stages.get(1), "tage"));
        assertEquals(1, server.store.where("cart", "uid", 2).size());
        assertEquals(Store.s(oneOff, "id"), Store.s(order, "invoice_id"));
        // the Mine tab's 待付款 entry lists it
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        waitForText(main, "王强");
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tv_to_be_paid).performClick();
        OrderListActivity orders = follow(main);
        // getItem(1) of the order pager is the to-be-paid page, whose view is polled until the
        // order shows.
        Fragment toPay = ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.view_pager)).getAdapter())
                .getItem(1);
        waitUntil(() -> toPay.getView() != null && findText(toPay.getView(), "5000.00") != null);
        View row = findText(toPay.getView(), "5000.00");
        // Climbs from the price text to the row that is a direct child of the RecyclerView, then
        // checks that row's status, count and first-stage price.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNotNull(findText(row, "待付款"));
        assertNotNull(findText(row, "共3件"));
        assertNotNull(findText(row, "1500.00"));
    }

    /** Addresses are added, edited, made default and deleted; the default is the one checkout gets. */
    @Test
    public void addressesAreManaged() {
        loginAs(1);
        MainActivity main = launch(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The Mine tab's addresses entry; user 1 has two addresses.
        main.findViewById(R.id.ll_receiving_info).performClick();
        SelectAddressActivity select = follow(main);
        waitForText(select, "建国路88号2单元501");
        waitForText(select, "世纪大道100号");
        select.findViewById(R.id.add_address).performClick();
        Intent add = next(select);
        // The add form is launched by hand from the started intent; saving without a name is
        // refused.
        AddEditAddressActivity form = launch(AddEditAddressActivity.class, add);
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name)).setText("张伟");
        ((EditText) form.findViewById(R.id.phone)).setText("13900000009");
        // The region picker is opened and confirmed as it opens, giving 北京市北京市东城区.
        form.findViewById(R.id.select_pac).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        ((EditText) form.findViewById(R.id.detail)).setText("东三环中路1号");
        // default1 makes the new address the default, after which user 1 has exactly one address
        // with is_set "1".
        form.findViewById(R.id.default1).performClick();
        form.findViewById(R.id.save).performClick();
        waitUntil(form::isFinishing);
        JsonObject added = server.store.find("addresses", "name", "张伟");
        assertEquals("北京市北京市东城区", Store.s(added, "pac"));
        assertEquals(1, server.store.where("addresses",
                a -> Store.eq(a, "uid", 1) && Store.eq(a, "is_set", "1")).size());
        // The selection screen is handed an OK result for the add intent, as on return from the
        // form, and then lists the new address.
        shadowOf(select).receiveResult(add, Activity.RESULT_OK, null);
        waitForText(select, "东三环中路1号");
        // edit the second address, make it the default, delete the new one
        inRow(waitForText(select, "世纪大道100号"), R.id.edit).performClick();
        // The edit form changes address 2's detail, and the store row shows it.
        AddEditAddressActivity edit = launch(AddEditAddressActivity.class, next(select));
        ((EditText) edit.findViewById(R.id.detail)).setText("世纪大道200号");
        edit.findViewById(R.id.save).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("世纪大道200号", Store.s(server.store.byId("addresses", 2), "address"));
        // The same OK result again, so the list shows the edited address.
        shadowOf(select).receiveResult(add, Activity.RESULT_OK, null);
        // Making address 2 the default clears the flag on the new address, read from its row in
        // the store.
        inRow(waitForText(select, "世纪大道200号"), R.id.ll_default).performClick();
        waitUntil(() -> Store.eq(server.store.byId("addresses", 2), "is_set", "1"));
        assertEquals("0", Store.s(added, "is_set"));
        // Deleting asks in an AlertDialog; after the positive button the address is gone from the
        // list and the store.
        inRow(waitForText(select, "东三环中路1号"), R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> findText(select.getWindow().getDecorView(), "东三环中路1号") == null);
        assertEquals(null, server.store.find("addresses", "name", "张伟"));
        // checkout now starts from the new default
        ConfirmOrderActivity confirm = launch(ConfirmOrderActivity.class,
                buyNowIntent("[{\"attrId\":\"116\",\"num\":\"1\"}]", "28.50"));
        // buyNowIntent posted the new default, so the confirmation shows address 2's edited
        // detail.
        waitForText(confirm, "世纪大道200号");
    }

    /**
     * The server prepares the payment; unpaid, the order stays to be paid; paid by Alipay, it
     * is paid.
     */
    @Test
    public void payingAnOrderPreparesThePaymentAndOnlyAPaidAnswerPaysIt() {
        loginAs(1);
        // Spec 116 twice: 2 × 28.50 = 57.00.
        ConfirmOrderActivity2 paying = placeBuyNow("[{\"attrId\":\"116\",\"num\":\"2\"}]", "57.00");
        JsonObject order = placed(paying);
        assertEquals(1, Store.i(order, "uid"));
        waitForText(paying, "57.0");
        paying.findViewById(R.id.pay).performClick();
        // Paying with no method chosen is refused.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // WeChat: the server records a payment of 57.00 for the order, but with the channel
        // answering unpaid no screen starts and the order stays at status 1.
        paying.findViewById(R.id.wechat).performClick();
        paying.findViewById(R.id.pay).performClick();
        waitUntil(() -> server.store.where("payments", "orderid", Store.s(order, "id")).size() == 1);
        // the unpaid answer must have come back before the channel is made to pay
        settle();
        assertEquals(null, next(paying));
        assertEquals(1, Store.i(order, "status"));
        assertEquals("57.00", Store.s(server.store.find("payments", "orderid", Store.s(order, "id")), "price"));
        // EasyPay.answer is a static hook, here set to report success; the finally block puts
        // UNPAID back so later tests see the unpaid answer.
        EasyPay.answer = (info, callback) -> callback.success();
        try {
            // Alipay with a paying answer sets the order to status 2, records payprice 57.00 and
            // opens the success screen with the method and order number.
            paying.findViewById(R.id.alibaba).performClick();
            paying.findViewById(R.id.pay).performClick();
            waitUntil(() -> Store.eq(order, "status", 2));
            PaySuccessActivity done = follow(paying);
            waitForText(done, "支付宝支付");
            waitForText(done, Store.s(order, "order_num"));
            assertEquals("57.00", Store.s(order, "payprice"));
            // Paying the same order again is refused, as it is no longer waiting for payment.
            paying.findViewById(R.id.pay).performClick();
            waitUntil(() -> "订单不是待付款状态".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            EasyPay.answer = EasyPay.UNPAID;
        }
    }

    /** A franchisee sends the order just placed to one of the customers bound to them. */
    @Test
    public void anOrderIsSentToACustomer() {
        loginAs(2);
        // User 4 is bound to user 2 here; the customer dialog then lists 陈杰 as well as 李娜.
        server.store.byId("users", 4).addProperty("adviser", 2);
        // Spec 122 once, at 3980.00.
        ConfirmOrderActivity2 paying = placeBuyNow("[{\"attrId\":\"122\",\"num\":\"1\"}]", "3980.00");
        TextView send = paying.findViewById(R.id.fa_song);
        waitUntil(() -> send.getVisibility() == View.VISIBLE);
        send.performClick();
        Dialog customers = dialogShowing("陈杰");
        assertNotNull(findText(customers.getWindow().getDecorView(), "李娜"));
        // The send button in 李娜's row, found by phone 13800000001, then the confirm dialog.
        inRow(findText(customers.getWindow().getDecorView(), "13800000001"), R.id.fa_song).performClick();
        dialog().findViewById(R.id.que_ding).performClick();
        waitUntil(() -> !customers.isShowing());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(OrderListActivity.class.getName(), next(paying).getComponent().getClassName());
        // Sending moves the order to user 1, keeps user 2 as seller and sets sent.
        JsonObject order = placed(paying);
        assertEquals(2, Store.i(order, "sales_uid"));
        assertEquals(1, Store.i(order, "uid"));
        assertTrue(order.get("sent").getAsBoolean());
    }

    /** Cart lines and specs go into a scene of an existing list; "已有清单" picks a list to relate. */
    @Test
    public void listGoodsGoIntoAScene() {
        loginAs(1);
        int[] sceneIds = scenes();
        cartRow(1, 101, 1);
        cartRow(1, 116, 2);
        JsonObject list = list(1, "家用清单", sceneIds[0], 124, 1);
        int listId = Store.i(list, "id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyListActivity.class);
        intent.putExtra("lists", "1,2").putExtra("a", 2).putExtra("b", 2).putExtra("isMineJump", false);
        MyListActivity host = launch(MyListActivity.class, intent);
        List<String> confirmed = new ArrayList<>();
        // Built directly with the list id and "1,2". After choosing 后厨 and confirming, the list
        // holds 3 lines: its own 124 line plus lines for 101 and 116, with 116 in 后厨.
        ChoiceSceneDialog cartScene = new ChoiceSceneDialog(host, listId, "1,2");
        cartScene.setOnConfirmListener(confirmed::add);
        cartScene.show();
        clickText(dialogShowing("后厨"), "后厨");
        cartScene.findViewById(R.id.que_ding).performClick();
        waitUntil(() -> confirmed.size() == 1);
        assertEquals(3, server.store.where("list_goods", l -> Store.eq(l, "orderid", listId)).size());
        assertEquals(sceneIds[1], Store.i(listLine(listId, 116), "scene_id"));
        // Spec 116 added again through the second scene dialog raises that line's quantity from 2
        // to 3.
        ChoiceSceneTwoDialog specScene = new ChoiceSceneTwoDialog(host, "" + listId, "8",
                "[{\"attrid\":\"116\"}]");
        specScene.setOnConfirmListener(confirmed::add);
        specScene.show();
        clickText(dialogShowing("后厨"), "后厨");
        specScene.findViewById(R.id.que_ding).performClick();
        waitUntil(() -> confirmed.size() == 2);
        assertEquals(3, Store.i(listLine(listId, 116), "num"));
        // The existing-list option hands back the list id as newOrderId.
        new CartDetailedAddTwoDialog(host, "" + listId).show();
        dialogShowing("已有清单").findViewById(R.id.text_view2).performClick();
        assertEquals(listId, next(host).getIntExtra("newOrderId", 0));
    }

    /** The spec of a list line is changed: the other specs are offered and the choice handed back. */
    @Test
    public void aListLineChangesItsSpec() {
        loginAs(1);
        MyListListActivity host = launch(MyListListActivity.class);
        GoodsDetailsBean line = new GoodsDetailsBean();
        line.setTitle("不锈钢双层工作台");
        line.setShop_price("680.00");
        List<String> chosen = new ArrayList<>();
        // Given the line's current spec, 1.2米×0.6米, the dialog leaves it out of the specs it
        // offers.
        GoodsDetails change = new GoodsDetails(host, line, 5, "6", "1.2米×0.6米");
        change.setOnConfirmListener(chosen::add);
        change.show();
        Dialog dialog = dialogShowing("1.8米×0.8米");
        assertNotNull(findText(dialog.getWindow().getDecorView(), "1.5米×0.6米"));
        assertEquals(null, findText(dialog.getWindow().getDecorView(), "1.2米×0.6米"));
        change.findViewById(R.id.text_view_guan).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        chooseSpec(dialog, "1.8米×0.8米", 2);
        // The choice comes back as a JSON array: spec 113, quantity 2.
        change.findViewById(R.id.text_view_guan).performClick();
        assertEquals(List.of("[{\"attrId\":\"113\",\"num\":\"2\"}]"), chosen);
    }

    /** The two-number entry asks for both numbers and hands them back. */
    @Test
    public void theTwoNumberEntryNeedsBothNumbers() {
        scenes();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDistributionActivity.class);
        intent.putExtra("title", "中式快餐厅").putExtra("id", "1");
        SelectDistributionActivity host = launch(SelectDistributionActivity.class, intent);
        List<String> entered = new ArrayList<>();
        // Both numbers are required; the listener gets them as typed, here "6/40".
        NumTwoDialog entry = new NumTwoDialog(host, "桌", "人", "1", "", "中餐区");
        entry.setOnConfirmListener((one, two) -> entered.add(one + "/" + two));
        entry.show();
        dialogShowing("中餐区");
        entry.findViewById(R.id.que_ding).performClick();
        assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());
        ((EditText) entry.findViewById(R.id.et_one)).setText("6");
        ((EditText) entry.findViewById(R.id.et_two)).setText("40");
        entry.findViewById(R.id.que_ding).performClick();
        assertEquals(List.of("6/40"), entered);
    }

    /** The full cart screen, which nothing in the app starts: its lines, totals and checkout. */
    @Test
    public void theFullCartScreenChecksOutItsLines() {
        loginAs(1);
        // 118 twice and 114 once, 716.0 once selected; pay hands ConfirmOrderActivity the two
        // lines and that price.
        cartRow(1, 118, 2);
        cartRow(1, 114, 1);
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        waitForText(cart, "350ml");
        waitForText(cart, "10人份 56件");
        waitForText(cart, "共2件商品");
        // ll_select toggles the selection of every line; here the toggle leads to the total 716.0.
        cart.findViewById(R.id.ll_select).performClick();
        waitForText(cart, "716.0");
        cart.findViewById(R.id.pay).performClick();
        Intent confirm = next(cart);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("716.0", confirm.getStringExtra("price"));
        assertEquals(2, ((List<?>) confirm.getSerializableExtra("data")).size());
    }

    /**
     * Pay by bank transfer (ConfirmOrderActivity3 → 4, which nothing starts): a period is chosen
     * and recorded.
     */
    @Test
    public void aBankTransferIsRecordedForTheOrder() {
        loginAs(1);
        // Spec 120 once, 12800.00.
        ConfirmOrderActivity2 paying = placeBuyNow("[{\"attrId\":\"120\",\"num\":\"1\"}]", "12800.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity3.class);
        // The transfer screen gets the same BuySuccess extra the payment screen was started with.
        intent.putExtra("data", paying.getIntent().getSerializableExtra("data"));
        ConfirmOrderActivity3 transfer = launch(ConfirmOrderActivity3.class, intent);
        waitForText(transfer, "12800.0");
        // Confirming without a period is refused; stv3 picks one, recorded as ment 2 while the
        // order stays at status 1.
        transfer.findViewById(R.id.confirm_button).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        transfer.findViewById(R.id.stv3).performClick();
        transfer.findViewById(R.id.confirm_button).performClick();
        ConfirmOrderActivity4 sent = launch(ConfirmOrderActivity4.class, waitForNext(transfer));
        waitForText(sent, "12800.0");
        JsonObject order = placed(paying);
        assertEquals(1, Store.i(order, "uid"));
        assertEquals(2, Store.i(order, "ment"));
        assertEquals(1, Store.i(order, "status"));
        // look_order starts a screen with the order's id as orderId.
        sent.findViewById(R.id.look_order).performClick();
        assertEquals(Store.s(order, "id"), next(sent).getStringExtra("orderId"));
    }

    /** A list's scenes and goods (CommonListActivity, which nothing starts). */
    @Test
    public void aListShowsItsScenesAndTheirGoods() {
        loginAs(1);
        int[] sceneIds = scenes();
        // Spec 124 twice, 2 × 860.00 = 1720.00, in the first scene; a second line, spec 105 in the
        // second scene, gives the second tab.
        JsonObject list = list(1, "家用清单", sceneIds[0], 124, 2);
        JsonObject line = new JsonObject();
        line.add("orderid", list.get("id"));
        line.addProperty("scene_id", sceneIds[1]);
        line.addProperty("goods_id", 3);
        line.addProperty("attr_id", 105);
        line.addProperty("num", 1);
        server.store.insert("list_goods", line);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class);
        intent.putExtra("orderId", Store.s(list, "id"));
        CommonListActivity screen = launch(CommonListActivity.class, intent);
        waitForText(screen, "实木四人餐桌");
        waitForText(screen, "1720.00");
        TabLayout scenes = screen.findViewById(R.id.tabLayout1);
        assertEquals(2, scenes.getTabCount());
        TabLayout departs = screen.findViewById(R.id.tabLayout2);
        // tabLayout2 starts with 餐厅家具 for the first scene's goods.
        assertEquals("餐厅家具", departs.getTabAt(0).getText().toString());
        scenes.getTabAt(1).select();
        waitForText(screen, "四门冷藏冷冻冰箱");
    }

    /** SendUserOrderDialog (which nothing shows): a list goes to the customer whose phone is typed. */
    @Test
    public void aListIsSentToATypedPhone() {
        loginAs(2);
        // Spec 116 with quantity 100 in user 2's list.
        JsonObject list = list(2, "食堂清单", scenes()[0], 116, 100);
        MyListListActivity host = launch(MyListListActivity.class);
        SendUserOrderDialog send = new SendUserOrderDialog(host, Store.i(list, "id"), 1);
        send.show();
        EditText phone = send.findViewById(R.id.et);
        // An unknown phone is refused. User 4's phone gets a copy of the list with the title kept,
        // is_see 1 and quantity 100, plus a list_sends row naming 陈杰.
        phone.setText("13900000000");
        send.findViewById(R.id.confirm).performClick();
        waitUntil(() -> "该手机号还不是用户".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13800000004");
        send.findViewById(R.id.confirm).performClick();
        waitUntil(() -> !send.isShowing());
        JsonObject copy = server.store.find("lists", "uid", 4);
        assertEquals("食堂清单", Store.s(copy, "title"));
        assertEquals(1, Store.i(copy, "is_see"));
        assertEquals(100, Store.i(server.store.find("list_goods", "orderid", Store.s(copy, "id")), "num"));
        JsonObject sent = server.store.find("list_sends", "orderid", Store.s(list, "id"));
        assertEquals("陈杰", Store.s(sent, "username"));
        assertEquals(OrderListActivity.class.getName(), next(host).getComponent().getClassName());
    }

    /** Rules: a guest is sent to log in from the goods actions, and finds the cart empty. */
    @Test
    public void aGuestIsAskedToLogIn() {
        GoodsDetailsActivity details = openDetails("商用燃气单头大锅灶");
        waitForText(details, "3280.00");
        // Each goods action starts LoginActivity for a guest.
        for (int id : new int[]{R.id.tv_add_shopping_cart, R.id.tv_now_purchase, R.id.tv_add_list,
                R.id.tv_shopping_cart}) {
            details.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), next(details).getComponent().getClassName());
        }
        MainActivity main = launch(MainActivity.class);
        // A guest's cart shows the empty-cart message.
        main.findViewById(R.id.iv_cart).performClick();
        XiaoXiActivity cart = follow(main);
        waitForText(cart, "购物车还是空的");
    }

    /**
     * Rules: quantities stay at one or more, the same spec adds up, and cart actions need a
     * selected line.
     */
    @Test
    public void cartQuantitiesAndSelectionsAreChecked() {
        loginAs(1);
        // A cart row for 101 already exists.
        cartRow(1, 101, 1);
        GoodsDetailsActivity details = openDetails("商用燃气单头大锅灶");
        waitForText(details, "3280.00");
        details.findViewById(R.id.tv_add_shopping_cart).performClick();
        Dialog dialog = dialog();
        chooseSpec(dialog, "1.2米 单头", 2);
        // Quantity 2 goes down to 1, then a second minus is refused and it stays at 1.
        inRow(findText(dialog.getWindow().getDecorView(), "1.2米 单头"), R.id.jian).performClick();
        inRow(findText(dialog.getWindow().getDecorView(), "1.2米 单头"), R.id.jian).performClick();
        assertEquals("最少购买一件", ShadowToast.getTextOfLatestToast());
        // Adding 1 of 101 to the existing row of 1 makes one row of 2, shown in the cart as 2 ×
        // 3280.00 = 6560.00.
        dialog.findViewById(R.id.text_view_guan).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals(1, server.store.where("cart", "uid", 1).size());
        assertEquals(2, Store.i(server.store.find("cart", "attr_id", 101), "num"));
        details.findViewById(R.id.tv_shopping_cart).performClick();
        XiaoXiActivity cart = follow(details);
        waitForText(cart, "6560.00");
        settle();
        // Here ll_select leaves nothing selected, so pay, add to list and delete are all refused.
        cart.findViewById(R.id.ll_select).performClick();
        for (int id : new int[]{R.id.pay, R.id.add_qd}) {
            cart.findViewById(id).performClick();
            assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        }
        cart.findViewById(R.id.edit).performClick();
        cart.findViewById(R.id.delete).performClick();
        assertEquals("请选择要删除得商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.where("cart", "uid", 1).size());
    }

    /** Rules: an order needs an address, and staged payment needs stages that add up to 100%. */
    @Test
    public void checkoutNeedsAnAddressAndWholeStages() {
        // The order count before the attempts; none of them may add an order.
        int orders = server.store.table("orders").size();
        loginAs(4);
        ConfirmOrderActivity noAddress = launch(ConfirmOrderActivity.class,
                buyNowIntent("[{\"attrId\":\"126\",\"num\":\"4\"}]", "1072.00"));
        // User 4 has no address: the confirmation asks for one and pay is refused. Spec 126 four
        // times is 1072.00.
        waitForText(noAddress, "请选择收货地址");
        noAddress.findViewById(R.id.pay).performClick();
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        loginAs(2);
        ConfirmOrderActivity staged = launch(ConfirmOrderActivity.class,
                buyNowIntent("[{\"attrId\":\"126\",\"num\":\"4\"}]", "1072.00"));
        waitForText(staged, "望京街10号");
        staged.findViewById(R.id.ll_zf_two).performClick();
        // With text_view3 instead of text_view2, a single 30 % stage does not reach 100 %, so
        // paying is refused.
        staged.findViewById(R.id.text_view3).performClick();
        staged.findViewById(R.id.ll_one).performClick();
        AlertDialog percent = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(percent).getView()).setText("30");
        percent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        staged.findViewById(R.id.pay).performClick();
        assertEquals("百分比输入有误，请重新输入", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, server.store.table("orders").size());
    }

    // ---- helpers ----

    /** Opens a goods' details from the mall tab, as a tap on its card does. */
    private GoodsDetailsActivity openDetails(String title) {
        MainActivity main = launch(MainActivity.class);
        // The first page of the grid may not hold the title; further pages are loaded below.
        settle();
        if (findText(main.getWindow().getDecorView(), title) == null) {
            RecyclerView grid = grid(main);
            // Each poll scrolls to the last item, which can make the grid ask for another page,
            // until the title is on screen.
            waitUntil(() -> {
                grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
                return findText(main.getWindow().getDecorView(), title) != null;
            });
        }
        clickText(main, title);
        return follow(main);
    }

    /** The mall tab's goods grid of the first category. */
    private static RecyclerView grid(Activity activity) {
        // Finds the grid from a goods title on its first page, climbing to the view whose parent
        // is the RecyclerView.
        View v = findText(activity.getWindow().getDecorView(), "不锈钢双层工作台");
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return (RecyclerView) v.getParent();
    }

    /** A line in uid's cart, as goodsCartAdd makes it. */
    private void cartRow(int uid, int attrId, int num) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        // goods_id comes from the goods whose specs hold attrId; addtime is now.
        row.add("goods_id", goodsOf(attrId));
        row.addProperty("attr_id", attrId);
        row.addProperty("num", num);
        row.addProperty("addtime", Store.now());
        server.store.insert("cart", row);
    }

    /** The id of the goods a spec belongs to. */
    private JsonElement goodsOf(int attrId) {
        // Scans every goods and its specs array and returns the id element as stored, so the row
        // keeps the same JSON type; an unknown spec fails the test.
        for (JsonObject goods : server.store.where("goods", g -> true)) {
            for (JsonElement spec : goods.getAsJsonArray("specs")) {
                if (Store.eq(spec.getAsJsonObject(), "attr_id", attrId)) {
                    return goods.get("id");
                }
            }
        }
        throw new AssertionError("no spec " + attrId);
    }

    /**
     * Two top scenes of a template in place of the seeded ones (whose titles the scene dialogs
     * would show too); their ids, 就餐区 first.
     */
    private int[] scenes() {
        // Every scene is deleted first, so only the two below remain.
        server.store.delete("scenes", s -> true);
        String[] titles = {"就餐区", "后厨"};
        int[] ids = new int[titles.length];
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            JsonObject scene = new JsonObject();
            // Template 1, top level (pid 0), units 桌 and 人, and no goods.
            scene.addProperty("tem_id", 1);
            scene.addProperty("pid", 0);
            scene.addProperty("title", title);
            scene.addProperty("unit_one", "桌");
            scene.addProperty("unit_two", "人");
            scene.add("goods", new JsonArray());
            server.store.insert("scenes", scene);
            // The store has put the new id into the inserted object, which is read right after the
            // insert.
            ids[i] = Store.i(scene, "id");
        }
        return ids;
    }

    /** A saved list of uid with one line in the scene. */
    private JsonObject list(int uid, String title, int sceneId, int attrId, int num) {
        JsonObject list = new JsonObject();
        list.addProperty("uid", uid);
        list.addProperty("title", title);
        list.addProperty("addtime", Store.now());
        list.addProperty("edtime", Store.now());
        // Fixed values for a saved list; its id comes from the store on insert.
        list.addProperty("is_det", 2);
        list.addProperty("is_see", 0);
        list.addProperty("draft", false);
        list.addProperty("from_uid", 0);
        list.addProperty("sta", 0);
        list.addProperty("tem_id", 0);
        server.store.insert("lists", list);
        JsonObject line = new JsonObject();
        // The line refers to the list by the id the store has just given it.
        line.add("orderid", list.get("id"));
        line.addProperty("scene_id", sceneId);
        line.add("goods_id", goodsOf(attrId));
        line.addProperty("attr_id", attrId);
        line.addProperty("num", num);
        server.store.insert("list_goods", line);
        return list;
    }

    /** The line of the list with the spec. */
    private JsonObject listLine(int listId, int attrId) {
        // get(0) fails when the list has no line for the spec.
        return server.store.where("list_goods", l -> Store.eq(l, "orderid", listId)
                && Store.eq(l, "attr_id", attrId)).get(0);
    }

    /** The Intent JiaRuDiaLog starts for buy now, and the default address it then posts. */
    private Intent buyNowIntent(String attrArr, String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        // s1 holds the specs as JSON, e.g. [{"attrId":"116","num":"2"}] with price "57.00".
        intent.putExtra("s1", attrArr);
        intent.putExtra("price", price);
        // Reads the logged-in user's id, so this must run after loginAs.
        List<JsonObject> address = server.store.where("addresses",
                a -> Store.eq(a, "uid", UserUtils.getUserId()) && Store.eq(a, "is_set", "1"));
        // Sticky, so the confirmation launched afterwards still receives it; 0 when the user has
        // no default address, as for user 4.
        EventBus.getDefault().postSticky(new EvenGoods(address.isEmpty() ? 0 : Store.i(address.get(0), "id")));
        return intent;
    }

    /** Buys the specs now at the default address, paying in full, up to the payment screen. */
    private ConfirmOrderActivity2 placeBuyNow(String attrArr, String price) {
        ConfirmOrderActivity confirm = launch(ConfirmOrderActivity.class, buyNowIntent(attrArr, price));
        // Ready once the price shows and the address block holds a '-', as in the grouped phone
        // 138-0000-0001.
        waitUntil(() -> text(confirm, R.id.real_price).equals(price)
                && findText(confirm.findViewById(R.id.ll_di_zhi), "-") != null);
        // Pays with the default choices; the confirmation closes and the payment screen it started
        // is followed.
        confirm.findViewById(R.id.pay).performClick();
        waitUntil(confirm::isFinishing);
        return follow(confirm);
    }

    /** The order the payment screen was started for: the one just placed. */
    private JsonObject placed(ConfirmOrderActivity2 paying) {
        // The BuySuccess extra carries the new order's id, looked up in the store as its row.
        BuySuccess order = (BuySuccess) paying.getIntent().getSerializableExtra("data");
        return server.store.byId("orders", order.id);
    }

    /** The titles the search result list holds. */
    private static List<String> results(SearchActivity search) {
        RecyclerView list = search.findViewById(R.id.layout_result).findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        ((SearchAdapter) list.getAdapter()).getData().forEach(g -> titles.add(g.name));
        // Scrolls to the end on each call, so polling the results also lets the list ask for more
        // pages.
        list.scrollToPosition(titles.size());
        return titles;
    }

    /** Lets the answers to a cart screen's repeated loads (create, start, shown) all arrive. */
    private static String detailNum(Dialog dialog) {
        try {
            // getDeclaredField looks only at the dialog's own runtime class, not its superclasses.
            Field field = dialog.getClass().getDeclaredField("detailNum");
            field.setAccessible(true);
            return (String) field.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog shown last, laid out. */
    private static Dialog dialog() {
        // Idles first, so a dialog that a click posted is shown before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a dialog showing the text. */
    private static Dialog dialogShowing(String text) {
        // Waits until the latest dialog is showing and holds the text; an earlier dialog does not
        // count.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Ticks a spec row of the spec dialog and sets its quantity with the + button. */
    private static void chooseSpec(Dialog dialog, String spec, int num) {
        View title = findText(dialog.getWindow().getDecorView(), spec);
        // Ticking a row gives it quantity 1, so num - 1 presses of + follow, e.g. two presses for
        // 3.
        inRow(title, R.id.check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Found again after the idle, since the row may have been rebound when it was ticked.
        title = findText(dialog.getWindow().getDecorView(), spec);
        for (int i = 1; i < num; i++) {
            inRow(title, R.id.add).performClick();
        }
    }

    /** The view with this id in the list row that holds the given view. */
    private static View inRow(View v, int id) {
        // Climbs from v to the nearest ancestor that holds a view with the id.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    /** Clicks the nearest clickable view holding the shown text. */
    private static void clickText(Activity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    private static void clickText(Dialog dialog, String text) {
        clickIn(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable view under root holding the shown text. */
    private static void clickIn(View root, String text) {
        // Waits for the text, climbs to the nearest ancestor with a click listener, clicks it, and
        // idles so the click's posted work runs.
        waitUntil(() -> findText(root, text) != null);
        View v = findText(root, text);
        // The text view itself is clicked when it has a listener of its own.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
