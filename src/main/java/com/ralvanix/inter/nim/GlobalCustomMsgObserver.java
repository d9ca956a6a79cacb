/*
 * onEvent checks each message of a batch on its own, builds a title, a text and a tap intent, and
 * passes them to show. GlobalCustomNotificationObserver also calls show, with its own id. The
 * notification id is the session id's hash, so a later message from the same chat replaces that
 * chat's notification instead of adding another. The class keeps no state besides the channel
 * name.
 */
package com.ralvanix.inter.nim;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.util.MsgNotificationUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import lib.base.core.app.ActivityStack;
import lib.common.base.AppContext;

import java.util.List;

/**
 * The app's own new-message notice (the IM's notifications are off): each message that arrives in a
 * chat the user does not have open (on top, or the club room's) becomes a system notification, whose
 * tap opens that chat.
 */
public class GlobalCustomMsgObserver implements Observer<List<IMMessage>> {
    /**
     * The channel id of every notification posted through show.
     */
    static final String CHANNEL = "message";

    @Override
    public void onEvent(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            boolean team = message.getSessionType() == SessionTypeEnum.Team;
            // A message is skipped when any of these holds: it is outgoing, its config turns off
            // the unread count, MsgNotificationUtil reports the chat as open, or the chat is the
            // screen on top.
            if (message.getDirect() != MsgDirectionEnum.In
                    || (message.getConfig() != null && !message.getConfig().enableUnreadCount)
                    || MsgNotificationUtil.getInstance().isChatting(message.getSessionId(), team) || isOpen(message.getSessionId())) {
                continue;
            }
            Context context = AppContext.getContext();
            // The user info provider can be null, and a user can have no name; in both cases the
            // sender's account id is the title.
            UserInfo sender = NimUIKit.getUserInfoProvider() == null ? null : NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
            String title = sender != null && !TextUtils.isEmpty(sender.getName()) ? sender.getName() : message.getFromAccount();
            // A message with empty content gets the generic new-message string instead.
            String text = TextUtils.isEmpty(message.getContent()) ? context.getString(R.string.new_msg_notice) : message.getContent();
            // Team and P2P chats both carry the session id under P2PMessageActivity's
            // EXTRA_ACCOUNT key.
            Intent open = new Intent(context, team ? TeamMessageActivity.class : P2PMessageActivity.class)
                    .putExtra(P2PMessageActivity.EXTRA_ACCOUNT, message.getSessionId());
            // For example, two messages from the same account share one id, so the second
            // notification replaces the first.
            show(context, message.getSessionId().hashCode(), title, text, open);
        }
    }

    /** Whether the screen on top is the chat of this session. */
    static boolean isOpen(String sessionId) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        // This matches only when the top screen is a P2PMessageActivity whose account equals the
        // session id.
        return top instanceof P2PMessageActivity && sessionId.equals(((P2PMessageActivity) top).getAccount());
    }

    static void show(Context context, int id, String title, String text, Intent open) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 on, a notification needs an existing channel. Creating the channel on
            // every call is harmless, because the system keeps a channel that already exists.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.new_msg_notice), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_logoaaa)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (open != null) {
            // The intent starts from outside any activity, so it needs NEW_TASK. The id is also
            // the PendingIntent's request code, so each chat gets its own intent, and
            // FLAG_UPDATE_CURRENT refreshes that intent's extras.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
