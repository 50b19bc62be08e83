/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): an audio frame handed to the frame filter; no audio is captured here. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
}
