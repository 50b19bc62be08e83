/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the event of a call that the other side ended. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatCommonEvent {
}
