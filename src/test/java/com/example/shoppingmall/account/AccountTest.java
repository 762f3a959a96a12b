/*
 * Drives the account screens under Robolectric against the stub server inherited from the base
 * class, and checks both what the screens show and the rows left in server.store. The private
 * helpers find views by id (type, click, root, page) and read the latest toast, whether it uses
 * the tv_text layout or plain text. They are combined into passwordLogin and mineTab, while test
 * data is put straight into the store through addOrder and read back through code and user.
 * waitToast resets the shadow toasts after each match, so every later wait needs a toast shown
 * after it. The @Before method runs before each test and empties the orders and lists tables.
 */
package com.example.shoppingmall.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.R;
import com.example.shoppingmall.net.ApiService;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.toupdate.AppUpdateDialog;
import com.example.shoppingmall.ui.MsgActivity;
import com.example.shoppingmall.ui.goods.GoodsDetailsActivity;
import com.example.shoppingmall.ui.login.ForgetPasswordActivity;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.login.RegisterActivity;
import com.example.shoppingmall.ui.login.fragment.PasswordLoginFragment;
import com.example.shoppingmall.ui.login.fragment.VerificationCodeLoginFragment;
import com.example.shoppingmall.ui.main.MainActivity;
import com.example.shoppingmall.ui.mine.MineFragment;
import com.example.shoppingmall.ui.service.ServiceFragment;
import com.example.shoppingmall.ui.setting.AboutActivity;
import com.example.shoppingmall.ui.setting.AccountCancellationActivity;
import com.example.shoppingmall.ui.setting.AccountCancellationFiveActivity;
import com.example.shoppingmall.ui.setting.AccountCancellationFourActivity;
import com.example.shoppingmall.ui.setting.AccountCancellationThreeActivity;
import com.example.shoppingmall.ui.setting.AccountCancellationTwoActivity;
import com.example.shoppingmall.ui.setting.ModifyPwdActivity;
import com.example.shoppingmall.ui.setting.SettingActivity;
import com.example.shoppingmall.ui.yewu.YeWuGuWen;
import com.example.shoppingmall.utils.SPUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.google.gson.JsonObject;
import com.m7.imkfsdk.ChatActivity;
import com.moor.imkf.IMChatManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, passwords, the Mine tab, settings, about, cancellation, adviser. */
public class AccountTest extends AppTestBase {

    @Before
    public void grantStorageAndStartWithoutOrdersOrLists() {
        // Granting the permission on the Robolectric shadow of the application means any
        // permission check made by the app code under test sees it as held, with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // these tests place the orders and lists whose counts they check
        server.store.delete("orders", o -> true);
        // Both predicates accept every row, so the two tables start empty whatever rows the base
        // class put there.
        server.store.delete("lists", l -> true);
    }

    // ---- helpers ----

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the click listener at once on the test thread; work the listener posts to
     * the main looper, and server answers, still have to be waited for, hence the waitToast or
     * waitUntil after most clicks.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /**
     * The decor view is the window's top view, so findViewById on it reaches the activity layout
     * and the views of its fragments alike.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the activity's fragment of this class. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Checks the fragments the support manager currently holds, in its order, and returns the
        // view of the first instance; getView is null for a fragment whose view is not created
        // yet. With no such fragment the AssertionError fails the test with the class name, e.g.
        // "no PasswordLoginFragment".
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of the latest toast, plain or with the error icon (toast_tips). */
    private static String toast() {
        // ShadowToast keeps the last toast shown since its last reset; null here means none yet,
        // which waitToast treats as no match, since text.equals(null) is false.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast built on a custom view that holds R.id.tv_text gives that TextView's text; a
        // toast with no view, or whose view lacks that id, falls back to the text ShadowToast
        // recorded for it.
        View tips = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_text);
        return tips != null ? ((TextView) tips).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text, then forgets the toasts shown. */
    private static void waitToast(String text) {
        // The condition is polled by the base class, so the toast may come from a server answer
        // that arrives later.
        waitUntil(() -> text.equals(toast()));
        // Without this reset a later waitToast for the same text, such as the two waits for
        // 账号或密码错误 in one test, would pass at once on the old toast.
        ShadowToast.reset();
    }

