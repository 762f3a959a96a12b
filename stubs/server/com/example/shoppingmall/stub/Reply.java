/*
 * Part of the mall server stand-in (see MallServer): the {status, msg, data} answer.
 */
package com.example.shoppingmall.stub;

public class Reply {
    public final int status;
    public final String msg;
    public final Object data;

    private Reply(int status, String msg, Object data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "操作成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(1, msg, null);
    }

    public static Reply fail(int status, String msg) {
        return new Reply(status, msg, null);
    }
}
