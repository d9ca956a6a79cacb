/*
 * Runs the public club room against the API server and the IM SDK. openRoom has the first account
 * create a club, then signs the given user in through the phone password form's presenter. It
 * waits until the current user is that user, logs the IM client in and starts the room with a JSON
 * extra that carries the room id. The owner tests work the input panel, the member picker opened
 * by typing @, the send button, the level row and the notice views, and check messages in both the
 * IM store and the server. The third test opens the room as the second user, who gets an alert and
 * cannot send.
 */
package com.ralvanix.inter.module.club.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;
import com.ralvanix.inter.module.club.ClubNoticeDialog;
import com.ralvanix.inter.module.login.LoginPhoneActivity;
import com.ralvanix.inter.module.login.LoginPhonePwdView;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.club.ClubAddNoticeDialog;
import cn.ralvanix.inter.module.live.dialog.LiveRankDialog;
import d.u.b.b.UserInfoManager;

/** A club member types in the public club room and taps send: the server takes the line, then it goes out over IM. */
@RunWith(RobolectricTestRunner.class)
public class ClubAvPublicActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Unlike a timeout assert, this returns quietly when time runs out, so the assertions after
     * each wait are what fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) { // up to 15 s: the club info loads after the team, slow on a busy machine
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Fetches a path from the local server over plain HTTP and parses the body as one JSON object.
     */
    private JsonObject get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Lin (100001) makes a club; the room opens for the user with that phone and password, once their profile is loaded. */
    private ClubAvPublicActivity openRoom(String phone, String password, String userId) throws Exception {
        // The club is always made by the first account, whoever then enters, so a room opened for
        // the second user is one that user is not a member of.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).createClub("Readers").blockingGet();
        // Kept in a field so the tests can query the server's session data for the same room.
        roomId = get("/nearby/club/club_list.php").getAsJsonArray("data").get(0).getAsJsonObject().get("roomid").getAsString();
        // the phone sign-in (the password form's presenter) loads the signed-in user, whom the room reads
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((LoginPhonePwdView) ((FrameLayout) login.findViewById(R.id.fl_content)).getChildAt(0)).presenter.loginByPassword(phone, password, null);
        // Waits until the current user is the one just signed in, not merely any user, because the
        // room reads it.
        await(() -> UserInfoManager.getCurrentUser() != null && userId.equals(UserInfoManager.getCurrentUser().getUserId()));
        // The IM client is logged in as the same user id, and the sent messages are later read
        // back from its message store.
        NIMClient.getService(AuthService.class).login(new LoginInfo(userId, "token"));
        // The room takes its id inside a JSON string, under the room_id key.
        Intent intent = new Intent().putExtra("data", "{\"room_id\":\"" + roomId + "\"}");
        ClubAvPublicActivity room = Robolectric.buildActivity(ClubAvPublicActivity.class, intent).setup().get();
        return room;
    }

    /**
     * Set by openRoom and read by the tests when they query the server for the room's messages.
     */
    private String roomId;

    /** The double-tap guard keeps its last tap in a static; the next test's clock starts again from zero. */
    @After
    public void forgetTheTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void sendPutsTheLineInTheRoomAndTheLevelOpensItsRanks() throws Exception {
        ClubAvPublicActivity room = openRoom("13800000001", "secret1", "100001");
        await(() -> room.isTeamMember && room.isOwner); // the club's info (owner) loads after the team
        assertTrue(room.isOwner);

        // An "@" typed opens the member list; the member picked follows it in the input.
        room.inputPanel.input.getText().append("@");
        // Appending @ alone starts the member list, and the started intent carries the room id
        // under data.
        Intent members = shadowOf(room).getNextStartedActivity();
        assertEquals(ClubMemberActivity.class.getName(), members.getComponent().getClassName());
        assertEquals(roomId, members.getStringExtra("data"));
        ClubMemberActivity list = Robolectric.buildActivity(ClubMemberActivity.class, members).setup().get();
        // The club has one member, the account that created it.
        await(() -> list.list.getCount() == 1);
        list.list.performItemClick(list.list.getChildAt(0), 0, 0);
        // The two activities are built separately, so the member list's result code and intent are
        // passed back into the room's pending request by hand.
        shadowOf(room).receiveResult(members, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The expected text is the @, the member's name and a trailing space.
        assertEquals("@Lin ", room.inputPanel.input.getText().toString());

        room.inputPanel.input.getText().append("大家好");
        room.inputPanel.send.performClick();
        // The line goes to the server first and then over IM, so the wait is on the IM store
        // holding a message for this team session.
        await(() -> !NIMClient.getService(MsgService.class).queryMessageList(roomId, SessionTypeEnum.Team).isEmpty());

        List<IMMessage> sent = NIMClient.getService(MsgService.class).queryMessageList(roomId, SessionTypeEnum.Team);
        assertEquals("@Lin 大家好", sent.get(0).getContent());
        // The input is emptied once the send has gone through.
        assertEquals("", room.inputPanel.input.getText().toString());
        // The server's session record for the room must hold the same full line, mention included.
        assertEquals("@Lin 大家好", get("/nearby/club/club_session_data.php?roomid=" + roomId).getAsJsonObject("data")
                .getAsJsonArray("messages").get(0).getAsJsonObject().get("content").getAsString());

        // The level opens the room's ranks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        room.findViewById(R.id.rl_level).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ranks dialog is a support fragment and is found by type among the room's fragments.
        LiveRankDialog ranks = (LiveRankDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRankDialog).findFirst().get();
        assertEquals("房间贡献榜", ranks.tv_title.getText().toString());
        assertEquals(3, ranks.tabLayout.getTabCount());
    }

    @Test
    public void theOwnerWritesTheNoticeAndTheRoomShowsIt() throws Exception {
        ClubAvPublicActivity room = openRoom("13800000001", "secret1", "100001");
        await(() -> room.isOwner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        // Opens the owner's notice writer; the looper is idled so its fragment has been added
        // before it is looked up.
        room.tv_add_notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClubAddNoticeDialog write = (ClubAddNoticeDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClubAddNoticeDialog).findFirst().get();
        ((EditText) write.rootView.findViewById(R.id.et_title)).setText("周末活动");
        ((EditText) write.rootView.findViewById(R.id.et_content)).setText("周六晚八点开麦");
        write.rootView.findViewById(R.id.tv_submit).performClick();
        // The writer's dismissed flag is taken as the sign that its submit has finished.
        await(() -> write.dismissed);

        // Another second passes because tv_notice is a second tap that the guard would otherwise
        // take as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        room.tv_notice.performClick();
        // The notice dialog is awaited, not looked up at once, since it may appear only after the
        // notice loads.
        await(() -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClubNoticeDialog));
        ClubNoticeDialog shown = (ClubNoticeDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClubNoticeDialog).findFirst().get();
        assertEquals("周末活动", shown.tv_title.getText().toString());
        assertEquals("周六晚八点开麦", shown.tv_desc.getText().toString());
    }

    @Test
    public void aNonMemberIsToldAndCannotSend() throws Exception {
        ClubAvPublicActivity room = openRoom("13800000002", "secret2", "100002");
        // The alert marks that the room has finished its membership check, so the flags are read
        // after it.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(room.isTeamMember);
        assertFalse(room.isOwner);

        room.inputPanel.input.setText("hello");
        // Sending as a non-member must give the not-allowed toast while the server's session data
        // for the room stays empty.
        room.inputPanel.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(room.getString(R.string.team_send_message_not_allow), ShadowToast.getTextOfLatestToast());
        assertEquals(0, get("/nearby/club/club_session_data.php?roomid=" + roomId).getAsJsonObject("data")
                .getAsJsonArray("messages").size());
    }
}
