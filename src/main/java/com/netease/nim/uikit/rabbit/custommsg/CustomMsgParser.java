/*
 * Maps a custom IM attachment's JSON to a message class. A static table, filled when the class
 * loads, keys each command string to a BaseCustomMsg subclass. parseMsg parses the text, reads its
 * "cmd" and lets Gson fill an object of the matched class, and parse, the SDK's entry point,
 * simply delegates to it.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastAudioInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PicChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a custom message's JSON back into its message class by its "cmd"; JSON that is not an
 * object, or whose command is not known here, gives null.
 */
public class CustomMsgParser<T extends MsgAttachment> implements MsgAttachmentParser {
    private static final Gson GSON = new Gson();
    /**
     * Filled only in the static block and read afterwards; a second put with the same key would
     * replace the earlier class.
     */
    private static final Map<String, Class<? extends BaseCustomMsg>> TYPES = new HashMap<>();

    static {
        TYPES.put(TipsTextMsg.CMD, TipsTextMsg.class);
        TYPES.put(CommonTextMsg.CMD, CommonTextMsg.class);
        // Several command keys map to CommonTextMsg, so that one class reads each of those
        // messages.
        TYPES.put(CommonTextMsg.CMD_VIDEO_TEXT, CommonTextMsg.class);
        TYPES.put(CommonTextMsg.CMD_LIVE_NOTICE, CommonTextMsg.class);
        TYPES.put(GiftPrizeMsg.CMD, GiftPrizeMsg.class);
        TYPES.put(PicChatMsg.CMD, PicChatMsg.class);
        TYPES.put(ClubCloseMicMsg.CMD, ClubCloseMicMsg.class);
        TYPES.put(ClubLocationLockMsg.CMD, ClubLocationLockMsg.class);
        TYPES.put(ClubNoticeMsg.CMD, ClubNoticeMsg.class);
        TYPES.put(FastNertcMatchMsg.CMD, FastNertcMatchMsg.class);
        TYPES.put(FastVideoInviteMsg.CMD, FastVideoInviteMsg.class);
        TYPES.put(FastAudioInviteMsg.CMD, FastAudioInviteMsg.class);
        TYPES.put(LiveLinkMsg.CMD_AGREE_CONNECT_VIDEO, LiveLinkMsg.class);
        TYPES.put(GiftChatMsg.CMD, GiftChatMsg.class);
    }

    public static BaseCustomMsg parseMsg(String json) {
        JsonObject object;
        // JsonParser throws a RuntimeException on malformed text, which is caught here and turned
        // into null, as is valid JSON that is not an object.
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            object = element.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        JsonElement cmd = object.get("cmd");
        // getAsString on a number gives its text, so a cmd sent as 12 looks up the key "12". A
        // missing cmd, or one that is an array or object, gives null without a lookup.
        Class<? extends BaseCustomMsg> type = cmd == null || !cmd.isJsonPrimitive() ? null : TYPES.get(cmd.getAsString());
        // Gson fills the chosen class from the already parsed tree and ignores keys the class does
        // not declare; a value whose type does not fit a field throws JsonSyntaxException, which
        // is not caught here.
        return type == null ? null : GSON.fromJson(object, type);
    }

    @Override
    public MsgAttachment parse(String attach) {
        return parseMsg(attach);
    }
}
