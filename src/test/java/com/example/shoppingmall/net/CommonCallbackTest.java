/*
 * Checks how CommonCallback routes a Retrofit answer to its hooks, through a Recorder subclass
 * that logs each hook it reaches. Three tests enqueue a contactsDetails call and wait for the
 * first logged hook. One test calls onResponse directly with an empty body. Each test also checks
 * which toast was shown, or that none was.
 */
package com.example.shoppingmall.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.shoppingmall.AppTestBase;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.ui.work.adapter.HeTongmobanB;
import com.example.shoppingmall.utils.UiUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** CommonCallback's rules, on the stand-in's answers. */
public class CommonCallbackTest extends AppTestBase {

    /** Records which of its callbacks ran. */
    static class Recorder extends CommonCallback<HeTongmobanB> {
        /**
         * Hook names in the order they fired, so a test can assert both which hooks ran and their
         * sequence, such as fail before code 1.
         */
        final List<String> calls = new ArrayList<>();
        HeTongmobanB data;

        @Override
        public void onSuccess(HeTongmobanB data) {
            this.data = data;
            calls.add("success");
        }

        @Override
        public void onFail() {
            calls.add("fail");
        }

        @Override
        public void handleFailCode(int code) {
            calls.add("code " + code);
        }

        @Override
        public void handleCallCancel() {
            calls.add("cancel");
        }
    }

    @Test
    public void statusZeroHandsOnData() {
        Recorder callback = new Recorder();
        NetClient.quickCreate().contactsDetails("7").enqueue(callback);
        // Enqueue answers on another thread, so the assertions wait until at least one hook has
        // logged.
        waitUntil(() -> !callback.calls.isEmpty());
        assertEquals(List.of("success"), callback.calls);
        assertEquals("用户协议", callback.data.title);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherStatusFailsWithServerMessage() {
        Recorder callback = new Recorder();
        NetClient.quickCreate().contactsDetails("999").enqueue(callback);
        waitUntil(() -> !callback.calls.isEmpty());
        // onFail is logged before handleFailCode, and the code handed over for this id is 1; the
        // toast carries the server's message.
        assertEquals(List.of("fail", "code 1"), callback.calls);
        assertEquals("文档不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingBodyFailsWithLoadFailText() {
        Recorder callback = new Recorder();
        Call<Base<HeTongmobanB>> call = NetClient.quickCreate().contactsDetails("4");
        // Feeds a 2xx response whose body is null straight into onResponse, with no network. The
        // callback treats it as a failure with code -1 and the generic load_fail text.
        callback.onResponse(call, Response.success(null));
        assertEquals(List.of("fail", "code -1"), callback.calls);
        assertEquals(UiUtils.getString(R.string.load_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledCallOnlyReachesHandleCallCancel() {
        Recorder callback = new Recorder();
        Call<Base<HeTongmobanB>> call = NetClient.quickCreate().contactsDetails("4");
        // Cancelling before enqueue makes Retrofit fail the call at once. That failure must reach
        // handleCallCancel alone, with no toast.
        call.cancel();
        call.enqueue(callback);
        waitUntil(() -> !callback.calls.isEmpty());
        assertEquals(List.of("cancel"), callback.calls);
        assertNull(ShadowToast.getLatestToast());
    }
}
