/*
 * Picks a message to show by the failure's class, checked in order: the server's own text for an
 * ApiError, then network timeouts and failures, HTTP status errors, JSON parse errors, and else a
 * generic text.
 */
package com.dalretec.modellib.net;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request's failure into the message that the screens show.
 */
public class ExceptionHandler {

    public static String handleException(Throwable e) {
        if (e instanceof ApiError) {
            return ((ApiError) e).getMsg();
        }
        // This check must stay before the IOException one: SocketTimeoutException is an
        // IOException and would otherwise get the connection-failed text.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof UnknownHostException || e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "请求失败，请稍后重试";
    }
}
