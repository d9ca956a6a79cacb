/*
 * Builds the video pager through BasePagerFragment.newInstance in a bare FragmentActivity and
 * waits for its chatItems to fill from the test server. One test checks that there are two items
 * and that the single video view sits in the first one and plays. The other checks that taps pause
 * and resume it. Both tests start from their own freshly shown pager through open().
 */
package com.ralvanix.inter.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiServerRule;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video chat pages, shown, bring the verified users' videos, a page each, and play the first. */
@RunWith(RobolectricTestRunner.class)
public class VideoPagerFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The pages, shown, once their videos have come. */
    private static VideoPagerFragment open() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No args are passed, so the page gets nothing beyond what newInstance sets.
        VideoPagerFragment page = (VideoPagerFragment) BasePagerFragment.newInstance(activity, VideoPagerFragment.class, null, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Up to 100 waits of 50 ms until chatItems has entries. The extra idle after the loop runs
        // what the arrival posted, such as starting playback.
        for (int i = 0; i < 100 && page.chatItems.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void pagesTheVerifiedUsersVideosAndPlaysTheFirst() throws InterruptedException {
        VideoPagerFragment page = open();

        // Two verified users on the server, one item each.
        assertEquals(2, page.chatItems.size());
        // There is one videoView, and it is placed inside the shown item. Its parent being item 0
        // means the first video is the one playing.
        assertSame(page.chatItems.get(0), page.videoView.getParent());
        assertTrue(page.videoView.isPlaying());
    }

    /** A tap on the playing video pauses it at once; a second tap plays it on. */
    @Test
    public void aTapPausesTheVideoAndAnotherPlaysItOn() throws InterruptedException {
        VideoPagerFragment page = open();

        // There is no looper idle between the taps, so each pause or resume takes effect within
        // the click itself.
        page.videoView.performClick();
        assertFalse(page.videoView.isPlaying());
        page.videoView.performClick();
        assertTrue(page.videoView.isPlaying());
    }
}
