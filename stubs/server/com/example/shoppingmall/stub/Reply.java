/*
 * Part of the mall server stand-in (see MallServer): the {status, msg, data} answer, or an HTML
 * page for the app's WebViews.
 */
package com.example.shoppingmall.stub;

public class Reply {
    public final int status;
    public final String msg;
    public final Object data;
    /** The page sent as text/html instead of the JSON answer; null for a JSON answer. */
    public final String html;

    private Reply(int status, String msg, Object data, String html) {
        this.status = status;
        this.msg = msg;
        this.data = data;
        this.html = html;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "操作成功", data, null);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data, null);
    }

    public static Reply fail(String msg) {
        return new Reply(1, msg, null, null);
    }

    public static Reply fail(int status, String msg) {
        return new Reply(status, msg, null, null);
    }

    /** An HTML page whose body is the given markup. */
    public static Reply html(String body) {
        return new Reply(0, null, null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>");
    }
}
