package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A tip line that carries a link.
 */
public class TipsUrlTextMsg extends BaseCustomMsg {
}
