/*
 * Hosts DynamicVideoLayout in a bare Activity and calls playVideo with a cover address and a video
 * address. It then alternates taps between the video view and the iv_play overlay. After each tap
 * the main looper is idled, so any posted state change runs before isPlaying and the overlay
 * visibility are read.
 */
package com.ralvanix.inter.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A post's video plays with its overlay hidden; a tap on the video pauses it and brings the overlay back, a tap on the overlay plays on. */
@RunWith(RobolectricTestRunner.class)
public class DynamicVideoLayoutTest {

    @Test
    public void tapsPauseAndResumeTheVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicVideoLayout layout = new DynamicVideoLayout(activity);
        activity.setContentView(layout);

        layout.playVideo("https://media.example/cover.jpg", "https://media.example/v.mp4");
        // The shadow records the path handed to the VideoView: the second argument of playVideo is
        // the one played, and the first is not.
        assertEquals("https://media.example/v.mp4", shadowOf(layout.videoView).getVideoPath());
        assertTrue(layout.videoView.isPlaying());
        assertEquals(View.GONE, layout.iv_play.getVisibility());

        layout.videoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.videoView.isPlaying());
        assertEquals(View.VISIBLE, layout.iv_play.getVisibility());

        layout.iv_play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.videoView.isPlaying());
        assertEquals(View.GONE, layout.iv_play.getVisibility());
    }
}
