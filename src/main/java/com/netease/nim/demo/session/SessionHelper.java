// Stand-in for the NetEase IM demo's chat screen set-up (com.netease.nim.demo.session.SessionHelper):
// one option set each for one-to-one, team and in-call chats; it lives beside the app's code with
// SessionCustomization.
package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * Keeps one SessionCustomization in a static field for each of three chat kinds: one-to-one, team
 * and in-call. Each getter creates its own object if init has not run, so callers never get null.
 */
public class SessionHelper {
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization teamCustomization;
    private static SessionCustomization avChatCustomization;

    /**
     * Calling init again replaces all three objects with empty ones, dropping any listeners or
     * actions set on the earlier ones.
     */
    public static void init() {
        p2pCustomization = new SessionCustomization();
        teamCustomization = new SessionCustomization();
        avChatCustomization = new SessionCustomization();
    }

    public static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization();
        }
        return p2pCustomization;
    }

    public static SessionCustomization getTeamCustomization() {
        if (teamCustomization == null) {
            teamCustomization = new SessionCustomization();
        }
        return teamCustomization;
    }

    public static SessionCustomization getAvChatCustomization() {
        if (avChatCustomization == null) {
            avChatCustomization = new SessionCustomization();
        }
        return avChatCustomization;
    }

    /**
     * Passes only the context and account to NimUIKit; this call does not hand over any of the
     * customizations held here.
     */
    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
