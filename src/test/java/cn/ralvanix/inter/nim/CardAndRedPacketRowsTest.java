/*
 * Runs the IM chat end to end. NimManager sets up the UIKit and sessions, a team chat for room9
 * opens, and two custom messages, a user card and a red packet, are fed in as if received. The
 * packet needs an id the server knows, so the test first logs in as one account against the server
 * on this machine and posts a packet. It then logs in as the second account, which grabs the
 * packet from the chat. The card row is checked for its fields, its photo count and its click to
 * the profile page. The packet row's click must end with RedPacketDialog showing the opened
 * amount.
 */
package cn.ralvanix.inter.nim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ralvanix.inter.nim.NimManager;

import lib.common.base.AppContext;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** NimManager sets the IM up with the cn rows: a user's card and a room's red packet, in the team chat. */
@RunWith(RobolectricTestRunner.class)
public class CardAndRedPacketRowsTest {

    /**
     * Starts the local API server for each test and points ApiGenerator at it.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The post of a room's packet, read as the server answers it (the model's answer type keeps no id). */
    interface PutPacket {
        /**
         * The answer is read as a raw JsonObject so the test can take data.redpacket_id from it.
         */
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("https://api.server.example/user/putpackets.php")
        io.reactivex.Single<com.google.gson.JsonObject> put(@retrofit2.http.Field("roomid") String roomid, @retrofit2.http.Field("goldnum") String goldnum,
                                                            @retrofit2.http.Field("num") String num, @retrofit2.http.Field("remark") String remark);
    }

    @Test
    public void cardShowsTheUserAndOpensTheProfileAndRedPacketIsGrabbed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.attach(app);
        NimManager.initUiKitAndSessions(app);
        // The chat opens on room9, the same session id the messages below are created for.
        TeamMessageActivity chat = Robolectric.buildActivity(TeamMessageActivity.class,
                new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, "room9")).setup().get();

        // otherUser has two posts holding five photos in all (two, then three), plus the city and
        // age that the row shows.
        NimUserInfoMsg card = new Gson().fromJson("{\"otherUser\":{\"userid\":\"u42\",\"gender\":2,\"age\":23,\"city\":\"杭州\","
                + "\"blog\":{\"blogs\":[{\"id\":\"b1\",\"content\":\"春游\",\"imgs\":[\"p1\",\"p2\"]},{\"id\":\"b2\",\"imgs\":[\"p3\",\"p4\",\"p5\"]}]}}}",
                NimUserInfoMsg.class);
        // Chen posts a packet of 10 gold in one share; Lin, signed in, grabs it from the chat.
        UserApi users = ApiGenerator.createApi(UserApi.class);
        // The first login is the account that posts the packet.
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        // goldnum 10 with num 1 puts all ten gold into a single share. The new id is read from
        // data.redpacket_id.
        String packetId = ApiGenerator.createApi(PutPacket.class).put("room9", "10", "1", "").blockingGet()
                .getAsJsonObject("data").get("redpacket_id").getAsString();
        // Switching to the second account makes the grab below happen as the receiving user.
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        RedPacketMsg packet = new RedPacketMsg();
        packet.redpacketId = packetId;
        packet.nickname = "老板";
        MsgService msgService = NIMClient.getService(MsgService.class);
        // Both attachments take the same path: a Team custom message for room9 from u42, handed to
        // receive as if delivered. This puts the card in row 0 and the packet in row 1.
        for (Object attachment : new Object[]{card, packet}) {
            IMMessage message = MessageBuilder.createCustomMessage("room9", SessionTypeEnum.Team,
                    (com.netease.nimlib.sdk.msg.attachment.MsgAttachment) attachment);
            // The sender is u42, the same id as the card's user.
            message.setFromAccount("u42");
            msgService.receive(message);
        }
        // Draining the main looper lets the chat list add and lay out both rows.
        shadowOf(Looper.getMainLooper()).idle();

        // The message list sits two levels below the content view's first child.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("杭州", ((TextView) row.findViewById(R.id.location_tv)).getText().toString());
        assertEquals("23", ((TextView) row.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("TA的动态：", ((TextView) row.findViewById(R.id.photos_tv)).getText().toString());
        assertEquals("春游", ((TextView) row.findViewById(R.id.blog_tv)).getText().toString());
        // The posts' photos stop at four: the first three and the last one taken.
        assertEquals(4, ((RecyclerView) row.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, row.findViewById(R.id.verify_ll).getVisibility());
        ((ViewGroup) row).getChildAt(0).performClick();
        // The click on the row's first child must open FriendDetailsActivity with friendid u42,
        // taken from the card.
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.home.FriendDetailsActivity", profile.getComponent().getClassName());
        assertEquals("u42", profile.getStringExtra("friendid"));

        View redPacket = list.getChildAt(1);
        assertEquals("老板", ((TextView) redPacket.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("大厅红包", ((TextView) redPacket.findViewById(R.id.tv_type)).getText().toString());
        // The click starts the grab. The dialog appears only after the server's answer is handled,
        // so it is polled for below.
        redPacket.findViewById(R.id.rl_red_packet_up).performClick();
        cn.ralvanix.inter.module.login.RedPacketDialog[] shown = new cn.ralvanix.inter.module.login.RedPacketDialog[1];
        // Polls up to 200 times, idling the looper and sleeping 10 ms each time, about two seconds
        // at most, until a RedPacketDialog is among the chat's fragments. If none appears,
        // shown[0] stays null and the reads below throw.
        for (int i = 0; i < 200 && shown[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (androidx.fragment.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof cn.ralvanix.inter.module.login.RedPacketDialog) shown[0] = (cn.ralvanix.inter.module.login.RedPacketDialog) f;
            }
        }
        // One more idle lets the dialog's views take the grab result before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The whole 10 gold of the single share is shown as opened, and the open button is hidden.
        assertEquals("10金币", shown[0].tvOpened.getText().toString());
        assertEquals(View.GONE, shown[0].btnOpen.getVisibility());
    }
}
