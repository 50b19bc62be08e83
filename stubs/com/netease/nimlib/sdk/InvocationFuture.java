/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk;

/** The outcome of a call; the stand-in knows it at once and hands it to the callback when one is set. */
public class InvocationFuture<T> {
    private final T result;
    private final int code;

    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result);
        else callback.onFailed(code);
    }
}
