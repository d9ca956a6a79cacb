/*
 * Hosts the invite fragment in a bare support activity, with its room id set before the fragment
 * is added, then checks the two tabs and the arguments the pager adapter gives the first tab's
 * list fragment.
 */
package com.ralvanix.inter.module.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.module.club.fragment.InviteFriendFragment;
import com.ralvanix.inter.module.club.fragment.InviteListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The club's invite page has a tab for the users I follow and one for my fans, each listing them for the room. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void followsAndFansTabsListForTheRoom() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup creates it, so the fragment's views
        // inflate under that style.
        controller.get().setTheme(R.style.ViewBasedTheme);
        FragmentActivity activity = controller.setup().get();
        InviteFriendFragment page = new InviteFriendFragment();
        page.setRoomId("room9");
        // commitNow attaches the fragment at once, and idling the looper runs what it posts, so
        // the tab layout is filled before the asserts read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, page.tabLayout.getTabCount());
        assertEquals("关注", page.tabLayout.getTabAt(0).getText().toString());
        assertEquals("粉丝", page.tabLayout.getTabAt(1).getText().toString());
        InviteListFragment follows = (InviteListFragment) page.pagerAdapter.getItem(0);
        // The first tab's list is built with type 2 and the room id under the data key.
        assertEquals(2, follows.getArguments().getInt("type"));
        assertEquals("room9", follows.getArguments().getString("data"));
    }
}
