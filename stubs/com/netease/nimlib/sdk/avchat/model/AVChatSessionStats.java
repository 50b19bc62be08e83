/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the call session's statistics; nothing is measured here. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatSessionStats {
}
