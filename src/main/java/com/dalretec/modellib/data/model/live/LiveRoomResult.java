package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 直播间信息
 */
public class LiveRoomResult {
    @SerializedName("roomInfo")
    public LiveRoomInfo roomInfo;

    /**
     * Passed to the room views; they read no field of it.
     */
    public static class LiveRoomInfo {
    }
}
