package com.ralvanix.inter.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.FrameLayout;

import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.util.MsgNotificationUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.ralvanix.inter.module.login.LoginPhoneActivity;
import com.ralvanix.inter.module.login.LoginPhonePwdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import cn.ralvanix.inter.R;
import core.app.main.CircleNavigator;
import d.u.b.b.UserInfoManager;

/** The home's quick match entry opens the quick video page; its start waits in a match room until a peer's invite comes. */
@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void startJoinsTheMatchRoomAndAPeersInviteLeadsToTheCall() throws Exception {
        // The phone sign-in (the password form's presenter) loads the signed-in user, whom the page reads.
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((LoginPhonePwdView) ((FrameLayout) login.findViewById(R.id.fl_content)).getChildAt(0)).presenter
                .loginByPassword("13800000001", "secret1", null);
        await(() -> UserInfoManager.getCurrentUser() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The match kind last chosen was "different".
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, true);
        // HomeMenuHeadView's quick match picture (iv_supei2) opens the match of kind 1.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CircleNavigator.startMatch(home, null, null, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FastVideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FastVideoActivity> controller = Robolectric.buildActivity(FastVideoActivity.class, intent).setup();
        FastVideoActivity page = controller.get();

        // A user who is not a caller sees the preview with their own picture and the invite switch; the page is the open chat.
        PreFastVideoView preview = page.preView;
        assertSame(preview, page.fl_content.getChildAt(0));
        assertEquals(View.VISIBLE, preview.ll_state.getVisibility());
        assertTrue(preview.type_different_ll.isSelected());
        assertEquals(View.VISIBLE, preview.bottom_different_ll.getVisibility());
        assertTrue(MsgNotificationUtil.getInstance().isChatting(null, true));

        // Start: the match's texts, its room from the server, and that room joined in the call engine.
        preview.btnStart.performClick();
        assertTrue(preview.loadingDialog.isShowing());
        await(() -> page.callConfig.chatId != 0);
        assertEquals("开始匹配，与有缘人视频聊天", preview.tvTipsTitle.getText().toString());
        String room = page.roomId;
        assertTrue(page.ready && room != null);

        // A peer's invite to this room comes over IM: the page takes it and goes to the peer's call room.
        CustomNotification invite = new CustomNotification();
        invite.setContent("{\"cmd\":\"video_joinroom_invite\",\"type\":\"video_supei_valid\",\"channelid\":\"" + room
                + "\",\"room_name\":\"call-100002\",\"caller\":{\"userid\":\"100002\",\"nickname\":\"Mei\"}}");
        NIMClient.getService(MsgServiceObserve.class).deliverNotification(invite);
        await(() -> "call-100002".equals(page.roomId));
        assertTrue(page.isInvitee);
        assertEquals("Mei", page.callerInfo.nickname);

        // Back ends the page; once it stops it is no longer the open chat.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(MsgNotificationUtil.getInstance().isChatting(null, true));
    }

    @Test
    public void anAcceptedInviteThatIsGoneClosesThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastVideoActivity.class)
                .putExtra(FastVideoActivity.IntentExtras.OTHER_ACCEPTED, true);
        ActivityController<FastVideoActivity> controller = Robolectric.buildActivity(FastVideoActivity.class, intent).setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
