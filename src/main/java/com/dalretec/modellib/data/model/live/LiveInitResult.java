package com.dalretec.modellib.data.model.live;

/**
 * 直播初始化结果
 */
public class LiveInitResult {
    /**
     * Passed to the room views; they read no field of it.
     */
    public static class LiveInitInfo {
    }
}
