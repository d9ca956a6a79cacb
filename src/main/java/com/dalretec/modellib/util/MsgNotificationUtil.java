package com.dalretec.modellib.util;

import android.os.Build;
import android.provider.Settings;

import lib.common.base.AppContext;

/**
 * When a new message may be shown to the user: whether the screen is on and unlocked, which chat
 * is open ("none" when none is), and whether messages may float over other apps.
 */
public class MsgNotificationUtil {

    private static final MsgNotificationUtil INSTANCE = new MsgNotificationUtil();

    private boolean screenOn = true;

    private String chattingType = "none";

    private String chattingId;

    private boolean msgFloat = true;

    public static MsgNotificationUtil getInstance() {
        return INSTANCE;
    }

    public void setScreenOn(boolean screenOn) {
        this.screenOn = screenOn;
    }

    public void setChatting(String type, String id) {
        this.chattingType = type;
        this.chattingId = id;
    }

    public void setMsgFloat(boolean msgFloat) {
        this.msgFloat = msgFloat;
    }

    /**
     * Whether the app may draw over other apps, which a floating message needs.
     */
    public boolean hasFloatPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(AppContext.getContext());
    }

    /**
     * Whether the user has this session open: its own chat, or, in the club room ("av_team"), any
     * team's.
     */
    public boolean isChatting(String sessionId, boolean team) {
        return (sessionId != null && sessionId.equals(chattingId)) || (team && "av_team".equals(chattingType));
    }
}
