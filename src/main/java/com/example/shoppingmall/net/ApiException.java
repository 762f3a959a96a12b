package com.example.shoppingmall.net;

/**
 * 服务器返回的错误：status 与 msg
 */
public class ApiException extends RuntimeException {
    public int code;
    public String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
