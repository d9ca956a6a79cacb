package com.dalretec.modellib.data.model.live;

/**
 * The rank lists of a live room or club: the key that the rank request sends and the tab's title.
 */
public enum LiveRankEnum {

    DAILY("day", "日榜"),
    WEEKLY("week", "周榜"),
    TOTAL("total", "总榜"),
    ONLINE("online", "在线"),
    LINK("link", "连麦"),
    CONTROLLER("controller", "管理员");

    private final String key;

    private final String title;

    LiveRankEnum(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
