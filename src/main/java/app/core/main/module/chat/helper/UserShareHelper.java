/*
 * Sends a user's card as a custom message to each chosen receiver through the NIM message service.
 * setData must come before send. It stores the card's user and the receivers and returns this, so
 * the two calls can chain.
 */
package app.core.main.module.chat.helper;

import android.app.Activity;

import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

import d.u.b.c.c.UserConfig;
import lib.model.data.net.model.SelectedUser;

/**
 * Shares a user's card: one card message into the chat of each user picked.
 */
public class UserShareHelper {

    private final Activity activity;
    private UserConfig user;
    private List<SelectedUser> receivers;

    public UserShareHelper(Activity activity) {
        this.activity = activity;
    }

    public UserShareHelper setData(UserConfig user, List<SelectedUser> receivers) {
        this.user = user;
        this.receivers = receivers;
        return this;
    }

    public void send() {
        // Nothing is sent before setData supplies a user and a receiver list, or once the activity
        // is finishing. An empty receiver list also sends nothing.
        if (user == null || receivers == null || activity.isFinishing()) {
            return;
        }
        for (SelectedUser receiver : receivers) {
            // Each receiver gets a new card, sent as a P2P custom message addressed to that
            // receiver's userId.
            NimUserInfoMsg card = new NimUserInfoMsg();
            card.otherUser = user;
            NIMClient.getService(MsgService.class).sendMessage(
                    MessageBuilder.createCustomMessage(receiver.userId, SessionTypeEnum.P2P, card), false);
        }
    }
}
