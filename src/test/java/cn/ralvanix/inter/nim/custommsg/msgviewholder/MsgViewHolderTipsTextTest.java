/*
 * Sets up the UIKit by hand as NimManager does: it registers MsgViewHolderTipsText for TipsTextMsg
 * and the custom attachment parser, logs in, then opens a P2P chat with peer. Two tips then reach
 * the chat by different paths. The first is received from peer, parsed from JSON with an empty
 * msg. The second is a local report tip saved with notice. The empty tip must fall back to the
 * unknown-tips string and start nothing on click. The report tip must show its text and open
 * ReportActivity for peer.
 */
package cn.ralvanix.inter.nim.custommsg.msgviewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderTipsTextTest {

    /** A tip from the other side and a local report tip reach the open chat as the club screens send them. */
    @Test
    public void tipsArriveInTheChatAndTheReportTipOpensTheReportScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // As NimManager sets up the UIKit: the tip row and the custom message parser.
        NimUIKit.init(app, new UIKitOptions());
        NimUIKit.registerMsgItemViewHolder(TipsTextMsg.class, MsgViewHolderTipsText.class);
        MsgService msgService = NIMClient.getService(MsgService.class);
        // The parser is registered before anything is received, so the JSON tip below becomes a
        // TipsTextMsg attachment.
        msgService.registerCustomAttachmentParser(new CustomMsgParser<>());
        // Failures become an AssertionError inside the callback. A successful login needs nothing
        // further.
        NimUIKit.login(new LoginInfo("me", "token"), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
                throw new AssertionError("login failed " + code);
            }

            @Override
            public void onException(Throwable exception) {
                throw new AssertionError(exception);
            }
        });
        // The chat is already open when the messages arrive, so the list has to pick them up as
        // they come in.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, "peer")).setup().get();

        // From the other side: an empty tip, parsed from its JSON, shows the fallback text.
        IMMessage received = MessageBuilder.createCustomMessage("peer", SessionTypeEnum.P2P,
                new CustomMsgParser<>().parse("{\"cmd\":\"TIPS_TEXT\",\"msg\":\"\"}"));
        // Setting the sender to peer makes this a message from the other side.
        received.setFromAccount("peer");
        msgService.receive(received);
        // Local: the report tip, saved with notice as ClubAvActivity saves its tips.
        TipsTextMsg report = new TipsTextMsg();
        report.msg = "对方可能是骗子，点此举报";
        report.isLocalReport = true;
        msgService.saveMessageToLocal(MessageBuilder.createCustomMessage("peer", SessionTypeEnum.P2P, report), true);
        shadowOf(Looper.getMainLooper()).idle();

        // Two steps down from the content view reach the message list, whose child count is the
        // number of rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        list = (ViewGroup) list.getChildAt(0);
        assertEquals(2, list.getChildCount());
        TextView first = list.getChildAt(0).findViewById(R.id.message_item_notification_label);
        TextView second = list.getChildAt(1).findViewById(R.id.message_item_notification_label);
        // An empty msg falls back to the unknown_tips_msg string resource.
        assertEquals(app.getString(R.string.unknown_tips_msg), first.getText().toString());
        assertEquals("对方可能是骗子，点此举报", second.getText().toString());

        // Only the tip flagged isLocalReport reacts to a click. The fallback tip starts nothing.
        // The report tip starts ReportActivity with userid peer, the chat's account.
        first.performClick();
        assertNull(shadowOf(chat).getNextStartedActivity());
        second.performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.ui.activity.ReportActivity", next.getComponent().getClassName());
        assertEquals("peer", next.getStringExtra("userid"));
    }
}
