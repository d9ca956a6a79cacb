package app.chat3;

import cn.ralvanix.inter.feature.message.P51Chat;

/**
 * Holds shared chat constants, so every caller gets one instance.
 */
public abstract class SupportChats {
    // Built-in conversation with the official customer service account
    public static final P51Chat supportChat = new P51Chat("10000", "官方客服", null, 28);
}
