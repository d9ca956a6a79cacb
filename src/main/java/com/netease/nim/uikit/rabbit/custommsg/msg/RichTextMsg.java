package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A styled text message.
 */
public class RichTextMsg extends BaseCustomMsg {
}
