package com.ralvanix.inter.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.util.MsgNotificationUtil;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import core.app.main.CircleNavigator;
import d.u.b.b.UserInfoManager;

/** The home's quick match entry opens the quick video page; its start asks the server for a match room. */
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

    /** The double-tap guard keeps its last tap in a static; the next test's clock starts again from zero. */
    @After
    public void forgetTheTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void startAsksForAMatchRoomAndARefusalLetsTheUserStartAgain() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        UserInfoManager.loadUserConfig("100001").subscribe(user -> { }, e -> { });
        await(() -> UserInfoManager.getCurrentUser() != null);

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
        assertTrue(MsgNotificationUtil.getInstance().isChatting(null, true));

        // Start: the match room is asked for; this machine's server refuses, which the user is told, and start works again.
        preview.btnStart.performClick();
        assertTrue(preview.loadingDialog.isShowing());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("直播和连麦在这台机器上不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(preview.loadingDialog.isShowing());
        assertTrue(preview.btnStart.isClickable());

        // Back ends the page; once it stops it is no longer the open chat.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(MsgNotificationUtil.getInstance().isChatting(null, true));
    }
}
