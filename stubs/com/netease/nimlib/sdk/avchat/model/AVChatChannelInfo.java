/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the types the app passes around. */
package com.netease.nimlib.sdk.avchat.model;

/** The media channel a call joined. */
public class AVChatChannelInfo {
}
