/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the answer to a room request. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
