package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

/**
 * Tells a club room that a link was cut by the server: a code ("200" and "201" only inform), a text
 * and, for other codes, the dialog's button.
 */
public class ClubAutoBrokenMsg extends BaseCustomMsg {
    public String code;
    public String content;
    public ButtonInfo button;
}