    /**
     * Takes the first codes row for this phone and type; get(0) throws when none exists, so every
     * caller first waits until a code row for the phone is in the store. The types used here are
     * "5" for the SMS login page, "1" for registration and "2" for the forgotten-password screen.
     */
    private String code(String phone, String type) {
        JsonObject row = server.store.where("codes",
                c -> c.get("phone").getAsString().equals(phone) && c.get("type").getAsString().equals(type))
                .get(0);
        return row.get("code").getAsString();
    }

    /**
     * The users row with this phone, or null when none exists, which the registration test relies
     * on before the account is created.
     */
    private JsonObject user(String phone) {
        return server.store.find("users", "phone", phone);
    }

    /** Logs in through the password page; returns the login screen. */
    private LoginActivity passwordLogin(String phone, String password, String expectedToast) {
        // A new LoginActivity on each call, so the fields are typed into afresh; a phone
        // remembered from an earlier login is simply overwritten.
        LoginActivity login = launch(LoginActivity.class);
        View page = page(login, PasswordLoginFragment.class);
        type(page, R.id.et_phone, phone);
        type(page, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        click(root(login), R.id.btn_login);
        // The toast is the only sign that the login answer has arrived; the caller then checks
        // isFinishing or UserUtils on the screen returned.
        waitToast(expectedToast);
        return login;
    }

    /** Waits until the screen starts another one, then starts that one as the system would. */
    private JsonObject addOrder(int uid, int salesUid, int status, String allPrice) {
        // Builds an orders row with only these four fields and returns the object the store
        // inserted. That object stays linked to the store: the cancellation test changes its
        // status afterwards and the next server check sees it. Status 1, 2 and 3 are the values
        // whose counts the Mine tab test checks.
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("sales_uid", salesUid);
        order.addProperty("status", status);
        order.addProperty("all_price", allPrice);
        return server.store.insert("orders", order);
    }

    /** MainActivity on the Mine tab, once the user's info has arrived. */
    private MainActivity mineTab(String name) {
        MainActivity main = launch(MainActivity.class);
        // page() needs the Mine fragment already attached. The wait on its name field is what
        // marks the user's info as arrived, with the guest name 餐饮云服 when nobody is logged in.
        View mine = page(main, MineFragment.class);
        waitUntil(() -> ((TextView) mine.findViewById(R.id.name)).getText().toString().equals(name));
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        // Idling runs the work the page change posted before the caller clicks on the tab.
        shadowOf(Looper.getMainLooper()).idle();
        // Forgets the activities started so far, so next(main) in the caller returns only what a
        // later click starts.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    // ---- jobs ----

    @Test
    public void passwordLoginKeepsTheUserAndPrefillsThePhoneNextTime() {
        LoginActivity login = launch(LoginActivity.class);
        // An empty phone is refused with a toast before any request is made.
        type(page(login, PasswordLoginFragment.class), R.id.et_phone, "");
        click(root(login), R.id.btn_login);
        waitToast("请输入手机号");
        // Wrong password for user 1: the user stays a guest and the login screen stays open.
        LoginActivity wrong = passwordLogin("13800000001", "654321", "账号或密码错误");
        assertFalse(UserUtils.isLogin());
        assertFalse(wrong.isFinishing());

        // The right password finishes the screen and stores the user from the answer: uid "1", the
        // name, and the token the users row holds for that phone.
        LoginActivity right = passwordLogin("13800000001", "123456", "登录成功");
        assertTrue(right.isFinishing());
        assertEquals("1", UserUtils.getUser().uid);
        assertEquals("李娜", UserUtils.getUser().username);
        assertEquals(user("13800000001").get("token").getAsString(), UserUtils.getUser().token);
        // The phone is kept in SPUtils, and a new login screen shows it in its phone field.
        assertEquals("13800000001", SPUtils.getInstance().getString("phone"));
        View page = page(launch(LoginActivity.class), PasswordLoginFragment.class);
        assertEquals("13800000001", ((EditText) page.findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void theLoginScreenStillLogsInAfterItIsRecreated() {
        // recreate() destroys the activity and builds a new one with its fragments restored; get()
        // then returns the new instance, so the login must still work through the restored views.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().recreate().get();
        View page = page(login, PasswordLoginFragment.class);
        type(page, R.id.et_phone, "13800000001");
        type(page, R.id.et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        click(root(login), R.id.btn_login);
        waitToast("登录成功");
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginAcceptsOnlyTheCodeIssuedForThatPhone() {
        LoginActivity login = launch(LoginActivity.class);
        ((ViewPager) login.findViewById(R.id.view_pager)).setCurrentItem(1);
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        // The ViewPager's second page, index 1, holds the SMS fragment, which page() then finds.
        View page = page(login, VerificationCodeLoginFragment.class);
        type(page, R.id.et_phone, "13800000002");
        click(root(login), R.id.btn_login);
        // A phone without a code is refused before any login request.
        waitToast("请输入验证码");

        click(page, R.id.tv_get_verification_code);
        // The code row appears once the request has been answered; only then can code() find it.
        waitUntil(() -> !server.store.where("codes", "phone", "13800000002").isEmpty());
        String code = code("13800000002", "5");
        // The stub server writes the issued code to its log lines.
        assertTrue(server.logLines().toString().contains(code));
        // A wrong code that can never equal the issued one: 111111 when the code is 000000, 000000
        // otherwise.
        type(page, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        click(root(login), R.id.btn_login);
        waitToast("验证码错误");
        type(page, R.id.et_verification_code, code);
        click(root(login), R.id.btn_login);
        waitToast("登录成功");
        // SMS login as the second seeded user; the logged-in user then holds uid "2" and idy 1.
        assertEquals("2", UserUtils.getUser().uid);
        assertEquals(1, UserUtils.getUser().idy);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registeredUserCanLogInButATakenPhoneOrAWrongCodeIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        click(root(login), R.id.tv_register);
        // follow(login) yields the RegisterActivity the click asked the system to start.
        RegisterActivity register = follow(login);
        View screen = root(register);
        type(screen, R.id.et_username, "孙丽");
        type(screen, R.id.et_phone, "13800000001");
        click(screen, R.id.tv_get_verification_code);
        // A phone already in users is refused at the code request, before any code is issued.
        waitToast("该手机号已注册");

        type(screen, R.id.et_phone, "13900000009");
        type(screen, R.id.et_password, "abc123");
        type(screen, R.id.et_confirm_password, "abc123");
        click(screen, R.id.tv_get_verification_code);
        waitUntil(() -> !server.store.where("codes", "phone", "13900000009").isEmpty());
        ((CheckBox) register.findViewById(R.id.cb_user_agreement)).setChecked(true);
        // A code other than the issued one is refused, and no users row is created for the phone,
        // as the next assertion checks.
        type(screen, R.id.et_verification_code, "12345");
        click(screen, R.id.btn_register);
        waitToast("验证码错误");
        assertNull(user("13900000009"));

        // The real registration code, type 1 for this phone, completes the registration and closes
        // the screen.
        type(screen, R.id.et_verification_code, code("13900000009", "1"));
        click(screen, R.id.btn_register);
        waitToast("注册成功");
        assertTrue(register.isFinishing());
        assertEquals("孙丽", user("13900000009").get("username").getAsString());
        // The new account logs in with the password chosen at registration and carries the chosen
        // name.
        passwordLogin("13900000009", "abc123", "登录成功");
        assertEquals("孙丽", UserUtils.getUser().username);
    }

    @Test
    public void forgottenPasswordIsReplacedByTheNewOne() {
        LoginActivity login = launch(LoginActivity.class);
        click(root(login), R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(login);
        View screen = root(forget);
        type(screen, R.id.et_phone, "13800000003");
        type(screen, R.id.et_password, "new888");
        // new888 against new889: the mismatch is refused before any code has been requested.
        type(screen, R.id.et_confirm_password, "new889");
        ((CheckBox) forget.findViewById(R.id.cb_user_agreement)).setChecked(true);
        type(screen, R.id.et_verification_code, "123456");
        click(screen, R.id.btn_register);
        waitToast("两次输入的密码不一致");

        // With the confirm field corrected and the type 2 code for this phone, the reset succeeds.
        click(screen, R.id.tv_get_verification_code);
        waitUntil(() -> !server.store.where("codes", "phone", "13800000003").isEmpty());
        type(screen, R.id.et_confirm_password, "new888");
        type(screen, R.id.et_verification_code, code("13800000003", "2"));
        click(screen, R.id.btn_register);
        waitToast("操作成功");
        assertTrue(forget.isFinishing());
        // The seeded password 123456 now fails and new888 succeeds, so the reset replaced the
        // stored password.
        passwordLogin("13800000003", "123456", "账号或密码错误");
        passwordLogin("13800000003", "new888", "登录成功");
    }

    /** Name, phone, role, franchise state and the counters from the server's orders and lists. */
    @Test
    public void mineTabShowsTheProfileRoleAndCounters() {
        // User 1 is 李娜; examine is set to 0 on the stored row before the tab loads it.
        loginAs(1);
        server.store.byId("users", 1).addProperty("examine", 0);
        // Counter arithmetic: the two status 1 orders give num_dfk "2", the status 2 order gives
        // num_dsh "1", the status 3 order counts in neither, and the two lists below give num_wdqd
        // "2".
        addOrder(1, 2, 1, "100.00");
        addOrder(1, 2, 1, "200.00");
        addOrder(1, 2, 2, "300.00");
        addOrder(1, 2, 3, "400.00");
        for (int i = 0; i < 2; i++) {
            JsonObject list = new JsonObject();
            list.addProperty("uid", 1);
            list.addProperty("is_see", 1);
            list.addProperty("draft", false);
            server.store.insert("lists", list);
        }
        View mine = page(mineTab("李娜"), MineFragment.class);
        assertEquals("13800000001", ((TextView) mine.findViewById(R.id.phone)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.num_dfk)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.num_dsh)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.num_wdqd)).getText().toString());
        // The entries shown depend on the user: user 1 sees kh and image_dai_gen_jin but not
        // image_jia_meng or ll_yong_jin, while user 2 below sees image_jms and ll_yong_jin, not
        // kh, with the position 总经理.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.kh).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.image_dai_gen_jin).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.image_jia_meng).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yong_jin).getVisibility());

        // User 1 is logged out before user 2 logs in; mineTab then waits for 王强 on a new
        // MainActivity.
        UserUtils.loginOut();
        loginAs(2);
        mine = page(mineTab("王强"), MineFragment.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.image_jms).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_yong_jin).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.kh).getVisibility());
        assertEquals("总经理", ((TextView) mine.findViewById(R.id.item_position)).getText().toString());
    }

    /** Each guarded entry asks a guest to log in and opens its screen for a user. */
    @Test
    public void mineEntriesOpenLoginForAGuestAndTheirScreensForAUser() {
        // Sixteen entries but fourteen screen names: the last two ids, ll_customer_service and
        // iv_message, open the chat activity, which the expected name falls back to once i reaches
        // screens.length.
        int[] ids = {R.id.tv_to_be_paid, R.id.tv_to_be_received, R.id.tv_completed, R.id.tv_cancelled,
                R.id.ll_look_all_order, R.id.ll_receiving_info, R.id.ll_invoice_info,
                R.id.ll_business_consultant, R.id.iv_setting, R.id.ll_my_list, R.id.image_jia_meng,
                R.id.ll_he_tong, R.id.image_yi_gen_jin, R.id.ll_yong_jin, R.id.ll_customer_service,
                R.id.iv_message};
        String[] screens = {"order.OrderListActivity", "order.OrderListActivity", "order.OrderListActivity",
                "order.OrderListActivity", "order.OrderListActivity", "address.SelectAddressActivity",
                "BillingInfoActivity", "yewu.YeWuGuWen", "setting.SettingActivity",
                "distribution.MyListActivity", "work.ApplyToJoinActivity", "work.HeTongmoban",
                "work.ReasonActivity", "work.MyCommissionActivity"};
        // With nobody logged in the Mine tab shows the guest name, which mineTab waits for.
        MainActivity guest = mineTab("餐饮云服");
        for (int id : ids) {
            click(page(guest, MineFragment.class), id);
            // For a guest every entry in the array must start LoginActivity; each click's intent
            // is read before the next click.
            assertEquals(LoginActivity.class.getName(), next(guest).getComponent().getClassName());
        }

        loginAs(4);
        MainActivity main = mineTab("陈杰");
        for (int i = 0; i < ids.length; i++) {
            click(page(main, MineFragment.class), ids[i]);
            // Idling lets any work the click posted run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            String expected = i < screens.length ? "com.example.shoppingmall.ui." + screens[i]
                    : ChatActivity.class.getName();
            assertEquals(expected, next(main).getComponent().getClassName());
        }
    }

    /** The chat opens for this user from each entry; the badge shows the unread count. */
    @Test
    public void customerServiceOpensTheUsersChatAndShowsTheUnreadCount() {
        loginAs(1);
        // Two messages reach user "1" before the tab opens; the badge shows their count, "2".
        IMChatManager.getInstance().receiveMessage("1", "您好，请问有什么可以帮您？");
        IMChatManager.getInstance().receiveMessage("1", "您的订单已发货");
        MainActivity main = mineTab("李娜");
        View mine = page(main, MineFragment.class);
        TextView badge = mine.findViewById(R.id.num_xiao_xi);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        click(mine, R.id.ll_customer_service);
        shadowOf(Looper.getMainLooper()).idle();
        ChatActivity chat = follow(main);
        // The chat opened from the Mine entry is titled with name and phone, and shows the latest
        // message from service.
        waitForText(chat, "李娜(13800000001)");
        waitForText(chat, "客服：您的订单已发货");

        // the service tab opens the same chat
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        // Page 1 of the main ViewPager is the service tab; its entry starts the chat with userId
        // "1".
        shadowOf(Looper.getMainLooper()).idle();
        click(page(main, ServiceFragment.class), R.id.llc);
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = next(main);
        assertEquals("1", service.getStringExtra("userId"));

        // so does the chat screen behind the adviser page
        YeWuGuWen adviser = launch(YeWuGuWen.class);
        // The adviser screen's service link goes through MsgActivity, whose button starts the
        // chat.
        click(root(adviser), R.id.tvKefu);
        MsgActivity msg = follow(adviser);
        // the chat is named once the user's info has arrived
        waitUntil(() -> {
            // Clicked anew on each poll: until the user's info has loaded, the started chat is
            // missing or has another name, so the condition stays false and the poll tries again.
            click(root(msg), R.id.button);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = next(msg);
            return started != null && "李娜(13800000001)".equals(started.getStringExtra("userName"));
        });

        // and the customer-service entry of goods details, once the goods have loaded
        GoodsDetailsActivity goods = launch(GoodsDetailsActivity.class,
                new Intent().putExtra(GoodsDetailsActivity.EXTRA_GOODS_ID, "1"));
        // The goods title marks the details as loaded; only then is the service entry clicked.
        waitForText(goods, "商用燃气单头大锅灶");
        click(root(goods), R.id.tv_customer_service);
        shadowOf(Looper.getMainLooper()).idle();
        ChatActivity fromGoods = follow(goods);
        assertEquals("1", fromGoods.getIntent().getStringExtra("userId"));
        // Here userName is the plain name, without the phone in brackets used by the other
        // entries.
        assertEquals("李娜", fromGoods.getIntent().getStringExtra("userName"));
        waitForText(fromGoods, "客服：您的订单已发货");
    }

    @Test
    public void logOutForgetsTheUserAndOpensTheFirstTab() {
        loginAs(2);
        SettingActivity setting = launch(SettingActivity.class);
        // User 2's name on the settings screen shows that settings read the logged-in user.
        assertEquals("王强", ((TextView) setting.findViewById(R.id.username)).getText().toString());
        click(root(setting), R.id.tv_login_out);
        // No wait is needed: the logout takes effect within the click, so UserUtils and
        // isFinishing can be checked at once.
        assertFalse(UserUtils.isLogin());
        assertTrue(setting.isFinishing());
        MainActivity main = follow(setting);
        // The main screen started by the logout opens on page 0, and its Mine fragment falls back
        // to the guest name.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        waitUntil(() -> ((TextView) page(main, MineFragment.class).findViewById(R.id.name)).getText()
                .toString().equals("餐饮云服"));
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginChecks() {
        // User 3 has phone 13800000003 and the seeded password 123456.
        loginAs(3);
        SettingActivity setting = launch(SettingActivity.class);
        click(root(setting), R.id.modify_pwd);
        ModifyPwdActivity modify = follow(setting);
        View screen = root(modify);
        type(screen, R.id.et_old_pwd, "111111");
        type(screen, R.id.et_new_pwd, "zm2024");
        type(screen, R.id.et_new_pwd2, "zm2024");
        click(screen, R.id.confirm_button);
        // A wrong old password is refused and the screen stays open.
        waitToast("原密码错误");
        assertFalse(modify.isFinishing());
        type(screen, R.id.et_old_pwd, "123456");
        click(screen, R.id.confirm_button);
        waitToast("修改成功");
        assertTrue(modify.isFinishing());
        // The stored password is now the new one; the two logins that follow check it from both
        // sides.
        assertEquals("zm2024", user("13800000003").get("password").getAsString());
        passwordLogin("13800000003", "123456", "账号或密码错误");
        passwordLogin("13800000003", "zm2024", "登录成功");
    }

    @Test
    public void aboutSaysLatestOrOffersTheNewerVersionAndOpensTheAgreements() {
        loginAs(1);
        SettingActivity setting = launch(SettingActivity.class);
        click(root(setting), R.id.about);
        AboutActivity about = follow(setting);
        // The version label shows 1.0; with no newer row in app_versions the check reports the app
        // as up to date.
        assertEquals("版本信息: 1.0", ((TextView) about.findViewById(R.id.current_version)).getText().toString());
        click(root(about), R.id.version_update);
        waitToast("您现在是最新版本");

        JsonObject newer = new JsonObject();
        newer.addProperty("system", "android");
        newer.addProperty("version", "1.1");
        newer.addProperty("name", "新增清单合并与发票邮寄");
        newer.addProperty("download", "apk/shoppingmall-1.1.apk");
        // An android row with version 1.1 makes the next check show the update dialog with that
        // version and its description.
        server.store.insert("app_versions", newer);
        click(root(about), R.id.version_update);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("最新版本：1.1", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("新增清单合并与发票邮寄", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
        // Confirming enqueues a DownloadManager request whose URI ends with the row's download
        // path.
        update.findViewById(R.id.tv_ok).performClick();
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://downloads.example/apk/shoppingmall-1.1.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // The two links open the two agreement pages, each recognised by a line of its text.
        click(root(about), R.id.text_view1);
        waitForText(follow(about), "本协议说明示例商城如何收集");
        click(root(about), R.id.text_view2);
        waitForText(follow(about), "欢迎使用示例商城");
    }

    @Test
    public void cancelledAccountIsLoggedOutAndItsPhoneNoLongerLogsIn() {
        // User 4 goes through all four cancellation screens.
        loginAs(4);
        SettingActivity setting = launch(SettingActivity.class);
        click(root(setting), R.id.zhzx);
        AccountCancellationActivity first = follow(setting);
        // Without the agreement ticked through llc, cancelling is refused; the second try ticks it
        // first.
        click(root(first), R.id.zhu_xiao);
        waitToast("请勾选协议");
        click(root(first), R.id.llc);
        click(root(first), R.id.zhu_xiao);
        // waitFollow rather than follow, as screen two is started only after a wait.
        AccountCancellationTwoActivity two = waitFollow(first);
        click(root(two), R.id.text_view1);
        AccountCancellationThreeActivity three = follow(two);
        click(root(three), R.id.llc);
        // Continuing with no reason is refused; the other-reason option, radio_button6, needs its
        // text filled; radio_button1 is accepted.
        waitToast("请选择注销账户的原因");
        click(root(three), R.id.radio_button6);
        click(root(three), R.id.llc);
        waitToast("请填写其他原因");
        click(root(three), R.id.radio_button1);
        click(root(three), R.id.llc);
        AccountCancellationFourActivity four = waitFollow(three);
        // By the fourth screen the account is already cancelled: the user is logged out and the
        // row's status is "0".
        assertFalse(UserUtils.isLogin());
        assertEquals("0", user("13800000004").get("status").getAsString());
        click(root(four), R.id.que_ding);
        // The confirm button starts a screen with id extra 0, and the cancelled phone no longer
        // logs in.
        assertEquals(0, next(four).getIntExtra("id", -1));
        passwordLogin("13800000004", "123456", "账号或密码错误");
    }

    /** Adviser: see the bound one; look one up by phone and bind to it. */
    @Test
    public void adviserIsShownOrLookedUpByPhoneAndBound() {
        loginAs(1);
        YeWuGuWen bound = launch(YeWuGuWen.class);
        // User 1 is bound to 王强, so the bind button is hidden.
        waitUntil(() -> ((TextView) bound.findViewById(R.id.tvName)).getText().toString().equals("王强"));
        assertEquals(View.GONE, bound.findViewById(R.id.bang_ding).getVisibility());

        UserUtils.loginOut();
        loginAs(4);
        MainActivity main = mineTab("陈杰");
        click(page(main, MineFragment.class), R.id.ll_business_consultant);
        YeWuGuWen adviser = follow(main);
        // User 4 has no adviser, so the bind button shows.
        waitUntil(() -> adviser.findViewById(R.id.bang_ding).getVisibility() == View.VISIBLE);
        // tvBinding opens the lookup dialog: an empty phone is refused, user 1's phone is not an
        // adviser, and user 3's phone fills in 赵敏 and closes the dialog.
        click(root(adviser), R.id.tvBinding);
        Dialog lookUp = ShadowDialog.getLatestDialog();
        click(lookUp.getWindow().getDecorView(), R.id.que_ding);
        waitToast("请输入手机号");
        type(lookUp.getWindow().getDecorView(), R.id.et_phone, "13800000001");
        click(lookUp.getWindow().getDecorView(), R.id.que_ding);
        waitToast("未找到该业务顾问");
        type(lookUp.getWindow().getDecorView(), R.id.et_phone, "13800000003");
        click(lookUp.getWindow().getDecorView(), R.id.que_ding);
        waitUntil(() -> ((TextView) adviser.findViewById(R.id.tvName)).getText().toString().equals("赵敏"));
        assertFalse(lookUp.isShowing());

        // Binding asks for confirmation in a second dialog; afterwards the button hides and the
        // stored adviser is user 3.
        click(root(adviser), R.id.bang_ding);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.que_ding);
        waitToast("绑定成功");
        waitUntil(() -> adviser.findViewById(R.id.bang_ding).getVisibility() == View.GONE);
        assertEquals(3, user("13800000004").get("adviser").getAsInt());
        // the Mine tab now knows the binding: applying to join is refused
        click(page(mineTab("陈杰"), MineFragment.class), R.id.image_jia_meng);
        // The refusal is read straight after the click, without waiting.
        assertEquals("您已绑定加盟商，不可申请加盟商", toast());
    }

    // ---- rules ----

    /** Five instead of cancelling: open orders and commission left, each shown while it lasts. */
    @Test
    public void openOrdersOrCommissionLeftStopTheCancellation() {
        // User 2 has one open order of their own, status 1, and a finished 1000.00 order sold to
        // user 1. The check hands screen five order 1 and krevenue 50, and shows both lines.
        loginAs(2);
        JsonObject open = addOrder(2, 0, 1, "500.00");
        addOrder(1, 2, 3, "1000.00");
        AccountCancellationFiveActivity five = cancellationCheck();
        assertEquals(1, five.getIntent().getIntExtra("order", -1));
        assertEquals(50, five.getIntent().getIntExtra("krevenue", -1));
        assertEquals(View.VISIBLE, five.findViewById(R.id.llc1).getVisibility());
        assertEquals(View.VISIBLE, five.findViewById(R.id.llc2).getVisibility());

        open.addProperty("status", 3);
        five = cancellationCheck();
        assertEquals(View.GONE, five.findViewById(R.id.llc1).getVisibility());
        assertEquals("1.存在未提现佣金", ((TextView) five.findViewById(R.id.text_view)).getText().toString());
        assertEquals("1", user("13800000002").get("status").getAsString());
    }

    private AccountCancellationFiveActivity cancellationCheck() {
        // Goes through the first cancellation screen only: tick the agreement, cancel, and return
        // the screen started after the check.
        AccountCancellationActivity first = launch(AccountCancellationActivity.class);
        click(root(first), R.id.llc);
        click(root(first), R.id.zhu_xiao);
        return waitFollow(first);
    }

    /** A code works once, only for its phone and type; a new one replaces the old. */
    @Test
    public void verificationCodesWorkOnceForTheirPhoneAndType() throws Exception {
        // The API is called directly, with no screen involved.
        ApiService api = NetClient.getInstance().createApiService();
        // A type 5 code needs a registered phone and a type 1 code an unregistered one.
        assertEquals("该手机号未注册", api.sendcode("13900000001", "5").execute().body().msg);
        assertEquals("该手机号已注册", api.sendcode("13800000004", "1").execute().body().msg);
        api.sendcode("13800000004", "2").execute();
        String reset = code("13800000004", "2");
        // A reset code, type 2, does not log in by SMS: codes are checked against their type.
        assertEquals("验证码错误", api.sendLogin("13800000004", reset).execute().body().msg);
        api.sendcode("13800000004", "5").execute();
        String old = code("13800000004", "5");
        // After two type 5 requests only one type 5 row remains; the old code is tried only when
        // the two differ, since both may be the same digits.
        api.sendcode("13800000004", "5").execute();
        String latest = code("13800000004", "5");
        assertEquals(1, server.store.where("codes", c -> c.get("type").getAsString().equals("5")).size());
        if (!old.equals(latest)) {
            assertEquals("验证码错误", api.sendLogin("13800000004", old).execute().body().msg);
        }
        // Status 0 is success; the same code then fails, so a code is used up by a successful
        // login.
        assertEquals(0, api.sendLogin("13800000004", latest).execute().body().status);
        assertEquals("验证码错误", api.sendLogin("13800000004", latest).execute().body().msg);
        // The reset code still works: the failed SMS login with it did not use it up.
        assertEquals(0, api.forget_pwd("13800000004", "cj0000", reset).execute().body().status);
    }
}
