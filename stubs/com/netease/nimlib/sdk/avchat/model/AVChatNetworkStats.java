/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): a peer's network statistics; nothing is measured here. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatNetworkStats {
}
