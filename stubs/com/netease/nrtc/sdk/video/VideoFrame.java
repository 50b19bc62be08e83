/* Stand-in for the NetEase real-time video engine (com.netease.nrtc): a video frame handed to a frame filter; no video is captured here. */
package com.netease.nrtc.sdk.video;

public class VideoFrame {
}
