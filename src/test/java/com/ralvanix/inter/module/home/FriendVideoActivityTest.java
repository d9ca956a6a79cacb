/*
 * Opens FriendVideoActivity for friend 100002, clicks more_detail_tv, and expects
 * FriendDetailsActivity to start with the same friendid while the video screen finishes.
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.ralvanix.inter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "查看资料" on a friend's video screen opens that friend's full profile and closes the video screen. */
@RunWith(RobolectricTestRunner.class)
public class FriendVideoActivityTest {

    @Test
    public void moreDetailOpensTheFullProfile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendVideoActivity.class).putExtra("friendid", "100002");
        FriendVideoActivity activity = Robolectric.buildActivity(FriendVideoActivity.class, intent).setup().get();
        // The activity keeps its last click time in a public static field. Zeroing it keeps the
        // click below from being taken as a repeat of an earlier one.
        FriendVideoActivity.lastClickTime = 0;
        activity.findViewById(R.id.more_detail_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100002", next.getStringExtra("friendid"));
        // The video screen closes itself after handing off to the profile.
        assertTrue(activity.isFinishing());
    }
}
