package com.dalretec.modellib.net;

import java.io.IOException;

/**
 * Turns a failed call into the text shown to the user.
 */
public class ApiErrorHelper {
    public static String getErrorMessage(Throwable e) {
        if (e instanceof ApiError) {
            return ((ApiError) e).getDisplayMessage();
        }
        if (e instanceof IOException) {
            return "网络连接失败，请稍后重试";
        }
        return e == null || e.getMessage() == null ? "请求失败" : e.getMessage();
    }
}
