package com.example.shoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shoppingmall.bean.User;
import com.example.shoppingmall.stub.MallServer;
import com.example.shoppingmall.utils.UserUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server, fresh for each test, and waiting for its answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MallServer server;

    @Before
    public void startServer() throws Exception {
        server = MallServer.start();
        server.reset();
        // a fresh event bus: the screens of earlier tests stay registered on the default one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (the server's answer has arrived). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app and the server go quiet: runs the main looper until no request has reached the
     * server for 200 ms (a screen that loads more than once, or a chain of requests).
     */
    public static void settle() {
        int seen;
        do {
            seen = running().requests();
            long end = System.currentTimeMillis() + 200;
            waitUntil(() -> System.currentTimeMillis() > end);
        } while (running().requests() != seen);
    }

    private static MallServer running() {
        try {
            return MallServer.start();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The first shown TextView under root whose text contains text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows text. */
    public static TextView waitForText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> findText(root, text) != null);
        return findText(root, text);
    }

    /** Starts a screen by its Intent, as the app does. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** The Intent of the screen the given one started last (each is handed out once), or null. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen the given one asked for, by its Intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = next(from);
        assertTrue("no screen was started", intent != null);
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The HTML page the stand-in serves at the path and query of address, a page a WebView loads
     * (the app's hosts stay as written; under Robolectric the WebView only records the address).
     */
    protected String served(String address) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + url.getFile().substring(1))
                .openConnection();
        assertEquals("text/html; charset=utf-8", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits until the screen starts another one; its Intent. */
    public static Intent waitForNext(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Waits until the screen starts another one, then starts that one as the system would. */
    public static <T extends Activity> T waitFollow(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Keeps a seeded user logged in, as a finished login does (UserUtils.loginSuccess). */
    protected User loginAs(int uid) {
        JsonObject row = server.store.byId("users", uid);
        User user = new User();
        user.uid = String.valueOf(uid);
        user.username = row.get("username").getAsString();
        user.phone = row.get("phone").getAsString();
        user.idy = row.get("idy").getAsInt();
        UserUtils.loginSuccess(user);
        return user;
    }
}
