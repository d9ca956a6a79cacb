package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A shared moment post: its author, text, picture, video and time.
 */
public class BlogChatMsg extends BaseCustomMsg {
    public String userid;
    public String username;
    public String description;
    public String pictures;
    public String video_url;
    public String lasttime;
}
