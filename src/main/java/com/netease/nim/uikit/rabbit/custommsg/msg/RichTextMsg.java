package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A styled text message: its text, with the links it holds.
 */
public class RichTextMsg extends BaseCustomMsg {
    public String msg;
}
