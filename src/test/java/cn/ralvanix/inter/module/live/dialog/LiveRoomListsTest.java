/*
 * Uses the rule's local server. Its live endpoints return an error, so the two list tests wait for
 * the error toast and check that nothing was loaded. The club test signs in, creates a club
 * through the API to get a room id, opens the rank sheet for that room, and polls its first page
 * until rows arrive. Each wait loop idles the main looper and sleeps so responses from other
 * threads are delivered.
 */
package cn.ralvanix.inter.module.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.ralvanix.inter.R;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;

import cn.ralvanix.inter.module.live.view.LiveRankView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The room's lists (its controllers, its gift rank) ask the server for their rows; this machine's server has no live service and says so; a club room's rank lists its members. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomListsTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theListAsksTheServerAndShowsItsRefusal() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Showing the dialog starts its request. The idle below attaches the fragment so it can be
        // fetched.
        LiveControllerListDialog.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        LiveControllerListDialog dialog = (LiveControllerListDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // The loop ends once any toast exists. ShadowToast returns null until one has been shown,
        // giving at most about 5 seconds.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("直播和连麦在这台机器上不可用", ShadowToast.getTextOfLatestToast());
        // A refused request must leave the adapter without rows.
        assertTrue(dialog.adapter.getData().isEmpty());
    }

    @Test
    public void theDailyRankAsksTheServerAndShowsItsRefusal() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveCommonInfo room = new LiveCommonInfo();
        room.anchorId = "100001";

        // Constructing the view starts its first load. The final argument is passed as null here.
        LiveRankView rank = new LiveRankView(activity, LiveRankEnum.DAILY, 1, room, null);
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("直播和连麦在这台机器上不可用", ShadowToast.getTextOfLatestToast());
        // offset still at 0 shows no page was taken from the refused response.
        assertEquals(0, rank.offset);
    }

    @Test
    public void theComClubRoomsRankListsTheClubsMembers() throws Exception {
        // The sign-in must come first because creating the club below needs a session.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.ViewBasedTheme); // the sheet's tabs are AppCompat's
        LiveCommonInfo room = new LiveCommonInfo();
        // The room id of the newly created club becomes the live room's message room, so the rank
        // lists that club's members.
        room.msgroomId = ApiGenerator.createApi(NearbyApi.class).createClub("Readers").blockingGet().data.roomid;

        // The class is named in full so it is the one in the com package, not a class of the same
        // name in this test's package.
        com.ralvanix.inter.module.live.dialog.LiveRankDialog.show(activity, 6, room, null);
        shadowOf(Looper.getMainLooper()).idle();
        com.ralvanix.inter.module.live.dialog.LiveRankDialog ranks = (com.ralvanix.inter.module.live.dialog.LiveRankDialog)
                activity.getSupportFragmentManager().getFragments().get(0);
        // views holds one LiveRankView per tab. Index 0 is the first tab's list.
        com.ralvanix.inter.module.live.view.LiveRankView day = (com.ralvanix.inter.module.live.view.LiveRankView) ranks.views.get(0);
        // Polls until the first page has rows, for about 5 seconds at most.
        for (int i = 0; i < 200 && day.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // Three tabs are expected on the sheet. The first row must be the club's member as the
        // server returns it.
        assertEquals(3, ranks.tabLayout.getTabCount());
        assertEquals("Lin", day.adapter.getData().get(0).nickname);
    }
}
