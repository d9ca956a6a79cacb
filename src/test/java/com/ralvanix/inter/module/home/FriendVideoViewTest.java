/*
 * Hosts a FriendVideoView in a bare Robolectric activity, loads one friend id with one video URL,
 * lays the view out and clicks the first row of its recycler. The intent recorded on the
 * activity's shadow must name FriendVideoActivity and carry the id under "friendid".
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tapping the video of a friend's profile section opens that friend's video screen through the router. */
@RunWith(RobolectricTestRunner.class)
public class FriendVideoViewTest {

    @Test
    public void tappingTheVideoOpensTheFriendsVideoScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FriendVideoView view = new FriendVideoView(activity);
        activity.setContentView(view);
        view.loadVideos("1042", "https://media.example/v.mp4");
        // The recycler creates its rows only during layout, so without measure and layout
        // getChildAt(0) would be null; a raw 1000 as a MeasureSpec has no mode bits, which is
        // UNSPECIFIED with size 1000.
        view.measure(1000, 1000);
        view.layout(0, 0, 1000, 1000);
        view.video_recycler_view.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching the screen, and
        // getNextStartedActivity takes it off the shadow's queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.home.FriendVideoActivity", next.getComponent().getClassName());
        assertEquals("1042", next.getStringExtra("friendid"));
    }
}
