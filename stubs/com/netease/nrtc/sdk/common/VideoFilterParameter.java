/* Stand-in for the NetEase real-time video engine (com.netease.nrtc): the parameters of a video frame filter; no video is processed here. */
package com.netease.nrtc.sdk.common;

public class VideoFilterParameter {
}
