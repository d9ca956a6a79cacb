package com.ralvanix.inter.nim;

import static org.junit.Assert.assertEquals;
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

/** The rows that NimManager registers for a shared post, a picture and a link tip, and where their taps go. */
@RunWith(RobolectricTestRunner.class)
public class NimRowsTest {

    @Test
    public void postPictureAndLinkRowsShowAndOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.attach(app);
        NimManager.initUiKitAndSessions(app);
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
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (MsgAttachment attachment : new MsgAttachment[]{post, picture, tip}) {
            IMMessage message = MessageBuilder.createCustomMessage("friend5", SessionTypeEnum.P2P, attachment);
            message.setFromAccount("friend5");
            msgService.receive(message);
        }
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(3, list.getChildCount());
        View postRow = list.getChildAt(0);
        assertEquals("Reading by the window", ((TextView) postRow.findViewById(R.id.tv_name)).getText().toString());
        postRow.findViewById(com.kwad.sdk.R.id.root).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.home.FriendDetailsActivity", profile.getComponent().getClassName());
        assertEquals("100003", profile.getStringExtra("friendid"));

        list.getChildAt(1).findViewById(R.id.iv_photo).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.mine.PhotoViewActivity", viewer.getComponent().getClassName());
        assertEquals("https://media.example/p1.jpg", com.google.gson.JsonParser.parseString(viewer.getStringExtra("dataList"))
                .getAsJsonArray().get(0).getAsJsonObject().get("src").getAsString());

        TextView tipText = list.getChildAt(2).findViewById(R.id.message_item_notification_label);
        assertEquals("查看活动", tipText.getText().toString());
        tipText.performClick();
        assertEquals("https://app.example/event", shadowOf(chat).getNextStartedActivity().getData().toString());
    }
}
