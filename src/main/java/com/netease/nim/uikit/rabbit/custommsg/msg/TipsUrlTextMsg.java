package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A tip line that carries a link: the tip's text, and the address that a tap opens.
 */
public class TipsUrlTextMsg extends BaseCustomMsg {
    public String msg;
    public String url;
}
