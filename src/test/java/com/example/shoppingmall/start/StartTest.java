/*
 * Exercises the app's start as a guest under Robolectric. QIDongActivity asks for privacy consent
 * through a chain of dialogs and stores the answer as "is" in the "user" preferences. It then
 * counts down and starts YinDaoActivity or MainActivity depending on the "isFirstIn" flag in
 * "is_first_in_data". The guide's last page and the splash's llc view both lead to MainActivity,
 * whose four ViewPager tabs load data from the test server. The main looper runs only when a test
 * calls idle or idleFor, so every timed step happens at a point the test chooses.
 */
package com.example.shoppingmall.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.YinSiDialog;
import com.example.shoppingmall.dialog.YinSiThreeDialog;
import com.example.shoppingmall.dialog.YinSiTwoDialog;
import com.example.shoppingmall.mvp.v.QIDongActivity;
import com.example.shoppingmall.mvp.v.YinDaoActivity;
import com.example.shoppingmall.ui.login.LoginActivity;
import com.example.shoppingmall.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: consent, countdown, guide, and the four tabs for a guest. */
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentCountsDownAndShowsTheGuide() {
        QIDongActivity splash = launch(QIDongActivity.class);
        // With fresh preferences no consent is stored, so the consent dialog is the latest dialog
        // as soon as the splash starts.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof YinSiDialog);
        consent.findViewById(R.id.tong_yi).performClick();
        // Agreeing must write true under "is"; the default of false makes a missing key fail the
        // assertion.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .getBoolean("is", false));
        // Three seconds of looper time let the countdown finish; on a first launch the splash then
        // starts the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent guide = next(splash);
        assertEquals(YinDaoActivity.class.getName(), guide.getComponent().getClassName());

        YinDaoActivity yinDao = launch(YinDaoActivity.class, guide);
        ViewPager pages = yinDao.findViewById(R.id.vp);
        // Item 3 is the guide's fourth page; idle lets the page change settle before its llc view
        // is clicked.
        pages.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        yinDao.findViewById(R.id.llc).performClick();
        assertEquals(MainActivity.class.getName(), next(yinDao).getComponent().getClassName());
    }

    @Test
    public void decliningLeadsThroughTheSecondAndThirdDialogsBackToTheFirst() {
        launch(QIDongActivity.class);
        // Each refusal replaces the latest dialog: first YinSiTwoDialog, then YinSiThreeDialog,
        // and refusing the third brings the first back, still showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_tong_yi).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof YinSiTwoDialog);
        second.findViewById(R.id.bu_tong_yi).performClick();
        Dialog third = ShadowDialog.getLatestDialog();
        assertTrue(third instanceof YinSiThreeDialog);
        third.findViewById(R.id.bu_tong_yi).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof YinSiDialog);
        assertTrue(again.isShowing());
    }

    @Test
    public void laterLaunchWithConsentGoesToTheTabsAfterTheCountdown() {
        Context app = RuntimeEnvironment.getApplication();
        // With consent stored and isFirstIn false, no dialog should appear, and the countdown ends
        // on the tabs instead of the guide.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("is", true).commit();
        app.getSharedPreferences("is_first_in_data", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        QIDongActivity splash = launch(QIDongActivity.class);
        assertEquals(null, ShadowDialog.getLatestDialog());
        TextView countdown = splash.findViewById(R.id.text_view);
        // The text 跳转(2) shows the countdown has ticked once; the three seconds after it let the
        // countdown finish.
        waitUntil(() -> countdown.getText().toString().equals("跳转(2)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentGivenOnALaterLaunchLetsTheSkipButtonOpenTheTabs() {
        // Only the not-first flag is set and consent is still missing, so the dialog shows and
        // must be agreed to before llc skips straight to the tabs.
        RuntimeEnvironment.getApplication().getSharedPreferences("is_first_in_data", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstIn", false).commit();
        QIDongActivity splash = launch(QIDongActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tong_yi).performClick();
        splash.findViewById(R.id.llc).performClick();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void theFourTabsShowTheServersDataToAGuest() {
        MainActivity main = launch(MainActivity.class);
        ViewPager tabs = main.findViewById(R.id.vp);
        // the mall: its categories as tabs, the goods of the first one
        waitForText(main, "厨房设备");
        waitForText(main, "商用燃气单头大锅灶");
        tabs.setCurrentItem(1);
        waitForText(main, "在线客服");
        // the cart: empty for a guest, who is asked to log in
        shadowOf(main).clearNextStartedActivities();
        tabs.setCurrentItem(2);
        waitForText(main, "购物车还是空的");
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        tabs.setCurrentItem(3);
        waitForText(main, "餐饮云服");
    }

    @Test
    public void aGuardedEntryOpensTheLoginScreenForAGuest() {
        MainActivity main = launch(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(3);
        // Idle lets tab 3 build its views so tv_to_be_paid exists; the cleared intents leave the
        // login screen as the only one next can return.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tv_to_be_paid).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
