/*
 * Sets up the IM UI kit the way NimManager does and feeds received messages through MsgService. It
 * registers the app's row holders for call, custom, prize-box, common-text and dice messages, and
 * opens a chat with caller7. caller7 then sends five messages and caller8 sends one text. The test
 * checks the five rows in the open chat, copying text by long press, the die settling on its
 * point, and a notification for caller8's message alone. It then delivers custom notifications to
 * GlobalCustomNotificationObserver. A live notice adds a notification and a videotext adds none.
 * An audio invite puts FastAudioFloatDialog over the chat.
 */
package com.ralvanix.inter.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.CustomAttachment;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ralvanix.inter.module.fastav.FastAudioFloatDialog;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderCommonText;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderDefCustom;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderDice;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderNertcCall;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderRandomPrizeBox;

import lib.base.core.app.ActivityStack;
import lib.common.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages as NimManager sets the IM up: their rows in the open chat, a notice for the chats that are not open, and a quick audio invite's dialog. */
@RunWith(RobolectricTestRunner.class)
public class GlobalMessagesTest {

    /**
     * Builds a P2P message from peer. A null attachment gives the plain text 在吗; otherwise it is a
     * custom message carrying the attachment. Setting the from-account makes it count as received
     * from peer.
     */
    private static IMMessage from(String peer, Object attachment) {
        IMMessage message = attachment == null ? MessageBuilder.createTextMessage(peer, SessionTypeEnum.P2P, "在吗")
                : MessageBuilder.createCustomMessage(peer, SessionTypeEnum.P2P, (com.netease.nimlib.sdk.msg.attachment.MsgAttachment) attachment);
        message.setFromAccount(peer);
        return message;
    }

    @Test
    public void rowsShowInTheOpenChatAndOtherChatsRaiseANotice() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.attach(app);
        // As the application's start registers it: the activity stack that tells which chat is on top.
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Default UIKitOptions are used. The registrations that follow are what decide how each
        // row is drawn.
        NimUIKit.init(app, new UIKitOptions());
        // Each registration maps an attachment class, or a common-text text_ext key, to its row
        // holder. A received message is drawn by the holder that its type or key selects.
        NimUIKit.registerMsgItemViewHolder(NetCallAttachment.class, MsgViewHolderNertcCall.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerCommonTextHolder("random_box", MsgViewHolderRandomPrizeBox.class);
        NimUIKit.registerMsgItemViewHolder(CommonTextMsg.class, MsgViewHolderCommonText.class);
        NimUIKit.registerCommonTextHolder("LIVE_DICE", MsgViewHolderDice.class);
        // observeReceiveMessage with true subscribes the observer. The same call with false, after
        // the notification checks, removes it.
        GlobalCustomMsgObserver observer = new GlobalCustomMsgObserver();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);
        MsgService msgService = NIMClient.getService(MsgService.class);
        // The chat with caller7 is open and on top of the activity stack. So caller7's messages
        // become rows there, while caller8's do not.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, "caller7")).setup().get();

        // 75 is the call length in seconds, which the row shows as 01:15 (60 + 15).
        msgService.receive(from("caller7", new NetCallAttachment(2, 1, 75)));
        // An anonymous CustomAttachment with an empty JSON body falls to MsgViewHolderDefCustom,
        // which shows the unsupported-message text.
        msgService.receive(from("caller7", new CustomAttachment() {
            public String toJson(boolean send) {
                return "{}";
            }
        }));
        // text_ext random_box selects the prize-box holder, which shows msg as a notification
        // label.
        CommonTextMsg<Object> prize = new CommonTextMsg<>();
        prize.text_ext = "random_box";
        prize.msg = "恭喜开出玫瑰x3";
        msgService.receive(from("caller7", prize));
        // With no text_ext, the plain common-text holder shows msg in the text body.
        CommonTextMsg<Object> text = new CommonTextMsg<>();
        text.msg = "你好";
        msgService.receive(from("caller7", text));
        // The die's point, 4, travels in datas. The tag_dice local extension marks the die as not
        // yet rolled.
        CommonTextMsg<ComMsgExtData> dice = new CommonTextMsg<>();
        dice.text_ext = "LIVE_DICE";
        dice.datas = new ComMsgExtData();
        dice.datas.realmSet$dicePoint(4);
        IMMessage thrown = from("caller7", dice);
        // The HashMap copy is needed because Map.of is immutable, and the roll removes the key
        // afterwards.
        thrown.setLocalExtension(new HashMap<>(Map.of("tag_dice", true)));
        msgService.receive(thrown);
        // caller8's chat is not open, so this message should raise a notice rather than a row.
        msgService.receive(from("caller8", null));
        // One idle runs the row updates and notices that the receives posted.
        shadowOf(Looper.getMainLooper()).idle();

