/*
 * Each test opens one agreement screen and checks that its text view ends up holding exactly the
 * plain text of a given document row in the test server's store.
 */
package com.example.shoppingmall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.shoppingmall.ui.login.XuYActivity;
import com.example.shoppingmall.ui.setting.YongHuXieYiActivity;
import com.example.shoppingmall.ui.setting.ZhuXiaoXieYiActivity;

import org.junit.Test;

/** The agreement screens show the documents the server holds. */
public class AgreementTest extends AppTestBase {

    private void assertShows(Class<? extends Activity> screen, int documentId) {
        // Html.fromHtml followed by toString removes the markup, so the check compares against the
        // text as displayed rather than the raw HTML.
        String expected = android.text.Html.fromHtml(
                server.store.byId("documents", documentId).get("text").getAsString()).toString();
        TextView text = launch(screen).findViewById(R.id.text_view);
        // The text arrives after the server answers, so the test waits for any text before
        // comparing; a failure message shows the text that was actually displayed.
        waitUntil(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString(), text.getText().toString().equals(expected));
    }

    @Test
    public void privacyAgreementShowsDocument4() {
        assertShows(XuYActivity.class, 4);
    }

    @Test
    public void userAgreementShowsDocument7() {
        assertShows(YongHuXieYiActivity.class, 7);
    }

    @Test
    public void cancellationNoticeShowsDocument8() {
        assertShows(ZhuXiaoXieYiActivity.class, 8);
    }
}
