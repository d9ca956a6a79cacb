package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the app's custom IM messages: a command name ("cmd") and the message's own public fields,
 * carried as one JSON object in the IM attachment.
 */
public class BaseCustomMsg implements MsgAttachment {
    static final Gson GSON = new Gson();

    public String cmd;

    public BaseCustomMsg() {
    }

    public BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    @Override
    public String toJson(boolean send) {
        return GSON.toJson(this);
    }
}