        // The message list is the first child of the first child of the chat's content view. Its
        // five rows are caller7's, in the order they arrived.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(5, list.getChildCount());
        // The 75-second call, shown as 01:15.
        assertEquals("视频通话 通话时长 01:15", ((TextView) list.getChildAt(0).findViewById(R.id.nim_message_item_text_body)).getText().toString());
        assertEquals(app.getString(R.string.unsupported_custom_msg), ((TextView) list.getChildAt(1).findViewById(R.id.message_item_notification_label)).getText().toString());
        assertEquals("恭喜开出玫瑰x3", ((TextView) list.getChildAt(2).findViewById(R.id.message_item_notification_label)).getText().toString());

        TextView body = list.getChildAt(3).findViewById(R.id.nim_message_item_text_body);
        assertEquals("你好", body.getText().toString());
        // A long press on the text body copies its text to the clipboard.
        body.performLongClick();
        assertEquals("你好", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // The thrown die rolls once, settles on its point and is kept as rolled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageView die = list.getChildAt(4).findViewById(R.id.diceView);
        // getCreatedFromResId shows the die settled on dice_4, the point set in datas.
        assertEquals(R.drawable.dice_4, shadowOf(die.getDrawable()).getCreatedFromResId());
        // The roll removed tag_dice, so the message is now marked as already rolled.
        assertFalse(thrown.getLocalExtension().containsKey("tag_dice"));

        // Only the chat that is not open gets a notice, and its tap opens that chat.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, for caller8's message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("在吗", shadowOf(notice).getContentText().toString());
        // getSavedIntent returns the intent that the notice's PendingIntent would start.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals("caller8", open.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // Unsubscribing here keeps the message observer out of the notification checks below.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, false);

        // A live room's notice reaches the user as a notice too; a call's text does not.
        GlobalCustomNotificationObserver notices = new GlobalCustomNotificationObserver();
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notices, true);
        // Of these two, only live_notice adds a notice, so the count goes from 1 to 2.
        for (String content : new String[]{"{\"cmd\":\"videotext\",\"msg\":\"hi\"}", "{\"cmd\":\"live_notice\",\"msg\":\"开播了\"}"}) {
            CustomNotification arrived = new CustomNotification();
            arrived.setContent(content);
            NIMClient.getService(MsgServiceObserve.class).deliverNotification(arrived);
        }
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        // The live notice is posted under the id CommonTextMsg.CMD_LIVE_NOTICE.hashCode(), which
        // is how it is looked up here.
        assertEquals("开播了", shadowOf(shadowOf(manager).getNotification(CommonTextMsg.CMD_LIVE_NOTICE.hashCode())).getContentText().toString());

        // A quick audio invite shows its dialog over the screen on top (no drawing over other apps here).
        CustomNotification invite = new CustomNotification();
        // The invite names caller9 as the caller and carries a channel id, a message and a type.
        invite.setContent("{\"cmd\":\"audio_joinroom_invite\",\"channelid\":\"c1\",\"msg\":\"来聊聊\",\"type\":\"audio_supei_valid\","
                + "\"caller\":{\"userid\":\"caller9\",\"nickname\":\"Mia\"}}");
        NIMClient.getService(MsgServiceObserve.class).deliverNotification(invite);
        // The notification observer is removed once the invite has been delivered.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notices, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is added to the fragment manager of the chat, the activity on top.
        assertTrue(chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FastAudioFloatDialog));
    }
}
