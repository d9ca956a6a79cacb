/*
 * Drives TActivity through a minimal subclass, because the team-joining code lives in the abstract
 * base. Each test first signs in to the IM client with a fixed account and then builds the room.
 * One test joins a team directly. The other calls JoinTeamCallback's failure handler with code
 * 408, finds the retry button in the dialog that appears, and clicks it. Both then read the team's
 * private notifyType field by reflection to see that it was set to Mute.
 */
package cn.ralvanix.inter.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.ralvanix.inter.R;

/** A live room joins its IM team, which then gets muted; a join that times out offers to join again. */
@RunWith(RobolectricTestRunner.class)
public class TActivityTest {

    /** The smallest room: no room of the app extends TActivity. */
    public static class Room extends TActivity {
        /**
         * setTheme must come before super.onCreate, because the base inflates the layout there and
         * the layout needs this theme.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.ViewBasedTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // Any existing layout satisfies the base, so the name-auth screen's layout is reused.
            return R.layout.activity_name_auth;
        }

        /**
         * Left empty so nothing periodic runs during the test.
         */
        @Override
        public void onTimerTick() {
        }

        @Override
        public void backAndFinish() {
            // The base calls this to leave the room. Here it just finishes the activity.
            finish();
        }
    }

    /**
     * Looks up the team record the IM team service holds and reads its private notifyType field
     * reflectively, returning it as a plain Object for the equality check.
     */
    private static Object notifyType(String teamId) throws Exception {
        Object team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        Field field = team.getClass().getDeclaredField("notifyType");
        field.setAccessible(true);
        return field.get(team);
    }

    /**
     * Advancing the main looper's clock by 100 ms runs callbacks posted with short delays, not
     * only those already due.
     */
    private static void joinAndWait(Runnable join) {
        join.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void joiningTheTeamMutesIt() throws Exception {
        // Signing in before building the room makes team calls run under this account.
        NIMClient.getService(AuthService.class).login(new LoginInfo("100001", "token"));
        Room room = Robolectric.buildActivity(Room.class).setup().get();
        joinAndWait(() -> room.joinTeam("team-1"));
        assertEquals(TeamMessageNotifyTypeEnum.Mute, notifyType("team-1"));
    }

    @Test
    public void aTimedOutJoinOffersToJoinAgain() throws Exception {
        NIMClient.getService(AuthService.class).login(new LoginInfo("100001", "token"));
        Room room = Robolectric.buildActivity(Room.class).setup().get();
        // 408 is passed straight to the failure path. The test expects this to show a dialog
        // offering to join again.
        new JoinTeamCallback(room, "team-2").onFailed(408);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click runs inside joinAndWait, so the rejoin triggered by the button gets 100 ms of
        // looper time before the checks.
        joinAndWait(() -> button(dialog.getWindow().getDecorView(), "重新加入").performClick());
        // After the retry the dialog is gone, and the team has been joined and muted just as on a
        // first join.
        assertFalse(dialog.isShowing());
        assertEquals(TeamMessageNotifyTypeEnum.Mute, notifyType("team-2"));
    }

    /**
     * Does a depth-first walk of the view tree and returns the first Button whose text equals
     * text, or null if none matches. contentEquals is used because getText returns a CharSequence,
     * not a String.
     */
    private static View button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
