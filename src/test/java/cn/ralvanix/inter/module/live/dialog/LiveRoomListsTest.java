package cn.ralvanix.inter.module.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.net.ApiServerRule;

import cn.ralvanix.inter.module.live.view.LiveRankView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The room's lists (its controllers, its gift rank) ask the server for their rows; this machine's server has no live service and says so. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomListsTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theListAsksTheServerAndShowsItsRefusal() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        LiveControllerListDialog.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        LiveControllerListDialog dialog = (LiveControllerListDialog) activity.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("直播和连麦在这台机器上不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.adapter.getData().isEmpty());
    }

    @Test
    public void theDailyRankAsksTheServerAndShowsItsRefusal() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveCommonInfo room = new LiveCommonInfo();
        room.anchorId = "100001";

        LiveRankView rank = new LiveRankView(activity, LiveRankEnum.DAILY, 1, room, null);
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("直播和连麦在这台机器上不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rank.offset);
    }
}
