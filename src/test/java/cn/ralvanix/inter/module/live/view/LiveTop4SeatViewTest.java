/*
 * The first test loads user 100001 as the current user and fills a LiveTop4SeatView with that
 * user's seat and another. A recording callback stores every event in a list, so indices 0, 1 and
 * 2 check both content and order. The test then checks names, the link state reported for the
 * user's own seat, a tap on the other seat and a die thrown from its user. The second test drives
 * a single com-package LiveTopSeatView: first empty, then with a seated user. Before each tap the
 * looper clock moves one second, and after each test the double-tap guard's static time is reset.
 */
package cn.ralvanix.inter.module.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalretec.modellib.data.model.live.LiveVipSeatInfo;
import com.dalretec.modellib.net.ApiServerRule;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.ralvanix.inter.R;
import core.model.lib.data.entity.live.SeatInfo;
import core.model.lib.data.entity.live.SeatUser;
import d.u.b.b.UserInfoManager;

/** The live room's top four seats: who sits where, the signed-in user's own link state, a tap on a seat and a die thrown on it; the com version's seat alike. */
@RunWith(RobolectricTestRunner.class)
public class LiveTop4SeatViewTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static; the next test's clock starts again from zero. */
    @After
    public void forgetTheTap() throws Exception {
        // lastClickTime is private and static, so it is set back to 0 by reflection.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /**
     * Builds a seat whose user carries only an id and a nickname, plus the given link and mic
     * states.
     */
    private static SeatInfo seat(String userId, String nickname, int linkState, int micState) {
        SeatInfo seat = new SeatInfo();
        seat.user = new SeatUser();
        seat.user.userId = userId;
        seat.user.nickname = nickname;
        seat.linkState = linkState;
        seat.micState = micState;
        return seat;
    }

    @Test
    public void seatsShowTheirUsersAndHandOnTapsAndDice() throws Exception {
        // Both subscriber lambdas are empty because the result is read back through getCurrentUser
        // in the loop below.
        UserInfoManager.loadUserConfig("100001").subscribe(user -> { }, e -> { });
        // Waits until the current user is 100001, so the first seat below is recognised as the
        // user's own.
        for (int i = 0; i < 200 && (UserInfoManager.getCurrentUser() == null
                || !"100001".equals(UserInfoManager.getCurrentUser().getUserId())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveTop4SeatView seats = new LiveTop4SeatView(activity);
        List<Object> told = new ArrayList<>();
        // Each callback appends to told, so the position in the list shows which event came in
        // which order.
        seats.setPersonalCallback(new LiveTopSeatView.TopSeatCallback() {
            public void onLinkStateChanged(int state) { told.add("link " + state); }
            public void onDiceResult(LiveDiceMsg diceMsg) { told.add(diceMsg); }
            public void onSeatClick(SeatInfo seatInfo) { told.add(seatInfo); }
            public void onSeatOptionClick(SeatInfo seatInfo) { told.add("option"); }
        });
        // The first seat belongs to the signed-in user with link and mic state 1. The other user's
        // seat has both at 0.
        SeatInfo mine = seat("100001", "Lin", 1, 1);
        SeatInfo other = seat("100002", "Chen", 0, 0);
        seats.updateSeats(Arrays.asList(mine, other), false);

        assertEquals("Lin", seats.seatViews.get(0).tvNick.getText().toString());
        assertEquals("Chen", seats.seatViews.get(1).tvNick.getText().toString());
        // The first event is "link 3". From the own seat's raw states of 1 and 1, the view reports
        // link state 3 right away.
        assertEquals("link 3", told.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        // rl_seat is the tappable area of the second seat. The callback must receive that very
        // SeatInfo object.
        seats.seatViews.get(1).findViewById(R.id.rl_seat).performClick();
        assertSame(other, told.get(1));

        // The die comes from 100002, the other seat's user, with 5 points. The two-second idle
        // below lets the roll finish before the result is handed on.
        LiveDiceMsg dice = new LiveDiceMsg();
        dice.from = "100002";
        dice.dicePoint = 5;
        seats.dispatchDice(dice);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(dice, told.get(2));
    }

    @Test
    public void theComSeatHandsOnItsTapAndDieAndAsksAnEmptySeatForGifts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Named in full because the com-package class and callback differ from LiveTopSeatView in
        // this test's package.
        com.ralvanix.inter.module.live.view.LiveTopSeatView seat = new com.ralvanix.inter.module.live.view.LiveTopSeatView(activity);
        List<Object> told = new ArrayList<>();
        seat.setTopSeatCallBack(new com.ralvanix.inter.module.live.view.LiveTopSeatView.TopSeatCallBack() {
            public void onSeatClick(LiveVipSeatInfo info) { told.add(info); }
            public void onSeatOption(LiveVipSeatInfo info) { told.add("option"); }
            public void onDiceMsg(LiveDiceMsg msg) { told.add(msg); }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        // The seat has no info yet, so the tap only shows a toast and no callback fires.
        seat.findViewById(R.id.rl_seat).performClick();
        assertEquals("送礼进入前四名，即可入座哟~", ShadowToast.getTextOfLatestToast());
        assertTrue(told.isEmpty());

        LiveVipSeatInfo sitting = new LiveVipSeatInfo();
        sitting.profile = new LiveVipSeatInfo.Profile();
        sitting.profile.userid = "100002";
        // seatInfo is set directly rather than through a bind call. The next idle moves the clock
        // past the guard again, since the previous tap counted.
        seat.seatInfo = sitting;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        seat.findViewById(R.id.rl_seat).performClick();
        assertSame(sitting, told.get(0));

        LiveDiceMsg dice = new LiveDiceMsg();
        dice.dicePoint = 3;
        // startDice is called on the seat's dice view directly. After the two-second roll, the
        // same message object comes back through onDiceMsg.
        seat.diceView.startDice(dice);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(dice, told.get(1));
    }
}
