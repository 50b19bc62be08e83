/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the types the app passes around. */
package com.netease.nimlib.sdk.avchat.model;

/** A captured video frame handed to filters before it is sent. */
public class AVChatVideoFrame {
}
