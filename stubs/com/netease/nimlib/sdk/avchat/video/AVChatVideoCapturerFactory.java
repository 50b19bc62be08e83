/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): hands out camera capturers. */
package com.netease.nimlib.sdk.avchat.video;

public class AVChatVideoCapturerFactory {

    /** A capturer that starts on the front camera when asked to. */
    public static AVChatCameraCapturer createCameraCapturer(boolean front) {
        return new AVChatCameraCapturer(front);
    }
}
