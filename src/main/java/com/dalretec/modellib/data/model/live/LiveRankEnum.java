package com.dalretec.modellib.data.model.live;

/**
 * 直播间榜单: key is the rank type sent to the server, value the tab title.
 */
public enum LiveRankEnum {
    ONLINE("online", "在线"),
    LINK("link", "连麦"),
    CONTROLLER("controller", "场控"),
    DAILY("daily", "日榜"),
    WEEKLY("weekly", "周榜"),
    TOTAL("total", "总榜");

    private final String key;
    private final String value;

    LiveRankEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
