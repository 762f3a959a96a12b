/*
 * Run by StartApp (the start command), not a test: starts the app from its launcher in the
 * Robolectric host, as on a first launch, and writes what each screen it reaches shows as a PNG:
 * the consent dialog, the countdown, the guide, then the four tabs.
 */
package com.example.shoppingmall.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.mvp.v.QIDongActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    static final String OUT_DIR = "start.screens";

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(QIDongActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        shoot(splash, consent, "1-consent");
        consent.findViewById(R.id.tong_yi).performClick();
        settle();
        shoot(splash, null, "2-countdown");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity guide = follow(splash);
        shoot(guide, null, "3-guide");
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(3, false);
        settle();
        shoot(guide, null, "4-guide-last");
        guide.findViewById(R.id.llc).performClick();

        Activity main = follow(guide);
        ViewPager tabs = main.findViewById(R.id.vp);
        String[] names = {"5-mall", "6-service", "7-cart", "8-mine"};
        for (int i = 0; i < names.length; i++) {
            tabs.setCurrentItem(i, false);
            settle();
            shoot(main, null, names[i]);
        }
    }

    /** Starts the screen the given one asked for. */
    private static Activity follow(Activity from) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the server's answers arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen, with the dialog it shows (if any) drawn over it in the middle. */
    private static void shoot(Activity screen, Dialog dialog, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen.getWindow().getDecorView(), canvas, 1080, 1920);
        if (dialog != null) {
            canvas.drawColor(0x80000000);
            View view = dialog.getWindow().getDecorView();
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST));
            canvas.save();
            canvas.translate((1080 - view.getMeasuredWidth()) / 2f, (1920 - view.getMeasuredHeight()) / 2f);
            draw(view, canvas, view.getMeasuredWidth(), view.getMeasuredHeight());
            canvas.restore();
        }
        File file = new File(System.getProperty(OUT_DIR, "target/screens"), name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }
}
