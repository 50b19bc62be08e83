package com.netease.nim.uikit.api.model;

/**
 * The outcome of a lookup: success, the result and the IM's code.
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
