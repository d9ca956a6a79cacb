/*
 * This Robolectric test starts the IM UI kit and opens a one-to-one chat with "friend5". It then
 * feeds seven custom attachments through the SDK's receive path and idles the main looper. After
 * that it reads the rendered rows by position and taps some of them. The rows appear in the order
 * the messages were received, so the order of the attachment array fixes which row index each
 * assertion reads. Each tap is checked through the shadow activity's queue of started intents, and
 * getNextStartedActivity takes one entry from that queue per call.
 */
package com.ralvanix.inter.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.BlogChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PicChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import lib.common.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rows that NimManager registers for a shared post, a picture, a link tip, a gift, a club invite, a rich text and a voice greeting, and where their taps go. */
@RunWith(RobolectricTestRunner.class)
public class NimRowsTest {

    @Test
    public void postPictureLinkAndGiftRowsShowAndOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        // The application context is attached before the UI kit is set up, and the kit is set up
        // before the chat activity is built.
        AppContext.attach(app);
        NimManager.initUiKitAndSessions(app);
        // The chat opens for "friend5", the same account the messages below are addressed to and
        // sent from.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, "friend5")).setup().get();
        BlogChatMsg post = new BlogChatMsg();
        post.userid = "100003";
        post.description = "Reading by the window";
        post.lasttime = "昨天";
        PicChatMsg picture = new PicChatMsg();
        picture.pic_url = "https://media.example/p1.jpg";
        TipsUrlTextMsg tip = new TipsUrlTextMsg();
        tip.msg = "查看活动";
        tip.url = "https://app.example/event";
        com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg gift = new com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg();
        gift.info = new com.dalretec.modellib.data.model.gift.GiftInfo();
        gift.info.gift = new com.dalretec.modellib.data.model.gift.Gift();
        gift.info.gift.realmSet$name("Rose");
        gift.info.number = 3;
        com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg<com.dalretec.modellib.data.model.msg.ClubInviteData> invite =
                new com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg<>();
        invite.text_ext = "invite_club";
        invite.datas = new com.dalretec.modellib.data.model.msg.ClubInviteData();
        invite.datas.title = "Readers";
        invite.datas.describe = "邀请你加入俱乐部";
        com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg rich = new com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg();
        rich.msg = "详情见 https://app.example/help";
        com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg<Object> voice = new com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg<>();
        voice.text_ext = "sixin_audio";
        voice.msg = "https://media.example/hello.mp3";
        MsgService msgService = NIMClient.getService(MsgService.class);
        // The order here fixes the row indices read below: post 0, picture 1, tip 2, gift 3,
        // invite 4, rich text 5, voice 6.
        for (MsgAttachment attachment : new MsgAttachment[]{post, picture, tip, gift, invite, rich, voice}) {
            IMMessage message = MessageBuilder.createCustomMessage("friend5", SessionTypeEnum.P2P, attachment);
            // The message is marked as sent by "friend5", so it arrives as the friend's own
            // message in this P2P session.
            message.setFromAccount("friend5");
            msgService.receive(message);
        }
        // Receiving may post work to the main thread, so the looper is drained before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The list is reached by walking the first child twice from the content frame, so this
        // depends on how the chat layout is nested.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // There is one row for each received message.
        assertEquals(7, list.getChildCount());
        View postRow = list.getChildAt(0);
        // The post row shows the post's description in tv_name.
        assertEquals("Reading by the window", ((TextView) postRow.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the post row opens the poster's profile, with the post's userid passed as
        // "friendid".
        postRow.findViewById(com.kwad.sdk.R.id.root).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.home.FriendDetailsActivity", profile.getComponent().getClassName());
        assertEquals("100003", profile.getStringExtra("friendid"));

        list.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.mine.PhotoViewActivity", viewer.getComponent().getClassName());
        // The viewer gets "dataList" as a JSON array, and the first element's "src" holds the
        // picture's address.
        assertEquals("https://media.example/p1.jpg", com.google.gson.JsonParser.parseString(viewer.getStringExtra("dataList"))
                .getAsJsonArray().get(0).getAsJsonObject().get("src").getAsString());

        TextView tipText = list.getChildAt(2).findViewById(R.id.message_item_notification_label);
        assertEquals("查看活动", tipText.getText().toString());
        tipText.performClick();
        // The first tap starts an intent whose data is the tip's url.
        assertEquals("https://app.example/event", shadowOf(chat).getNextStartedActivity().getData().toString());
        // With no app on the device to open the link, the tap leaves the chat open.
        shadowOf(app).checkActivities(true);
        tipText.performClick();
        // With checkActivities on, Robolectric refuses an intent that nothing resolves. This
        // passes only if the row absorbs that refusal, and no intent is recorded.
        assertNull(shadowOf(chat).getNextStartedActivity());

        View giftRow = list.getChildAt(3);
        // The count line joins the gift name and the number with " X ", so "Rose" and 3 give "Rose
        // X 3".
        assertEquals("Rose X 3", ((TextView) giftRow.findViewById(R.id.tv_gift_sum)).getText().toString());
        assertEquals("送出礼物", ((TextView) giftRow.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("邀请你加入俱乐部", ((TextView) list.getChildAt(4).findViewById(R.id.tv_sub_title)).getText().toString());
        TextView richText = list.getChildAt(5).findViewById(R.id.nim_message_item_text_body);
        assertEquals("详情见 https://app.example/help", richText.getText().toString());
        // The one address in the text becomes exactly one clickable URLSpan.
        assertEquals(1, ((android.text.Spanned) richText.getText()).getSpans(0, richText.length(), android.text.style.URLSpan.class).length);
        // The voice row shows the localised audio label, not the mp3 address held in msg.
        assertEquals(app.getString(R.string.word_audio_msg),
                ((TextView) list.getChildAt(6).findViewById(R.id.nim_message_item_text_body)).getText().toString());
    }
}
