/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the camera capturer. */
package com.netease.nimlib.sdk.avchat.video;

/** The camera that feeds a call; no camera is opened here, only the side in use is kept. */
public class AVChatCameraCapturer {
    private boolean front;

    AVChatCameraCapturer(boolean front) {
        this.front = front;
    }

    public boolean isFrontCamera() {
        return front;
    }

    public synchronized int switchCamera() {
        front = !front;
        return 0;
    }
}
